/*
 * Holds typed references to the views of one R.layout.row_opcao_voto_enquete hierarchy, rooted at
 * a SwipeRevealLayout. inflate passes the new root to bind, the sole caller of the private
 * constructor, so a returned instance always has every reference set. bind checks rowCardView,
 * rowImageView, rowLinearEnquete, rowTextView and then swipeEditarRemover, wrapping the last in a
 * ContentSwipeEditarRemoverBinding, and throws at the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;
import com.talbelia.center.swipeRevealLayout.SwipeRevealLayout;

public final class RowOpcaoVotoEnqueteBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final MaterialCardView rowCardView;

  @NonNull
  public final ImageView rowImageView;

  @NonNull
  public final LinearLayout rowLinearEnquete;

  @NonNull
  public final TextView rowTextView;

  /**
   * Same object as rootView; no separate child is looked up for it.
   */
  @NonNull
  public final SwipeRevealLayout swipe;

  /**
   * Nested binding over the child with ID swipeEditarRemover, exposed in place of the raw view.
   */
  @NonNull
  public final ContentSwipeEditarRemoverBinding swipeEditarRemover;

  private RowOpcaoVotoEnqueteBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull MaterialCardView rowCardView, @NonNull ImageView rowImageView,
      @NonNull LinearLayout rowLinearEnquete, @NonNull TextView rowTextView,
      @NonNull SwipeRevealLayout swipe, @NonNull ContentSwipeEditarRemoverBinding swipeEditarRemover) {
    this.rootView = rootView;
    this.rowCardView = rowCardView;
    this.rowImageView = rowImageView;
    this.rowLinearEnquete = rowLinearEnquete;
    this.rowTextView = rowTextView;
    this.swipe = swipe;
    this.swipeEditarRemover = swipeEditarRemover;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOpcaoVotoEnqueteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOpcaoVotoEnqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false limits parent to supplying layout params; attaching is done below by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_opcao_voto_enquete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOpcaoVotoEnqueteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rowCardView;
      // findChildViewById searches below rootView and returns null rather than throwing when the
      // ID is absent.
      MaterialCardView rowCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowCardView == null) {
        break missingId;
      }

      id = R.id.rowImageView;
      ImageView rowImageView = ViewBindings.findChildViewById(rootView, id);
      if (rowImageView == null) {
        break missingId;
      }

      id = R.id.rowLinearEnquete;
      LinearLayout rowLinearEnquete = ViewBindings.findChildViewById(rootView, id);
      if (rowLinearEnquete == null) {
        break missingId;
      }

      id = R.id.rowTextView;
      TextView rowTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowTextView == null) {
        break missingId;
      }

      // The root is cast before swipeEditarRemover is checked, so a root that is not a
      // SwipeRevealLayout throws ClassCastException even when that last child is also absent.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      id = R.id.swipeEditarRemover;
      View swipeEditarRemover = ViewBindings.findChildViewById(rootView, id);
      if (swipeEditarRemover == null) {
        break missingId;
      }
      // Runs only once the child is known to exist; its result becomes the swipeEditarRemover
      // field.
      ContentSwipeEditarRemoverBinding binding_swipeEditarRemover = ContentSwipeEditarRemoverBinding.bind(swipeEditarRemover);

      return new RowOpcaoVotoEnqueteBinding((SwipeRevealLayout) rootView, rowCardView, rowImageView,
          rowLinearEnquete, rowTextView, swipe, binding_swipeEditarRemover);
    }
    // Example: a missing rowTextView yields "Missing required view with ID:
    // com.talbelia.center:id/rowTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
