/*
 * Wraps the conten_fragment_map layout, exposing only its ConstraintLayout root and no child
 * views. inflate builds the layout and passes its root to bind, which checks it for null and casts
 * it.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ContenFragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContenFragmentMapBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContenFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContenFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conten_fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContenFragmentMapBinding bind(@NonNull View rootView) {
    // No IDs are looked up here, so this check is the only guard against a null root; casting null
    // would succeed without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ContenFragmentMapBinding((ConstraintLayout) rootView);
  }
}
