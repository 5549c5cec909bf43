/*
 * Wraps the views of the activity_nova_pessoa_responsavel layout in typed fields. The inflate
 * overloads build the view tree and hand its root to bind. bind looks up each required child by id
 * and either constructs the binding or throws, naming the first id it could not find. The root
 * must be a LinearLayout, and linearPai refers to that same root object rather than to a separate
 * child.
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

public final class ActivityNovaPessoaResponsavelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView iconNao;

  @NonNull
  public final ImageView iconSim;

  /**
   * Holds the same object as rootView, since bind casts the root itself instead of searching for a
   * child with this id.
   */
  @NonNull
  public final LinearLayout linearPai;

  private ActivityNovaPessoaResponsavelBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView iconNao, @NonNull ImageView iconSim,
      @NonNull LinearLayout linearPai) {
    this.rootView = rootView;
    this.cardView = cardView;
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
  public static ActivityNovaPessoaResponsavelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovaPessoaResponsavelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that suit the parent
    // without attaching the view. Attaching inside inflate would make it return the parent instead
    // of the layout's own root, which bind needs. When attachToParent is true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_nova_pessoa_responsavel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovaPessoaResponsavelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      LinearLayout linearPai = (LinearLayout) rootView;

      return new ActivityNovaPessoaResponsavelBinding((LinearLayout) rootView, cardView, iconNao,
          iconSim, linearPai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
