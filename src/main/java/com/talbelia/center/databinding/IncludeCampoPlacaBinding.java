/*
 * Binds include_campo_placa and exposes a plate TextInputEditText and a TextInputLayout alongside
 * the root LinearLayout. Both views are required. bind looks them up in a fixed order and stops at
 * the first one not found, so a layout missing both reports only the edit text. The inflate
 * overloads inflate the layout and then call bind.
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
 * Views of include_campo_placa: the licence plate field.
 */
public final class IncludeCampoPlacaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText placaTextInputEditText;

  @NonNull
  public final TextInputLayout placaTextInputLayout;

  private IncludeCampoPlacaBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText placaTextInputEditText,
      @NonNull TextInputLayout placaTextInputLayout) {
    this.rootView = rootView;
    this.placaTextInputEditText = placaTextInputEditText;
    this.placaTextInputLayout = placaTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoPlacaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoPlacaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_campo_placa, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoPlacaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.placaTextInputEditText;
      TextInputEditText placaTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (placaTextInputEditText == null) {
        break missingId;
      }

      // Reassigning id before this second lookup keeps the error message accurate: if only the
      // layout is missing, the message names placaTextInputLayout.
      id = R.id.placaTextInputLayout;
      TextInputLayout placaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (placaTextInputLayout == null) {
        break missingId;
      }

      return new IncludeCampoPlacaBinding((LinearLayout) rootView, placaTextInputEditText,
          placaTextInputLayout);
    }
    // Each break leaves id holding the last ID looked up, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
