/*
 * Holds the include_menu_portaria views: a ConstraintLayout root, a MaterialCardView, two
 * TextViews for the convidar labels, an ImageView and a title TextView. inflate builds the
 * hierarchy, attaches it only on request, and passes the root to bind. bind checks cardView,
 * convidarRapidoTextView, convidarTextView, imageView and tituloTextView in that order, and
 * creates the holder only when all five are present.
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

@SuppressWarnings("ALL")
public final class IncludeMenuPortariaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * include_historico_portaria also binds ids named cardView, imageView and tituloTextView. Here
   * each lookup starts from this binding's own rootView, so each binding reads the views under its
   * own root.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Found by id convidarRapidoTextView, which is checked before convidarTextView.
   */
  @NonNull
  public final TextView convidarRapidoTextView;

  @NonNull
  public final TextView convidarTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tituloTextView;

  private IncludeMenuPortariaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView convidarRapidoTextView,
      @NonNull TextView convidarTextView, @NonNull ImageView imageView,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.convidarRapidoTextView = convidarRapidoTextView;
    this.convidarTextView = convidarTextView;
    this.imageView = imageView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMenuPortariaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent and no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMenuPortariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned root is the inflated view and not parent, which bind's cast
    // needs.
    View root = inflater.inflate(R.layout.include_menu_portaria, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMenuPortariaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If cardView and imageView are both missing, the first check breaks and the message names
      // cardView.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.convidarRapidoTextView;
      TextView convidarRapidoTextView = ViewBindings.findChildViewById(rootView, id);
      if (convidarRapidoTextView == null) {
        break missingId;
      }

      id = R.id.convidarTextView;
      TextView convidarTextView = ViewBindings.findChildViewById(rootView, id);
      if (convidarTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Final check. Passing it means all five children were found under rootView.
      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here after all lookups
      // have passed.
      return new IncludeMenuPortariaBinding((ConstraintLayout) rootView, cardView,
          convidarRapidoTextView, convidarTextView, imageView, tituloTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first failing id appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
