/*
 * Binds a TextInputEditText, a TextInputLayout and the root LinearLayout of
 * include_campo_sobrenome. bind runs two lookups in turn, text field first, and builds the binding
 * only once both succeed. The first missing view ends the search with a NullPointerException that
 * names it. Both inflate overloads lead into bind.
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
 * Views of include_campo_sobrenome: the surname field.
 */
public final class IncludeCampoSobrenomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText sobrenomeTextInputEditText;

  @NonNull
  public final TextInputLayout sobrenomeTextInputLayout;

  /**
   * Private, so instances come only from bind, which ensures every field is non-null.
   */
  private IncludeCampoSobrenomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText sobrenomeTextInputEditText,
      @NonNull TextInputLayout sobrenomeTextInputLayout) {
    this.rootView = rootView;
    this.sobrenomeTextInputEditText = sobrenomeTextInputEditText;
    this.sobrenomeTextInputLayout = sobrenomeTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoSobrenomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoSobrenomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // params without adding it.
    View root = inflater.inflate(R.layout.include_campo_sobrenome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoSobrenomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sobrenomeTextInputEditText;
      TextInputEditText sobrenomeTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (sobrenomeTextInputEditText == null) {
        break missingId;
      }

      // Example: if the edit text exists but the layout does not, id now holds
      // sobrenomeTextInputLayout and the message names that view.
      id = R.id.sobrenomeTextInputLayout;
      TextInputLayout sobrenomeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sobrenomeTextInputLayout == null) {
        break missingId;
      }

      return new IncludeCampoSobrenomeBinding((LinearLayout) rootView, sobrenomeTextInputEditText,
          sobrenomeTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
