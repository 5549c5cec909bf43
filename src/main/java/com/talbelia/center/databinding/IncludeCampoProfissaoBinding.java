/*
 * Wraps include_campo_profissao and exposes its root LinearLayout and its one TextInputEditText.
 * bind is the single place that checks the layout. Every inflate path ends in it, and it returns a
 * binding only when the field is found; otherwise it throws a NullPointerException.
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
 * Views of include_campo_profissao: the profession field.
 */
public final class IncludeCampoProfissaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText profissaoTextInputEditText;

  private IncludeCampoProfissaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText profissaoTextInputEditText) {
    this.rootView = rootView;
    this.profissaoTextInputEditText = profissaoTextInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoProfissaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoProfissaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_campo_profissao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoProfissaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profissaoTextInputEditText;
      // The lookup searches the root's descendants, so the field may be nested inside other views
      // of the layout.
      TextInputEditText profissaoTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (profissaoTextInputEditText == null) {
        break missingId;
      }

      return new IncludeCampoProfissaoBinding((LinearLayout) rootView, profissaoTextInputEditText);
    }
    // Reached only through break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
