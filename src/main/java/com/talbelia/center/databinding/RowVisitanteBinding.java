/*
 * Binds the row_visitante layout, a LinearLayout root with a card, a CircleImageView and five
 * TextViews for documento, email, nome, placa and telefone. inflate produces the tree and passes
 * it to bind, which resolves each child by id in field order and throws on the first missing one.
 * rowVisitanteLinear is not a child but the root, so it and getRoot hold the same LinearLayout. No
 * swipe container is bound here.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowVisitanteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView rowVisitanteDocumento;

  @NonNull
  public final TextView rowVisitanteEmail;

  @NonNull
  public final CircleImageView rowVisitanteFoto;

  /**
   * Same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final LinearLayout rowVisitanteLinear;

  @NonNull
  public final TextView rowVisitanteNome;

  @NonNull
  public final TextView rowVisitantePlaca;

  @NonNull
  public final TextView rowVisitanteTelefone;

  private RowVisitanteBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull TextView rowVisitanteDocumento, @NonNull TextView rowVisitanteEmail,
      @NonNull CircleImageView rowVisitanteFoto, @NonNull LinearLayout rowVisitanteLinear,
      @NonNull TextView rowVisitanteNome, @NonNull TextView rowVisitantePlaca,
      @NonNull TextView rowVisitanteTelefone) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rowVisitanteDocumento = rowVisitanteDocumento;
    this.rowVisitanteEmail = rowVisitanteEmail;
    this.rowVisitanteFoto = rowVisitanteFoto;
    this.rowVisitanteLinear = rowVisitanteLinear;
    this.rowVisitanteNome = rowVisitanteNome;
    this.rowVisitantePlaca = rowVisitantePlaca;
    this.rowVisitanteTelefone = rowVisitanteTelefone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // still returning the root itself.
    View root = inflater.inflate(R.layout.row_visitante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVisitanteBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, and the id variable records which
    // lookup it was. For example, a missing row_visitante_email leaves id equal to
    // R.id.row_visitante_email for the message below.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.row_visitante_documento;
      TextView rowVisitanteDocumento = ViewBindings.findChildViewById(rootView, id);
      if (rowVisitanteDocumento == null) {
        break missingId;
      }

      id = R.id.row_visitante_email;
      TextView rowVisitanteEmail = ViewBindings.findChildViewById(rootView, id);
      if (rowVisitanteEmail == null) {
        break missingId;
      }

      id = R.id.row_visitante_foto;
      CircleImageView rowVisitanteFoto = ViewBindings.findChildViewById(rootView, id);
      if (rowVisitanteFoto == null) {
        break missingId;
      }

      // This cast runs after the photo lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before nome, placa and telefone are checked.
      LinearLayout rowVisitanteLinear = (LinearLayout) rootView;

      id = R.id.row_visitante_nome;
      TextView rowVisitanteNome = ViewBindings.findChildViewById(rootView, id);
      if (rowVisitanteNome == null) {
        break missingId;
      }

      id = R.id.row_visitante_placa;
      TextView rowVisitantePlaca = ViewBindings.findChildViewById(rootView, id);
      if (rowVisitantePlaca == null) {
        break missingId;
      }

      id = R.id.row_visitante_telefone;
      TextView rowVisitanteTelefone = ViewBindings.findChildViewById(rootView, id);
      if (rowVisitanteTelefone == null) {
        break missingId;
      }

      // Reached only when all seven id lookups returned non-null, so every @NonNull field is
      // filled.
      return new RowVisitanteBinding((LinearLayout) rootView, cardView, rowVisitanteDocumento,
          rowVisitanteEmail, rowVisitanteFoto, rowVisitanteLinear, rowVisitanteNome,
          rowVisitantePlaca, rowVisitanteTelefone);
    }
    // Converts the int id to its resource name, so the exception names the layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
