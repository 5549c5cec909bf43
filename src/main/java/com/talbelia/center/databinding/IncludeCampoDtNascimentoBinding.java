/*
 * Collects the three views of the include_campo_dt_nascimento layout under its LinearLayout root:
 * an ImageView, a date edit text and the TextInputLayout around it. Each inflate overload inflates
 * that layout and delegates to bind. bind searches for the ImageView, then the edit text, then the
 * layout, and builds the object only when all three are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

/**
 * Views of include_campo_dt_nascimento: the birth date field and its calendar button.
 */
public final class IncludeCampoDtNascimentoBinding implements ViewBinding {
  /**
   * Set by bind to the view it received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView despite its name, so only ImageView methods and listeners apply to it.
   */
  @NonNull
  public final ImageView dataNascimentoButton;

  @NonNull
  public final TextInputEditText dataNascimentoTextInputEditText;

  @NonNull
  public final TextInputLayout dataNascimentoTextInputLayout;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private IncludeCampoDtNascimentoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dataNascimentoButton,
      @NonNull TextInputEditText dataNascimentoTextInputEditText,
      @NonNull TextInputLayout dataNascimentoTextInputLayout) {
    this.rootView = rootView;
    this.dataNascimentoButton = dataNascimentoButton;
    this.dataNascimentoTextInputEditText = dataNascimentoTextInputEditText;
    this.dataNascimentoTextInputLayout = dataNascimentoTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent: the root is not attached and receives no layout params from a container.
   */
  @NonNull
  public static IncludeCampoDtNascimentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoDtNascimentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done next and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_campo_dt_nascimento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoDtNascimentoBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup, so when a lookup breaks out of the block it holds the missing view's
    // id.
    missingId: {
      id = R.id.dataNascimentoButton;
      ImageView dataNascimentoButton = ViewBindings.findChildViewById(rootView, id);
      if (dataNascimentoButton == null) {
        break missingId;
      }

      id = R.id.dataNascimentoTextInputEditText;
      TextInputEditText dataNascimentoTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (dataNascimentoTextInputEditText == null) {
        break missingId;
      }

      id = R.id.dataNascimentoTextInputLayout;
      TextInputLayout dataNascimentoTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataNascimentoTextInputLayout == null) {
        break missingId;
      }

      // ClassCastException results here if the root is not a LinearLayout.
      return new IncludeCampoDtNascimentoBinding((LinearLayout) rootView, dataNascimentoButton,
          dataNascimentoTextInputEditText, dataNascimentoTextInputLayout);
    }
    // Example: if only dataNascimentoTextInputLayout is missing, the first two lookups succeed and
    // the message names that layout's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
