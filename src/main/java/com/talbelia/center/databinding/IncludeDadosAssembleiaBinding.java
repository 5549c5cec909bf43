/*
 * Binds R.layout.include_dados_assembleia, whose root is a ConstraintLayout, exposing ten text
 * views, two image views and the root again as a public field. The inflate overloads create the
 * tree and pass its root to bind; bind can also wrap a tree created elsewhere. bind resolves the
 * child ids one by one and throws on the first it cannot find, so a returned instance never holds
 * a null view.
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

import com.talbelia.center.R;

public final class IncludeDadosAssembleiaBinding implements ViewBinding {
  /**
   * getRoot returns this, and bind stores the same object in relative.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ataTextView;

  @NonNull
  public final TextView canceladaTextView;

  @NonNull
  public final ImageView copiarImageView;

  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final ImageView downloadImageView;

  @NonNull
  public final TextView labelAtaTextView;

  @NonNull
  public final TextView labelDataTextView;

  @NonNull
  public final TextView labelLinkTextView;

  @NonNull
  public final TextView labelLocalTextView;

  @NonNull
  public final TextView linkTextView;

  @NonNull
  public final TextView localTextView;

  /**
   * Filled with the root view itself rather than by an id lookup, so it is the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout relative;

  @NonNull
  public final TextView tipoTextView;

  /**
   * Private so construction goes through bind, where every argument has already been checked for
   * null.
   */
  private IncludeDadosAssembleiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ataTextView, @NonNull TextView canceladaTextView,
      @NonNull ImageView copiarImageView, @NonNull TextView dataTextView,
      @NonNull ImageView downloadImageView, @NonNull TextView labelAtaTextView,
      @NonNull TextView labelDataTextView, @NonNull TextView labelLinkTextView,
      @NonNull TextView labelLocalTextView, @NonNull TextView linkTextView,
      @NonNull TextView localTextView, @NonNull ConstraintLayout relative,
      @NonNull TextView tipoTextView) {
    this.rootView = rootView;
    this.ataTextView = ataTextView;
    this.canceladaTextView = canceladaTextView;
    this.copiarImageView = copiarImageView;
    this.dataTextView = dataTextView;
    this.downloadImageView = downloadImageView;
    this.labelAtaTextView = labelAtaTextView;
    this.labelDataTextView = labelDataTextView;
    this.labelLinkTextView = labelLinkTextView;
    this.labelLocalTextView = labelLocalTextView;
    this.linkTextView = linkTextView;
    this.localTextView = localTextView;
    this.relative = relative;
    this.tipoTextView = tipoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching; the caller must place the returned root in a hierarchy.
   */
  @NonNull
  public static IncludeDadosAssembleiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for the root's layout params, and is also the target of addView when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static IncludeDadosAssembleiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind needs, instead of
    // the parent.
    View root = inflater.inflate(R.layout.include_dados_assembleia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up eleven child ids in order, from ataTextView to tipoTextView, and breaks at the first
   * absent one. The root must be a ConstraintLayout for both casts below to succeed.
   */
  @NonNull
  public static IncludeDadosAssembleiaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ataTextView;
      TextView ataTextView = ViewBindings.findChildViewById(rootView, id);
      if (ataTextView == null) {
        break missingId;
      }

      id = R.id.canceladaTextView;
      TextView canceladaTextView = ViewBindings.findChildViewById(rootView, id);
      if (canceladaTextView == null) {
        break missingId;
      }

      id = R.id.copiarImageView;
      // The inferred type is ImageView, so a view with this id of another type fails here with a
      // ClassCastException instead of reaching the missing-view message.
      ImageView copiarImageView = ViewBindings.findChildViewById(rootView, id);
      if (copiarImageView == null) {
        break missingId;
      }

      id = R.id.dataTextView;
      TextView dataTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataTextView == null) {
        break missingId;
      }

      id = R.id.downloadImageView;
      ImageView downloadImageView = ViewBindings.findChildViewById(rootView, id);
      if (downloadImageView == null) {
        break missingId;
      }

      id = R.id.labelAtaTextView;
      TextView labelAtaTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelAtaTextView == null) {
        break missingId;
      }

      id = R.id.labelDataTextView;
      TextView labelDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelDataTextView == null) {
        break missingId;
      }

      id = R.id.labelLinkTextView;
      TextView labelLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelLinkTextView == null) {
        break missingId;
      }

      id = R.id.labelLocalTextView;
      TextView labelLocalTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelLocalTextView == null) {
        break missingId;
      }

      id = R.id.linkTextView;
      TextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.localTextView;
      TextView localTextView = ViewBindings.findChildViewById(rootView, id);
      if (localTextView == null) {
        break missingId;
      }

      // Runs after localTextView's lookup and before tipoTextView's, so a root of the wrong type
      // throws a ClassCastException here even if tipoTextView is also absent.
      ConstraintLayout relative = (ConstraintLayout) rootView;

      id = R.id.tipoTextView;
      TextView tipoTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipoTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; relative and the first argument are the
      // same object.
      return new IncludeDadosAssembleiaBinding((ConstraintLayout) rootView, ataTextView,
          canceladaTextView, copiarImageView, dataTextView, downloadImageView, labelAtaTextView,
          labelDataTextView, labelLinkTextView, labelLocalTextView, linkTextView, localTextView,
          relative, tipoTextView);
    }
    // For example, if linkTextView is absent but the views before it exist, id is
    // R.id.linkTextView, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
