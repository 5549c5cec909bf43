/*
 * Binds the include_data_inicio layout, whose LinearLayout root contains a TextInputEditText, an
 * ImageView and a TextInputLayout. Each of the three children is found by its own id. The inflate
 * overloads build the tree and delegate to bind, which either returns a binding with all three
 * fields set or throws an exception naming the first id it could not find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class IncludeDataInicioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText dataInicioEditText;

  @NonNull
  public final ImageView dataInicioImageView;

  @NonNull
  public final TextInputLayout dataTextInputLayout;

  /**
   * Only bind reaches this, and only with non-null children, so each field can be used without
   * null checks.
   */
  private IncludeDataInicioBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText dataInicioEditText, @NonNull ImageView dataInicioImageView,
      @NonNull TextInputLayout dataTextInputLayout) {
    this.rootView = rootView;
    this.dataInicioEditText = dataInicioEditText;
    this.dataInicioImageView = dataInicioImageView;
    this.dataTextInputLayout = dataTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDataInicioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDataInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView so that the parent only provides layout params
    // during inflation; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_data_inicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDataInicioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dataInicioEditText;
      TextInputEditText dataInicioEditText = ViewBindings.findChildViewById(rootView, id);
      if (dataInicioEditText == null) {
        break missingId;
      }

      id = R.id.dataInicioImageView;
      ImageView dataInicioImageView = ViewBindings.findChildViewById(rootView, id);
      if (dataInicioImageView == null) {
        break missingId;
      }

      // Each lookup searches the whole subtree below the root, so these views do not have to be
      // direct children of the LinearLayout.
      id = R.id.dataTextInputLayout;
      TextInputLayout dataTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataTextInputLayout == null) {
        break missingId;
      }

      return new IncludeDataInicioBinding((LinearLayout) rootView, dataInicioEditText,
          dataInicioImageView, dataTextInputLayout);
    }
    // The NullPointerException carries the resource name of whichever id was set last; for
    // example, if only dataTextInputLayout is missing, the first two lookups pass and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
