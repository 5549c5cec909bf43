/*
 * Binds the include_chave_virtual layout, which has a LinearLayout root, two MaterialCardViews and
 * two ImageViews. inflate builds the tree and calls bind. bind looks up the four children by their
 * snake-case ids, then reuses the root as linearPai, and passes all of it to the private
 * constructor. Because of that, rootView and linearPai always refer to the same view. Callers use
 * the public fields to style or click the cards and icons.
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

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class IncludeChaveVirtualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardViewNao;

  @NonNull
  public final ImageView iconNao;

  @NonNull
  public final ImageView iconSim;

  @NonNull
  public final LinearLayout linearPai;

  private IncludeChaveVirtualBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialCardView cardViewNao,
      @NonNull ImageView iconNao, @NonNull ImageView iconSim, @NonNull LinearLayout linearPai) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewNao = cardViewNao;
    this.iconNao = iconNao;
    this.iconSim = iconSim;
    this.linearPai = linearPai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChaveVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChaveVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below; a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.include_chave_virtual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChaveVirtualBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      // The layout ids are snake case (card_view) while the fields are camel case (cardView); if
      // an id is renamed in the layout, this reference must change with it.
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view_nao;
      MaterialCardView cardViewNao = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNao == null) {
        break missingId;
      }

      // The two icons are looked up after both cards, so a missing card is reported before a
      // missing icon.
      id = R.id.icon_nao;
      ImageView iconNao = ViewBindings.findChildViewById(rootView, id);
      if (iconNao == null) {
        break missingId;
      }

      id = R.id.icon_sim;
      ImageView iconSim = ViewBindings.findChildViewById(rootView, id);
      if (iconSim == null) {
        break missingId;
      }

      // linearPai needs no lookup because it is the root itself. If a child is missing, the
      // NullPointerException below comes first; otherwise a root that is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout linearPai = (LinearLayout) rootView;

      // rootView and linearPai are passed the same object, so the binding exposes the root both
      // through getRoot and through a public field.
      return new IncludeChaveVirtualBinding((LinearLayout) rootView, cardView, cardViewNao, iconNao,
          iconSim, linearPai);
    }
    // id holds the last lookup tried, which is the first id found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
