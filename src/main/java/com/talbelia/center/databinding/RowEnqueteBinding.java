/*
 * Binds the row_enquete layout to final fields: a SwipeRevealLayout root holding a card, a linear
 * layout, three text views and an included section bound through ContentSwipeEditarRemoverBinding.
 * inflate creates the tree and defers to bind. bind resolves each view by id in a fixed order,
 * binds the include as a child binding, and raises NullPointerException naming the first view it
 * cannot find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;
import com.talbelia.center.swipeRevealLayout.SwipeRevealLayout;

public final class RowEnqueteBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same object stored in swipe.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final MaterialCardView rowEnqueteCardView;

  @NonNull
  public final TextView rowEnqueteDataFim;

  @NonNull
  public final TextView rowEnqueteDataInicio;

  @NonNull
  public final TextView rowEnqueteNome;

  @NonNull
  public final LinearLayout rowLinearEnquete;

  @NonNull
  public final SwipeRevealLayout swipe;

  /**
   * Child binding for the included section; its views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final ContentSwipeEditarRemoverBinding swipeEditarRemover;

  private RowEnqueteBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull MaterialCardView rowEnqueteCardView, @NonNull TextView rowEnqueteDataFim,
      @NonNull TextView rowEnqueteDataInicio, @NonNull TextView rowEnqueteNome,
      @NonNull LinearLayout rowLinearEnquete, @NonNull SwipeRevealLayout swipe,
      @NonNull ContentSwipeEditarRemoverBinding swipeEditarRemover) {
    this.rootView = rootView;
    this.rowEnqueteCardView = rowEnqueteCardView;
    this.rowEnqueteDataFim = rowEnqueteDataFim;
    this.rowEnqueteDataInicio = rowEnqueteDataInicio;
    this.rowEnqueteNome = rowEnqueteNome;
    this.rowLinearEnquete = rowLinearEnquete;
    this.swipe = swipe;
    this.swipeEditarRemover = swipeEditarRemover;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEnqueteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are derived for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEnqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so bind receives the row root. Attaching happens only afterwards
    // and needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_enquete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEnqueteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw with
    // id still set to the absent view.
    missingId: {
      id = R.id.rowEnqueteCardView;
      MaterialCardView rowEnqueteCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowEnqueteCardView == null) {
        break missingId;
      }

      id = R.id.rowEnqueteDataFim;
      TextView rowEnqueteDataFim = ViewBindings.findChildViewById(rootView, id);
      if (rowEnqueteDataFim == null) {
        break missingId;
      }

      id = R.id.rowEnqueteDataInicio;
      TextView rowEnqueteDataInicio = ViewBindings.findChildViewById(rootView, id);
      if (rowEnqueteDataInicio == null) {
        break missingId;
      }

      id = R.id.rowEnqueteNome;
      TextView rowEnqueteNome = ViewBindings.findChildViewById(rootView, id);
      if (rowEnqueteNome == null) {
        break missingId;
      }

      id = R.id.rowLinearEnquete;
      LinearLayout rowLinearEnquete = ViewBindings.findChildViewById(rootView, id);
      if (rowLinearEnquete == null) {
        break missingId;
      }

      // Taken from the root by cast, between the lookups, so it never triggers a break; a root
      // that is not a SwipeRevealLayout throws ClassCastException.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      id = R.id.swipeEditarRemover;
      View swipeEditarRemover = ViewBindings.findChildViewById(rootView, id);
      if (swipeEditarRemover == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own views and may throw as well.
      ContentSwipeEditarRemoverBinding swipeEditarRemoverBinding = ContentSwipeEditarRemoverBinding.bind(swipeEditarRemover);

      return new RowEnqueteBinding((SwipeRevealLayout) rootView, rowEnqueteCardView, rowEnqueteDataFim,
          rowEnqueteDataInicio, rowEnqueteNome, rowLinearEnquete, swipe, swipeEditarRemoverBinding);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
