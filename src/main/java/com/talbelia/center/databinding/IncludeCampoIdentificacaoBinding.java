/*
 * Looks up the one edit text of the include_campo_identificacao layout under its LinearLayout root
 * and keeps both as final fields. Each inflate overload inflates that layout and passes it to
 * bind; bind also takes a view inflated elsewhere. If the edit text is not found, bind throws a
 * NullPointerException naming the id instead of returning an instance.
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
 * Views of include_campo_identificacao: the pet identification field.
 */
public final class IncludeCampoIdentificacaoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText identificacaoTextInputEditText;

  private IncludeCampoIdentificacaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText identificacaoTextInputEditText) {
    this.rootView = rootView;
    this.identificacaoTextInputEditText = identificacaoTextInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and no parent layout params are built
   * for it.
   */
  @NonNull
  public static IncludeCampoIdentificacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoIdentificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params; when attachToParent is true it must not be null, because
    // addView is called on it next.
    View root = inflater.inflate(R.layout.include_campo_identificacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoIdentificacaoBinding bind(@NonNull View rootView) {
    int id;
    // The sole exit by break leaves id as R.id.identificacaoTextInputEditText.
    missingId: {
      id = R.id.identificacaoTextInputEditText;
      TextInputEditText identificacaoTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (identificacaoTextInputEditText == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; any other view type throws ClassCastException.
      return new IncludeCampoIdentificacaoBinding((LinearLayout) rootView,
          identificacaoTextInputEditText);
    }
    // The message is the fixed prefix followed by the id's package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
