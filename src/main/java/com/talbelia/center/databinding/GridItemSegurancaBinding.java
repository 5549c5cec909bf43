/*
 * Binds a security grid cell layout to typed fields. The cell has a LinearLayout root with a
 * MaterialCardView, an ImageView and a TextView, and the root is also exposed as segurancaLinear.
 * The inflate overloads create the tree and defer to bind. bind resolves each child id in sequence
 * and throws on the first miss, so callers can read any field without null checks.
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

public final class GridItemSegurancaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView segurancaCard;

  @NonNull
  public final ImageView segurancaImage;

  @NonNull
  public final LinearLayout segurancaLinear;

  @NonNull
  public final TextView segurancaNome;

  private GridItemSegurancaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView segurancaCard, @NonNull ImageView segurancaImage,
      @NonNull LinearLayout segurancaLinear, @NonNull TextView segurancaNome) {
    this.rootView = rootView;
    this.segurancaCard = segurancaCard;
    this.segurancaImage = segurancaImage;
    this.segurancaLinear = segurancaLinear;
    this.segurancaNome = segurancaNome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemSegurancaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemSegurancaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_seguranca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemSegurancaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is seguranca_card, seguranca_image, then seguranca_nome. If only seguranca_nome is
      // absent, the first two lookups succeed, id becomes R.id.seguranca_nome, and that name is
      // reported.
      id = R.id.seguranca_card;
      MaterialCardView segurancaCard = ViewBindings.findChildViewById(rootView, id);
      if (segurancaCard == null) {
        break missingId;
      }

      id = R.id.seguranca_image;
      ImageView segurancaImage = ViewBindings.findChildViewById(rootView, id);
      if (segurancaImage == null) {
        break missingId;
      }

      // segurancaLinear is the root view itself, not a child lookup. This step assigns no id and
      // has no null check, and it is the same object as rootView.
      LinearLayout segurancaLinear = (LinearLayout) rootView;

      id = R.id.seguranca_nome;
      TextView segurancaNome = ViewBindings.findChildViewById(rootView, id);
      if (segurancaNome == null) {
        break missingId;
      }

      return new GridItemSegurancaBinding((LinearLayout) rootView, segurancaCard, segurancaImage,
          segurancaLinear, segurancaNome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
