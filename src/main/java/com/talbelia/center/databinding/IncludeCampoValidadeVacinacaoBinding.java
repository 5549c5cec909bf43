/*
 * Exposes the views of the include_campo_validade_vacinacao layout, an image view and a text
 * field, as typed fields under a LinearLayout root. inflate creates the tree and hands it to bind.
 * bind also works on its own for a tree inflated elsewhere. It fails fast with a
 * NullPointerException naming the first id it cannot find.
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

public final class IncludeCampoValidadeVacinacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView validadeVacinacaoImageView;

  @NonNull
  public final TextInputEditText validadeVacinacaoTextInputEditText;

  /**
   * Reached only from bind, once both views were found.
   */
  private IncludeCampoValidadeVacinacaoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView validadeVacinacaoImageView,
      @NonNull TextInputEditText validadeVacinacaoTextInputEditText) {
    this.rootView = rootView;
    this.validadeVacinacaoImageView = validadeVacinacaoImageView;
    this.validadeVacinacaoTextInputEditText = validadeVacinacaoTextInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoValidadeVacinacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoValidadeVacinacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the layout params. Attaching is done by hand
    // next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_campo_validade_vacinacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoValidadeVacinacaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image view is checked before the text field. If both are absent, the error names
    // validadeVacinacaoImageView.
    missingId: {
      id = R.id.validadeVacinacaoImageView;
      ImageView validadeVacinacaoImageView = ViewBindings.findChildViewById(rootView, id);
      if (validadeVacinacaoImageView == null) {
        break missingId;
      }

      id = R.id.validadeVacinacaoTextInputEditText;
      TextInputEditText validadeVacinacaoTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (validadeVacinacaoTextInputEditText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new IncludeCampoValidadeVacinacaoBinding((LinearLayout) rootView,
          validadeVacinacaoImageView, validadeVacinacaoTextInputEditText);
    }
    // id still holds the lookup that failed, for example R.id.validadeVacinacaoTextInputEditText
    // when only the text field is absent. getResourceName turns it into the resource's full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
