/*
 * Binds include_documento_vacinacao and holds its root LinearLayout plus a Button, an ImageView
 * and a TextView. bind looks the three views up in the order button, image, text. It returns a
 * binding only when all three are present; otherwise it throws a NullPointerException naming the
 * first one missing. The inflate overloads inflate the layout and pass its root to bind, so both
 * ways of creating the binding run the same checks.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

/**
 * Views of include_documento_vacinacao: the vaccination document picker, its name and its view
 * button.
 */
public final class IncludeDocumentoVacinacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button documentoVacinacaoButton;

  @NonNull
  public final ImageView documentoVacinacaoVisualizarImageView;

  @NonNull
  public final TextView nomeDocumentoVacinacaoTextView;

  /**
   * Private: bind is the only caller, and it calls this only after all three lookups return
   * non-null.
   */
  private IncludeDocumentoVacinacaoBinding(@NonNull LinearLayout rootView,
      @NonNull Button documentoVacinacaoButton,
      @NonNull ImageView documentoVacinacaoVisualizarImageView,
      @NonNull TextView nomeDocumentoVacinacaoTextView) {
    this.rootView = rootView;
    this.documentoVacinacaoButton = documentoVacinacaoButton;
    this.documentoVacinacaoVisualizarImageView = documentoVacinacaoVisualizarImageView;
    this.nomeDocumentoVacinacaoTextView = nomeDocumentoVacinacaoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDocumentoVacinacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDocumentoVacinacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_documento_vacinacao, parent, false);
    // parent is used only in this branch, so a null parent is accepted when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDocumentoVacinacaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.documentoVacinacaoButton;
      Button documentoVacinacaoButton = ViewBindings.findChildViewById(rootView, id);
      if (documentoVacinacaoButton == null) {
        break missingId;
      }

      // Setting id before this lookup means that, when only the image is missing, the message
      // names documentoVacinacaoVisualizarImageView rather than the button's ID.
      id = R.id.documentoVacinacaoVisualizarImageView;
      ImageView documentoVacinacaoVisualizarImageView = ViewBindings.findChildViewById(rootView, id);
      if (documentoVacinacaoVisualizarImageView == null) {
        break missingId;
      }

      id = R.id.nomeDocumentoVacinacaoTextView;
      TextView nomeDocumentoVacinacaoTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeDocumentoVacinacaoTextView == null) {
        break missingId;
      }

      return new IncludeDocumentoVacinacaoBinding((LinearLayout) rootView, documentoVacinacaoButton,
          documentoVacinacaoVisualizarImageView, nomeDocumentoVacinacaoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
