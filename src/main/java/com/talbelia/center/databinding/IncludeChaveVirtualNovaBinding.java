/*
 * Binds the include_chave_virtual_nova layout, which has a ConstraintLayout root and six children.
 * They are two ImageViews, two MaterialCardViews and two TextViews, one card and text each for sim
 * and nao. inflate builds the tree and passes its root to bind. bind searches the six ids in
 * order, checkImageView first and simTextView last, and stops at the first one that is missing.
 * Only a complete set reaches the private constructor. Callers change the cards, texts and icons
 * through the final public fields and show the whole tree with getRoot.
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

public final class IncludeChaveVirtualNovaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final MaterialCardView naoCardView;

  @NonNull
  public final TextView naoTextView;

  @NonNull
  public final MaterialCardView simCardView;

  @NonNull
  public final TextView simTextView;

  /**
   * Called only from bind after all six lookups succeed, so every field is non-null for the
   * binding's whole life.
   */
  private IncludeChaveVirtualNovaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkImageView, @NonNull ImageView closeImageView,
      @NonNull MaterialCardView naoCardView, @NonNull TextView naoTextView,
      @NonNull MaterialCardView simCardView, @NonNull TextView simTextView) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.closeImageView = closeImageView;
    this.naoCardView = naoCardView;
    this.naoTextView = naoTextView;
    this.simCardView = simCardView;
    this.simTextView = simTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChaveVirtualNovaBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree that belongs to no container until the caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChaveVirtualNovaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only. The root joins it only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_chave_virtual_nova, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChaveVirtualNovaBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      // The image views are checked before the cards. If checkImageView and simTextView were both
      // absent, the message would name checkImageView.
      id = R.id.checkImageView;
      ImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.naoCardView;
      MaterialCardView naoCardView = ViewBindings.findChildViewById(rootView, id);
      if (naoCardView == null) {
        break missingId;
      }

      id = R.id.naoTextView;
      TextView naoTextView = ViewBindings.findChildViewById(rootView, id);
      if (naoTextView == null) {
        break missingId;
      }

      // The sim views are checked after both nao views, so a missing nao view is always reported
      // ahead of a missing sim view.
      id = R.id.simCardView;
      MaterialCardView simCardView = ViewBindings.findChildViewById(rootView, id);
      if (simCardView == null) {
        break missingId;
      }

      id = R.id.simTextView;
      TextView simTextView = ViewBindings.findChildViewById(rootView, id);
      if (simTextView == null) {
        break missingId;
      }

      // The six arguments must keep the constructor's order. naoCardView and simCardView share a
      // type, as do the two TextViews, so a swap would compile but bind the wrong view.
      return new IncludeChaveVirtualNovaBinding((ConstraintLayout) rootView, checkImageView,
          closeImageView, naoCardView, naoTextView, simCardView, simTextView);
    }
    // Builds the error text from the resource name of the id that failed, not from its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
