/*
 * Binds a "meus dados" grid cell layout to typed fields. It looks up the same three child ids as
 * the home cell, card_view, home_text and imagem, and also exposes the LinearLayout root as
 * linearMeusDados. inflate creates the view tree and passes it to bind. bind either returns a
 * binding with all fields filled or throws naming the first child id it could not find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class GridItemMeusDadosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final LinearLayout linearMeusDados;

  private GridItemMeusDadosBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView homeText, @NonNull ImageView imagem,
      @NonNull LinearLayout linearMeusDados) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.homeText = homeText;
    this.imagem = imagem;
    this.linearMeusDados = linearMeusDados;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemMeusDadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemMeusDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_meus_dados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemMeusDadosBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the three lookups. If home_text is missing, card_view is
    // found, the second check breaks, and the message reports home_text even if imagem is missing
    // too.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.home_text;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      // linearMeusDados is the root itself, cast rather than searched for. It is the same object
      // as rootView, and this step sets no id and cannot fail except by ClassCastException.
      LinearLayout linearMeusDados = (LinearLayout) rootView;

      return new GridItemMeusDadosBinding((LinearLayout) rootView, cardView, homeText, imagem,
          linearMeusDados);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
