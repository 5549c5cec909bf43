/*
 * Binds the content_swipe_remover layout: inflate creates the tree without attaching it and then
 * calls bind. bind checks that row_linear_resultado exists below the root and stores it with the
 * root. The caller reaches the row through rowLinearResultado and the whole tree through getRoot.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ContentSwipeRemoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout rowLinearResultado;

  private ContentSwipeRemoverBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout rowLinearResultado) {
    this.rootView = rootView;
    this.rowLinearResultado = rowLinearResultado;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSwipeRemoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSwipeRemoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_swipe_remover, parent, false);
    if (attachToParent) {
      // Adding here, after inflating with false, keeps the returned root the layout's top view. A
      // null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSwipeRemoverBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.row_linear_resultado;
      // findChildViewById returns null when the ID is absent, and the check below turns that into
      // the error thrown after the block.
      LinearLayout rowLinearResultado = ViewBindings.findChildViewById(rootView, id);
      if (rowLinearResultado == null) {
        break missingId;
      }

      return new ContentSwipeRemoverBinding((FrameLayout) rootView, rowLinearResultado);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
