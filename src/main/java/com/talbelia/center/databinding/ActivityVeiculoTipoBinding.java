/*
 * Binds the activity_veiculo_tipo layout: inflate builds the tree and bind resolves a save button,
 * a card, an image and an included section by id, wrapping the include in its own binding. Unlike
 * the other ids, linear_pai is not looked up; linearPai is the cast root, so it and getRoot return
 * the same object. A missing id stops construction with a NullPointerException that names it.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class ActivityVeiculoTipoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSalvar;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final IncludeTipoAutomovelBinding includeTipoAutomovel;

  /**
   * Always the same object as rootView, because bind assigns the cast root here instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout linearPai;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private ActivityVeiculoTipoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSalvar,
      @NonNull MaterialCardView cardView, @NonNull ImageView imagem,
      @NonNull IncludeTipoAutomovelBinding includeTipoAutomovel,
      @NonNull LinearLayout linearPai) {
    this.rootView = rootView;
    this.btnSalvar = btnSalvar;
    this.cardView = cardView;
    this.imagem = imagem;
    this.includeTipoAutomovel = includeTipoAutomovel;
    this.linearPai = linearPai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVeiculoTipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVeiculoTipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so layout params come from it without
    // attaching; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_veiculo_tipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVeiculoTipoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_salvar;
      Button btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.include_tipo_automovel;
      View includeTipoAutomovel = ViewBindings.findChildViewById(rootView, id);
      if (includeTipoAutomovel == null) {
        break missingId;
      }
      // The include is wrapped at once, so an exception from its bind propagates before linearPai
      // is set.
      IncludeTipoAutomovelBinding binding_includeTipoAutomovel = IncludeTipoAutomovelBinding.bind(includeTipoAutomovel);

      // Taken from the root rather than searched for among its children, so this cast requires the
      // layout's root to be a LinearLayout.
      LinearLayout linearPai = (LinearLayout) rootView;

      return new ActivityVeiculoTipoBinding((LinearLayout) rootView, btnSalvar, cardView, imagem,
          binding_includeTipoAutomovel, linearPai);
    }
    // Reached only by a break; id then names the first missing view, for instance card_view when
    // btn_salvar exists but card_view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
