/*
 * Binds the security screen layout, whose LinearLayout root contains a RecyclerView, to typed
 * fields. inflate builds the tree and delegates to bind. bind finds the RecyclerView by id and
 * exposes the root twice, as rootView and as segurancaLinear.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class FragmentSegurancaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout segurancaLinear;

  private FragmentSegurancaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout segurancaLinear) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.segurancaLinear = segurancaLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSegurancaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSegurancaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_seguranca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSegurancaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // segurancaLinear is the root view itself, taken by cast rather than looked up by id. It and
      // rootView therefore refer to the same object.
      LinearLayout segurancaLinear = (LinearLayout) rootView;

      return new FragmentSegurancaBinding((LinearLayout) rootView, recyclerView, segurancaLinear);
    }
    // Only recyclerView is looked up by id, so this path is reached only when it is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
