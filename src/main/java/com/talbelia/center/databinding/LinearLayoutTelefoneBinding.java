/*
 * Wraps the linear_layout_telefone layout: a LinearLayout root with one TelefoneLinearLayout under
 * R.id.telefoneLinearLayout, the same view class that LinearLayoutCelularBinding binds under
 * another ID. Inflating builds the tree, and bind returns the binding or throws, naming the
 * missing ID.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.TelefoneLinearLayout;

public final class LinearLayoutTelefoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TelefoneLinearLayout telefoneLinearLayout;

  private LinearLayoutTelefoneBinding(@NonNull LinearLayout rootView,
      @NonNull TelefoneLinearLayout telefoneLinearLayout) {
    this.rootView = rootView;
    this.telefoneLinearLayout = telefoneLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearLayoutTelefoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearLayoutTelefoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.linear_layout_telefone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearLayoutTelefoneBinding bind(@NonNull View rootView) {
    // Set before the lookup so the failure path can name the ID.
    int id;
    missingId: {
      id = R.id.telefoneLinearLayout;
      TelefoneLinearLayout telefoneLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (telefoneLinearLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element.
      return new LinearLayoutTelefoneBinding((LinearLayout) rootView, telefoneLinearLayout);
    }
    // Turns the ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
