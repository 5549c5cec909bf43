/*
 * Gives typed access to the views of the include_tipo_visitante layout. Either inflate overload
 * builds the tree and hands it to bind. bind finds each required child by ID, wraps the nested
 * options include in its own binding, and builds the object only when all of them are present;
 * otherwise it throws, naming the first missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class IncludeTipoVisitanteBinding implements ViewBinding {
  /**
   * Private root of the bound tree, returned by getRoot with its type narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardLinearLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView;

  /**
   * Child binding for the included options layout, so that layout's card, image and text views are
   * reached through this field.
   */
  @NonNull
  public final IncludeTipoVisitanteOpcoesBinding includeVisitanteOpcoes;

  @NonNull
  public final ConstraintLayout opcoesCardView;

  @NonNull
  public final TextView tituloTextView;

  private IncludeTipoVisitanteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardLinearLayout, @NonNull MaterialCardView cardView,
      @NonNull ImageView imageView,
      @NonNull IncludeTipoVisitanteOpcoesBinding includeVisitanteOpcoes,
      @NonNull ConstraintLayout opcoesCardView, @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.cardLinearLayout = cardLinearLayout;
    this.cardView = cardView;
    this.imageView = imageView;
    this.includeVisitanteOpcoes = includeVisitanteOpcoes;
    this.opcoesCardView = opcoesCardView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTipoVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTipoVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it; attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_tipo_visitante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTipoVisitanteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // For example, if cardLinearLayout and cardView are found but imageView is not, id still holds
    // R.id.imageView when the break runs, so the message names imageView.
    missingId: {
      id = R.id.cardLinearLayout;
      LinearLayout cardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLinearLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.includeVisitanteOpcoes;
      View includeVisitanteOpcoes = ViewBindings.findChildViewById(rootView, id);
      if (includeVisitanteOpcoes == null) {
        break missingId;
      }
      // A view missing inside the include throws from the nested bind, before opcoesCardView and
      // tituloTextView are checked.
      IncludeTipoVisitanteOpcoesBinding binding_includeVisitanteOpcoes = IncludeTipoVisitanteOpcoesBinding.bind(includeVisitanteOpcoes);

      id = R.id.opcoesCardView;
      ConstraintLayout opcoesCardView = ViewBindings.findChildViewById(rootView, id);
      if (opcoesCardView == null) {
        break missingId;
      }

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new IncludeTipoVisitanteBinding((ConstraintLayout) rootView, cardLinearLayout,
          cardView, imageView, binding_includeVisitanteOpcoes, opcoesCardView, tituloTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
