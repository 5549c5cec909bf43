/*
 * Gives typed access to the activity_tenat layout: a LinearLayout root holding a text view, a
 * RecyclerView and a TextInputEditText. inflate builds the tree without attaching it and passes it
 * to bind. bind looks up the three children by id in that order and takes the root itself as
 * relative. The first missing id becomes the message of a NullPointerException.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public final class ActivityTenatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contaTexView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, since the layout's root is the view exposed under this name.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final TextInputEditText tenantBuscarConta;

  private ActivityTenatBinding(@NonNull LinearLayout rootView, @NonNull TextView contaTexView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout relative,
      @NonNull TextInputEditText tenantBuscarConta) {
    this.rootView = rootView;
    this.contaTexView = contaTexView;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.tenantBuscarConta = tenantBuscarConta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the value handed to bind the layout root,
    // never the parent.
    View root = inflater.inflate(R.layout.activity_tenat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id tracks the current lookup so the message after the block can name it.
      id = R.id.contaTexView;
      TextView contaTexView = ViewBindings.findChildViewById(rootView, id);
      if (contaTexView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken by cast instead of lookup because the root is this view; a non-LinearLayout root
      // throws ClassCastException.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.tenantBuscarConta;
      TextInputEditText tenantBuscarConta = ViewBindings.findChildViewById(rootView, id);
      if (tenantBuscarConta == null) {
        break missingId;
      }

      return new ActivityTenatBinding((LinearLayout) rootView, contaTexView, recyclerView, relative,
          tenantBuscarConta);
    }
    // Runs only after a break, when id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
