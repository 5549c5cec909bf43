/*
 * Binds the row_assembleia layout, whose root is a SwipeRevealLayout. The root holds a card, an
 * icon, a LinearLayout bar, four TextViews and an included section wrapped in its own
 * ContentSwipeEditarRemoverBinding. inflate creates the tree and hands it to bind. bind checks the
 * required ids one by one in a fixed order and builds the binding only when every one is found.
 * The swipe field and getRoot() share the root object, so callers can use either name for it.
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

public final class RowAssembleiaBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final LinearLayout barraView;

  @NonNull
  public final TextView fimTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView inicioTextView;

  @NonNull
  public final TextView localTextView;

  @NonNull
  public final MaterialCardView rowAssembleiaCardView;

  /**
   * Same SwipeRevealLayout as rootView; bind sets it by casting the root.
   */
  @NonNull
  public final SwipeRevealLayout swipe;

  /**
   * A nested binding rather than a plain view: the view found under id swipeEditarRemover is
   * passed to ContentSwipeEditarRemoverBinding.bind, and this field holds the result.
   */
  @NonNull
  public final ContentSwipeEditarRemoverBinding swipeEditarRemover;

  @NonNull
  public final TextView tipoTextView;

  private RowAssembleiaBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull LinearLayout barraView, @NonNull TextView fimTextView,
      @NonNull ImageView iconImageView, @NonNull TextView inicioTextView,
      @NonNull TextView localTextView, @NonNull MaterialCardView rowAssembleiaCardView,
      @NonNull SwipeRevealLayout swipe, @NonNull ContentSwipeEditarRemoverBinding swipeEditarRemover,
      @NonNull TextView tipoTextView) {
    this.rootView = rootView;
    this.barraView = barraView;
    this.fimTextView = fimTextView;
    this.iconImageView = iconImageView;
    this.inicioTextView = inicioTextView;
    this.localTextView = localTextView;
    this.rowAssembleiaCardView = rowAssembleiaCardView;
    this.swipe = swipe;
    this.swipeEditarRemover = swipeEditarRemover;
    this.tipoTextView = tipoTextView;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    // Returns the SwipeRevealLayout type itself, so callers get its own API without casting.
    return rootView;
  }

  @NonNull
  public static RowAssembleiaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root comes back detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAssembleiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the row's SwipeRevealLayout rather
    // than the parent. When attachToParent is true, addView attaches it afterwards, and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.row_assembleia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAssembleiaBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order (barraView, fimTextView, iconImageView, inicioTextView, localTextView,
    // rowAssembleiaCardView, swipeEditarRemover, tipoTextView) decides which id the exception
    // names when several are missing: only the first miss is reported.
    missingId: {
      id = R.id.barraView;
      LinearLayout barraView = ViewBindings.findChildViewById(rootView, id);
      if (barraView == null) {
        break missingId;
      }

      id = R.id.fimTextView;
      TextView fimTextView = ViewBindings.findChildViewById(rootView, id);
      if (fimTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.inicioTextView;
      TextView inicioTextView = ViewBindings.findChildViewById(rootView, id);
      if (inicioTextView == null) {
        break missingId;
      }

      id = R.id.localTextView;
      TextView localTextView = ViewBindings.findChildViewById(rootView, id);
      if (localTextView == null) {
        break missingId;
      }

      id = R.id.rowAssembleiaCardView;
      MaterialCardView rowAssembleiaCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowAssembleiaCardView == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a SwipeRevealLayout throws
      // ClassCastException only after the first six lookups succeed.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      id = R.id.swipeEditarRemover;
      // Fetched as a plain View, because its type is set by the included layout; the null check
      // runs before the nested bind, so a missing include is reported under this id.
      View swipeEditarRemover = ViewBindings.findChildViewById(rootView, id);
      if (swipeEditarRemover == null) {
        break missingId;
      }
      // Any failure inside the nested bind comes from that call, not from the labeled block here.
      ContentSwipeEditarRemoverBinding binding_swipeEditarRemover = ContentSwipeEditarRemoverBinding.bind(swipeEditarRemover);

      id = R.id.tipoTextView;
      TextView tipoTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipoTextView == null) {
        break missingId;
      }

      return new RowAssembleiaBinding((SwipeRevealLayout) rootView, barraView, fimTextView,
          iconImageView, inicioTextView, localTextView, rowAssembleiaCardView, swipe,
          binding_swipeEditarRemover, tipoTextView);
    }
    // Reached only by a break; id then holds the resource id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
