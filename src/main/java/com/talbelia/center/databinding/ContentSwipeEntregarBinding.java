/*
 * Gives typed access to the content_swipe_entregar layout: inflate builds the view tree and passes
 * its root to bind, or a caller can bind an existing tree directly. bind finds the one required
 * child and pairs it with the root, which getRoot then returns.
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

public final class ContentSwipeEntregarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout rowLinearEntregar;

  private ContentSwipeEntregarBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout rowLinearEntregar) {
    this.rootView = rootView;
    this.rowLinearEntregar = rowLinearEntregar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSwipeEntregarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSwipeEntregarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflater returns the layout's own top view. A
    // non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.content_swipe_entregar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSwipeEntregarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.row_linear_entregar;
      LinearLayout rowLinearEntregar = ViewBindings.findChildViewById(rootView, id);
      if (rowLinearEntregar == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a FrameLayout.
      return new ContentSwipeEntregarBinding((FrameLayout) rootView, rowLinearEntregar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
