/*
 * Binds the row_lista_convidado_visitante layout: it inflates it or takes an already inflated
 * root, finds seven required children by id and keeps them in final public fields. Both inflate
 * overloads end in bind, which is the only caller of the private constructor. A missing child
 * stops construction with a NullPointerException naming that id. The root LinearLayout is returned
 * by getRoot and also held in swipe.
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
import com.talbelia.center.viewModel.ButtonActionView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowListaConvidadoVisitanteBinding implements ViewBinding {
  /**
   * Same object as swipe; bind casts the incoming root to LinearLayout for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonActionView actionView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView checkCardImageView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final TextView dadosTextView;

  @NonNull
  public final CircleImageView fotoImageView;

  @NonNull
  public final TextView nomeTextView;

  @NonNull
  public final LinearLayout swipe;

  /**
   * Stores the views as given without checking them, because bind has already verified each one.
   */
  private RowListaConvidadoVisitanteBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonActionView actionView, @NonNull MaterialCardView cardView,
      @NonNull ImageView checkCardImageView, @NonNull ImageView checkImageView,
      @NonNull TextView dadosTextView, @NonNull CircleImageView fotoImageView,
      @NonNull TextView nomeTextView, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.cardView = cardView;
    this.checkCardImageView = checkCardImageView;
    this.checkImageView = checkImageView;
    this.dadosTextView = dadosTextView;
    this.fotoImageView = fotoImageView;
    this.nomeTextView = nomeTextView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListaConvidadoVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to resolve the root's layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListaConvidadoVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can supply layout parameters while the add
    // happens below. When attachToParent is true the parent must be non-null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.row_lista_convidado_visitante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from actionView to nomeTextView, so the first child missing in that order is the
   * one reported.
   */
  @NonNull
  public static RowListaConvidadoVisitanteBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionView;
      ButtonActionView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkCardImageView;
      ImageView checkCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkCardImageView == null) {
        break missingId;
      }

      id = R.id.checkImageView;
      ImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.dadosTextView;
      TextView dadosTextView = ViewBindings.findChildViewById(rootView, id);
      if (dadosTextView == null) {
        break missingId;
      }

      id = R.id.fotoImageView;
      CircleImageView fotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (fotoImageView == null) {
        break missingId;
      }

      id = R.id.nomeTextView;
      TextView nomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeTextView == null) {
        break missingId;
      }

      // Not a lookup: swipe is the root itself, and the cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowListaConvidadoVisitanteBinding((LinearLayout) rootView, actionView, cardView,
          checkCardImageView, checkImageView, dadosTextView, fotoImageView, nomeTextView, swipe);
    }
    // Reached only by a break, with id left at the child that was not found. For example, if only
    // nomeTextView is absent, id is R.id.nomeTextView and the message ends with its
    // package:id/name resource string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
