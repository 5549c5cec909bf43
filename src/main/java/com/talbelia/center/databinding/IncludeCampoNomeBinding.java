/*
 * Holds the root LinearLayout of include_campo_nome and its single TextInputEditText, so callers
 * can use the field directly. The inflate overloads inflate the layout and pass the result to
 * bind. bind can also be called on a root inflated elsewhere, and it throws if the text field is
 * missing.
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
 * Views of include_campo_nome: the name field.
 */
public final class IncludeCampoNomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText nomeTextInputEditText;

  private IncludeCampoNomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText nomeTextInputEditText) {
    this.rootView = rootView;
    this.nomeTextInputEditText = nomeTextInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoNomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is built without a container's layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoNomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does that, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_campo_nome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoNomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path below can name the view that was not found.
      id = R.id.nomeTextInputEditText;
      TextInputEditText nomeTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomeTextInputEditText == null) {
        break missingId;
      }

      return new IncludeCampoNomeBinding((LinearLayout) rootView, nomeTextInputEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
