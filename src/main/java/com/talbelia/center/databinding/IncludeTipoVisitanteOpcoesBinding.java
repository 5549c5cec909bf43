/*
 * Gives typed access to the two option groups of the include_tipo_visitante_opcoes layout,
 * completo and rapido, each with a card, an image and a text view. The inflate overloads build the
 * tree and call bind. bind checks the six required IDs in a fixed order and either builds the
 * binding or throws, naming the first one absent. IncludeTipoVisitanteBinding calls this bind on
 * the include's root when it binds its own layout.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class IncludeTipoVisitanteOpcoesBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView completoCardView;

  @NonNull
  public final ImageView completoImageView;

  @NonNull
  public final TextView completoTextView;

  @NonNull
  public final MaterialCardView rapidoCardView;

  @NonNull
  public final ImageView rapidoImageView;

  @NonNull
  public final TextView rapidoTextView;

  private IncludeTipoVisitanteOpcoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView completoCardView, @NonNull ImageView completoImageView,
      @NonNull TextView completoTextView, @NonNull MaterialCardView rapidoCardView,
      @NonNull ImageView rapidoImageView, @NonNull TextView rapidoTextView) {
    this.rootView = rootView;
    this.completoCardView = completoCardView;
    this.completoImageView = completoImageView;
    this.completoTextView = completoTextView;
    this.rapidoCardView = rapidoCardView;
    this.rapidoImageView = rapidoImageView;
    this.rapidoTextView = rapidoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTipoVisitanteOpcoesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTipoVisitanteOpcoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens below with addView, which
    // needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.include_tipo_visitante_opcoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTipoVisitanteOpcoesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run completo first, then rapido, so when both groups lack views the error names the
    // completo one; with completoTextView and rapidoCardView both absent, the message reports
    // completoTextView.
    missingId: {
      id = R.id.completoCardView;
      MaterialCardView completoCardView = ViewBindings.findChildViewById(rootView, id);
      if (completoCardView == null) {
        break missingId;
      }

      id = R.id.completoImageView;
      ImageView completoImageView = ViewBindings.findChildViewById(rootView, id);
      if (completoImageView == null) {
        break missingId;
      }

      id = R.id.completoTextView;
      TextView completoTextView = ViewBindings.findChildViewById(rootView, id);
      if (completoTextView == null) {
        break missingId;
      }

      id = R.id.rapidoCardView;
      MaterialCardView rapidoCardView = ViewBindings.findChildViewById(rootView, id);
      if (rapidoCardView == null) {
        break missingId;
      }

      id = R.id.rapidoImageView;
      ImageView rapidoImageView = ViewBindings.findChildViewById(rootView, id);
      if (rapidoImageView == null) {
        break missingId;
      }

      id = R.id.rapidoTextView;
      TextView rapidoTextView = ViewBindings.findChildViewById(rootView, id);
      if (rapidoTextView == null) {
        break missingId;
      }

      // Construction runs only after all six lookups succeed, so every @NonNull field is non-null;
      // the cast requires a ConstraintLayout root.
      return new IncludeTipoVisitanteOpcoesBinding((ConstraintLayout) rootView, completoCardView,
          completoImageView, completoTextView, rapidoCardView, rapidoImageView, rapidoTextView);
    }
    // getResourceName turns the numeric ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
