/*
 * Wraps the dialog_foto layout in an object holding typed references to its root ConstraintLayout,
 * a card view, two image views and two buttons. Either inflate overload inflates the layout and
 * passes its root to bind. bind resolves each child by id and returns a complete binding, or
 * throws with the resource name of the first child it could not find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class DialogFotoBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind casts the root it is given to ConstraintLayout, so binding a
   * view of another type throws ClassCastException instead of a missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button alterarFotoButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView fotoDownloadImageView;

  @NonNull
  public final ImageView fotoImageView;

  @NonNull
  public final Button fotoVoltarButton;

  private DialogFotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button alterarFotoButton, @NonNull MaterialCardView cardView,
      @NonNull ImageView fotoDownloadImageView, @NonNull ImageView fotoImageView,
      @NonNull Button fotoVoltarButton) {
    this.rootView = rootView;
    this.alterarFotoButton = alterarFotoButton;
    this.cardView = cardView;
    this.fotoDownloadImageView = fotoDownloadImageView;
    this.fotoImageView = fotoImageView;
    this.fotoVoltarButton = fotoVoltarButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here so that root is the inflated layout itself; parent only
    // supplies layout params, and when attachToParent is true it must be non-null because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.dialog_foto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id naming that view, so only one missing view is
    // ever reported; if cardView is absent, id is R.id.cardView and the three image and button
    // lookups after it are skipped.
    missingId: {
      id = R.id.alterarFotoButton;
      Button alterarFotoButton = ViewBindings.findChildViewById(rootView, id);
      if (alterarFotoButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fotoDownloadImageView;
      ImageView fotoDownloadImageView = ViewBindings.findChildViewById(rootView, id);
      if (fotoDownloadImageView == null) {
        break missingId;
      }

      id = R.id.fotoImageView;
      ImageView fotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (fotoImageView == null) {
        break missingId;
      }

      id = R.id.fotoVoltarButton;
      Button fotoVoltarButton = ViewBindings.findChildViewById(rootView, id);
      if (fotoVoltarButton == null) {
        break missingId;
      }

      return new DialogFotoBinding((ConstraintLayout) rootView, alterarFotoButton, cardView,
          fotoDownloadImageView, fotoImageView, fotoVoltarButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
