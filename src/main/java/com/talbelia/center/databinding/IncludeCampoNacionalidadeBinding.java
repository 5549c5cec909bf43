/*
 * Wraps the edit text of the include_campo_nacionalidade layout and its LinearLayout root. Both
 * inflate overloads inflate the layout and pass it to bind, which also takes an existing view.
 * bind returns an instance only if the edit text is found, and otherwise throws a
 * NullPointerException naming the missing id.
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
 * Views of include_campo_nacionalidade: the nationality field.
 */
public final class IncludeCampoNacionalidadeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the view it received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText nacionalidadeTextInputEditText;

  private IncludeCampoNacionalidadeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText nacionalidadeTextInputEditText) {
    this.rootView = rootView;
    this.nacionalidadeTextInputEditText = nacionalidadeTextInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() and the root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static IncludeCampoNacionalidadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoNacionalidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true it must not be null, because
    // addView is called on it next.
    View root = inflater.inflate(R.layout.include_campo_nacionalidade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoNacionalidadeBinding bind(@NonNull View rootView) {
    int id;
    // Exactly one lookup, so a break always leaves id as R.id.nacionalidadeTextInputEditText.
    missingId: {
      id = R.id.nacionalidadeTextInputEditText;
      TextInputEditText nacionalidadeTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (nacionalidadeTextInputEditText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IncludeCampoNacionalidadeBinding((LinearLayout) rootView,
          nacionalidadeTextInputEditText);
    }
    // The id's resource name, in package:id/entry form, is appended to the fixed prefix to build
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
