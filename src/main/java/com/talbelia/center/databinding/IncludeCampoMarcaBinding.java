/*
 * Holds the edit text of the include_campo_marca layout together with its LinearLayout root. The
 * inflate methods inflate that layout and hand it to bind, which accepts any root view. bind
 * throws a NullPointerException naming the id when the edit text cannot be found.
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
 * Views of include_campo_marca: the vehicle make field.
 */
public final class IncludeCampoMarcaBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText marcaTextInputEditText;

  private IncludeCampoMarcaBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText marcaTextInputEditText) {
    this.rootView = rootView;
    this.marcaTextInputEditText = marcaTextInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() itself.
   */
  @NonNull
  public static IncludeCampoMarcaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoMarcaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching comes below and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_campo_marca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoMarcaBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, and the lines after it build the exception.
    missingId: {
      id = R.id.marcaTextInputEditText;
      TextInputEditText marcaTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (marcaTextInputEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new IncludeCampoMarcaBinding((LinearLayout) rootView, marcaTextInputEditText);
    }
    // With a single lookup, the reported id is always R.id.marcaTextInputEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
