/*
 * Resolves the edit text and TextInputLayout of the include_campo_cor layout under a LinearLayout
 * root and keeps them as final fields. Both inflate overloads inflate that layout and pass it to
 * bind; bind also accepts a view inflated elsewhere. An instance exists only when both ids
 * resolve, and otherwise bind throws a NullPointerException naming the first missing one.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

/**
 * Views of include_campo_cor: the colour field.
 */
public final class IncludeCampoCorBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText corTextInputEditText;

  @NonNull
  public final TextInputLayout corTextInputLayout;

  private IncludeCampoCorBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText corTextInputEditText,
      @NonNull TextInputLayout corTextInputLayout) {
    this.rootView = rootView;
    this.corTextInputEditText = corTextInputEditText;
    this.corTextInputLayout = corTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the view is neither attached nor given parent-derived layout params.
   */
  @NonNull
  public static IncludeCampoCorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoCorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; when attachToParent is true it must be non-null,
    // since addView is called on it below.
    View root = inflater.inflate(R.layout.include_campo_cor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoCorBinding bind(@NonNull View rootView) {
    int id;
    // id records the id being searched, so a break leaves it naming the absent view.
    missingId: {
      id = R.id.corTextInputEditText;
      TextInputEditText corTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (corTextInputEditText == null) {
        break missingId;
      }

      id = R.id.corTextInputLayout;
      TextInputLayout corTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (corTextInputLayout == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed in is not a LinearLayout.
      return new IncludeCampoCorBinding((LinearLayout) rootView, corTextInputEditText,
          corTextInputLayout);
    }
    // The edit text is looked up first, so if both views are missing the message names
    // corTextInputEditText only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
