/*
 * Wraps the single edit text of the include_campo_descricao layout together with its LinearLayout
 * root. The inflate overloads inflate that layout and delegate to bind, which accepts any root
 * view. bind returns an instance when the edit text is found and otherwise throws a
 * NullPointerException carrying the resource name of its id.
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
 * Views of include_campo_descricao: the vehicle description field.
 */
public final class IncludeCampoDescricaoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText descricaoTextInputEditText;

  private IncludeCampoDescricaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText descricaoTextInputEditText) {
    this.rootView = rootView;
    this.descricaoTextInputEditText = descricaoTextInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; nothing is attached, so the caller adds getRoot() itself.
   */
  @NonNull
  public static IncludeCampoDescricaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoDescricaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; with attachToParent true it must not be null, since addView
    // below is called on it.
    View root = inflater.inflate(R.layout.include_campo_descricao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoDescricaoBinding bind(@NonNull View rootView) {
    int id;
    // With one view there is one exit by break, and id then always holds
    // R.id.descricaoTextInputEditText.
    missingId: {
      id = R.id.descricaoTextInputEditText;
      TextInputEditText descricaoTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (descricaoTextInputEditText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new IncludeCampoDescricaoBinding((LinearLayout) rootView, descricaoTextInputEditText);
    }
    // The message is the fixed prefix followed by the id's resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
