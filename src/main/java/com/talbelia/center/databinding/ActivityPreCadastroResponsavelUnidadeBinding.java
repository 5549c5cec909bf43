/*
 * Binds the yes and no choices of the unit responsibility step, each a card plus its icon, to a
 * typed holder. Inflating always runs through bind. It checks the four views in the order no card,
 * no icon, yes card, yes icon and stops at the first one absent, so a holder exists only when all
 * four were found.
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

/**
 * Views of activity_pre_cadastro_responsavel_unidade: the yes and no cards of the "responsible for
 * the unit" step.
 */
public final class ActivityPreCadastroResponsavelUnidadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView preCadastroResponsavelNaoCardView;

  @NonNull
  public final ImageView preCadastroResponsavelNaoIcon;

  @NonNull
  public final MaterialCardView preCadastroResponsavelSimCardView;

  @NonNull
  public final ImageView preCadastroResponsavelSimIcon;

  private ActivityPreCadastroResponsavelUnidadeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView preCadastroResponsavelNaoCardView,
      @NonNull ImageView preCadastroResponsavelNaoIcon,
      @NonNull MaterialCardView preCadastroResponsavelSimCardView,
      @NonNull ImageView preCadastroResponsavelSimIcon) {
    this.rootView = rootView;
    this.preCadastroResponsavelNaoCardView = preCadastroResponsavelNaoCardView;
    this.preCadastroResponsavelNaoIcon = preCadastroResponsavelNaoIcon;
    this.preCadastroResponsavelSimCardView = preCadastroResponsavelSimCardView;
    this.preCadastroResponsavelSimIcon = preCadastroResponsavelSimIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached, for callers that place the root
   * themselves.
   */
  @NonNull
  public static ActivityPreCadastroResponsavelUnidadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCadastroResponsavelUnidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Attach stays false
    // so the call returns the layout's own root. The attach, when asked for, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pre_cadastro_responsavel_unidade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCadastroResponsavelUnidadeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps out of this labelled block to the throw below, with id left at the
    // lookup that failed. For example, with both no views present and the yes card absent, id is
    // R.id.preCadastroResponsavelSimCardView and the message ends in
    // id/preCadastroResponsavelSimCardView. The yes icon is never searched.
    missingId: {
      id = R.id.preCadastroResponsavelNaoCardView;
      MaterialCardView preCadastroResponsavelNaoCardView = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroResponsavelNaoCardView == null) {
        break missingId;
      }

      id = R.id.preCadastroResponsavelNaoIcon;
      ImageView preCadastroResponsavelNaoIcon = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroResponsavelNaoIcon == null) {
        break missingId;
      }

      id = R.id.preCadastroResponsavelSimCardView;
      MaterialCardView preCadastroResponsavelSimCardView = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroResponsavelSimCardView == null) {
        break missingId;
      }

      id = R.id.preCadastroResponsavelSimIcon;
      ImageView preCadastroResponsavelSimIcon = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroResponsavelSimIcon == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root of another type fails
      // with ClassCastException rather than with the missing-view message.
      return new ActivityPreCadastroResponsavelUnidadeBinding((LinearLayout) rootView,
          preCadastroResponsavelNaoCardView, preCadastroResponsavelNaoIcon,
          preCadastroResponsavelSimCardView, preCadastroResponsavelSimIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
