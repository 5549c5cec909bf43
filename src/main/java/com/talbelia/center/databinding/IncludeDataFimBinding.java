/*
 * Binds the include_data_fim layout, whose LinearLayout root contains one TextInputEditText and
 * one ImageView. The children are located by id and exposed as final fields. The inflate overloads
 * create the view tree and pass it to bind, which throws if either child is absent.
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
import com.talbelia.center.R;

public final class IncludeDataFimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText dataFimEditText;

  @NonNull
  public final ImageView dataFimImageView;

  /**
   * Called only from bind once both children were found, so both fields stay non-null for the life
   * of the object.
   */
  private IncludeDataFimBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText dataFimEditText, @NonNull ImageView dataFimImageView) {
    this.rootView = rootView;
    this.dataFimEditText = dataFimEditText;
    this.dataFimImageView = dataFimImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDataFimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDataFimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with attach set to false; a true value
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_data_fim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDataFimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit text is checked first, so when both children are missing, the error names
      // dataFimEditText.
      id = R.id.dataFimEditText;
      TextInputEditText dataFimEditText = ViewBindings.findChildViewById(rootView, id);
      if (dataFimEditText == null) {
        break missingId;
      }

      id = R.id.dataFimImageView;
      ImageView dataFimImageView = ViewBindings.findChildViewById(rootView, id);
      if (dataFimImageView == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups and throws ClassCastException if the root is
      // of another type.
      return new IncludeDataFimBinding((LinearLayout) rootView, dataFimEditText, dataFimImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
