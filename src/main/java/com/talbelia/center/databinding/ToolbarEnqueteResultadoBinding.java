/*
 * Wraps toolbar_enquete_resultado, an AppBarLayout root holding the toolbarResultado Toolbar and
 * the RelativeLayout and ImageView of its voters button. inflate builds the tree and passes the
 * root to bind. bind checks imageView, relativeLayout and toolbarResultado in that order, builds
 * the binding only when all three exist, and otherwise throws with the first missing id.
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
 * Views of toolbar_enquete_resultado: the poll result toolbar with its voters button.
 */
public final class ToolbarEnqueteResultadoBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Toolbar toolbarResultado;

  private ToolbarEnqueteResultadoBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout,
      @NonNull Toolbar toolbarResultado) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.toolbarResultado = toolbarResultado;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarEnqueteResultadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarEnqueteResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater set LayoutParams; addView
    // attaches afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_enquete_resultado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarEnqueteResultadoBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, leaving id on the failed view. For example, if
    // relativeLayout and toolbarResultado were both missing, only relativeLayout would be
    // reported.
    missingId: {
      id = R.id.imageView;
      // Only the root's descendants are searched; the AppBarLayout itself is not matched.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbarResultado;
      Toolbar toolbarResultado = ViewBindings.findChildViewById(rootView, id);
      if (toolbarResultado == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException.
      return new ToolbarEnqueteResultadoBinding((AppBarLayout) rootView, imageView, relativeLayout,
          toolbarResultado);
    }
    // Reached only through a break; the failed id's resource name, in package:type/entry form, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
