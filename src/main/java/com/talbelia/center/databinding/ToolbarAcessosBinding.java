/*
 * Wraps toolbar_acessos, an AppBarLayout root holding a Toolbar plus a RelativeLayout and
 * ImageView used for the QR code button. inflate creates the tree and passes the root to bind.
 * bind looks up the three ids in order, returns an immutable binding when all are present, and
 * otherwise throws naming the first absent one.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talbelia.center.R;

/**
 * Views of toolbar_acessos: the access list toolbar with its QR code button.
 */
public final class ToolbarAcessosBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView qrCodeToolbarImageView;

  @NonNull
  public final RelativeLayout qrCodeToolbarRelativeLayout;

  @NonNull
  public final Toolbar toolbarAcessos;

  private ToolbarAcessosBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageView qrCodeToolbarImageView,
      @NonNull RelativeLayout qrCodeToolbarRelativeLayout, @NonNull Toolbar toolbarAcessos) {
    this.rootView = rootView;
    this.qrCodeToolbarImageView = qrCodeToolbarImageView;
    this.qrCodeToolbarRelativeLayout = qrCodeToolbarRelativeLayout;
    this.toolbarAcessos = toolbarAcessos;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAcessosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAcessosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root the parent's LayoutParams; the later addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_acessos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAcessosBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below with id still set to the view that was not found.
    missingId: {
      id = R.id.qrCodeToolbarImageView;
      // The search runs over the root's descendants, not the AppBarLayout itself.
      ImageView qrCodeToolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeToolbarImageView == null) {
        break missingId;
      }

      id = R.id.qrCodeToolbarRelativeLayout;
      RelativeLayout qrCodeToolbarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeToolbarRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbarAcessos;
      Toolbar toolbarAcessos = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAcessos == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not an AppBarLayout throws
      // ClassCastException.
      return new ToolbarAcessosBinding((AppBarLayout) rootView, qrCodeToolbarImageView,
          qrCodeToolbarRelativeLayout, toolbarAcessos);
    }
    // The message carries the resource name in package:type/entry form, for example ending in
    // id/toolbarAcessos when only the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
