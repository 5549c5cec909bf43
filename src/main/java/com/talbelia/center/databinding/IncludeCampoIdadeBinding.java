/*
 * Wraps the edit text of the include_campo_idade layout and its LinearLayout root. Both inflate
 * overloads inflate the layout and pass it to bind, which also accepts an existing view. bind
 * returns an instance only if the edit text is found, and otherwise throws a NullPointerException
 * naming its id.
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
 * Views of include_campo_idade: the pet age field.
 */
public final class IncludeCampoIdadeBinding implements ViewBinding {
  /**
   * Set by bind to the view it received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText idadeTextInputEditText;

  private IncludeCampoIdadeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText idadeTextInputEditText) {
    this.rootView = rootView;
    this.idadeTextInputEditText = idadeTextInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: no container layout params and no attachment.
   */
  @NonNull
  public static IncludeCampoIdadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoIdadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the layout params here; attaching follows and fails with a null parent.
    View root = inflater.inflate(R.layout.include_campo_idade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoIdadeBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside this block, so the code after it runs only for a missing view.
    missingId: {
      id = R.id.idadeTextInputEditText;
      TextInputEditText idadeTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (idadeTextInputEditText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout triggers ClassCastException here.
      return new IncludeCampoIdadeBinding((LinearLayout) rootView, idadeTextInputEditText);
    }
    // id can only be R.id.idadeTextInputEditText at this point, and its resource name completes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
