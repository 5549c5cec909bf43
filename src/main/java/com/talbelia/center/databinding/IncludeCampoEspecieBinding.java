/*
 * Holds the single edit text of the include_campo_especie layout and its LinearLayout root. The
 * two inflate methods inflate that layout and delegate to bind; bind takes any root view. A
 * missing edit text makes bind throw a NullPointerException with the id's resource name instead of
 * returning an instance.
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
import com.talbelia.center.R;

/**
 * Views of include_campo_especie: the pet species field.
 */
public final class IncludeCampoEspecieBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText especieTextInputEditText;

  private IncludeCampoEspecieBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText especieTextInputEditText) {
    this.rootView = rootView;
    this.especieTextInputEditText = especieTextInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the caller adds getRoot() to its hierarchy.
   */
  @NonNull
  public static IncludeCampoEspecieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoEspecieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; addView below requires it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_campo_especie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoEspecieBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so a break always leaves id as R.id.especieTextInputEditText.
    missingId: {
      id = R.id.especieTextInputEditText;
      TextInputEditText especieTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (especieTextInputEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new IncludeCampoEspecieBinding((LinearLayout) rootView, especieTextInputEditText);
    }
    // The resource name is appended to the fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
