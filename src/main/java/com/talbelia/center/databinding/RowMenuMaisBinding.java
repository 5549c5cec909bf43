/*
 * Holds typed references to the views of one R.layout.row_menu_mais hierarchy, rooted at a
 * LinearLayout. Both inflate overloads end in bind, which is the only caller of the private
 * constructor, so every instance has all its references resolved. bind looks up actionView,
 * cardView, menuImageView and nomeTextView in that order and throws at the first one that is
 * absent instead of returning a partial binding.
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

public final class RowMenuMaisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView menuImageView;

  @NonNull
  public final TextView nomeTextView;

  /**
   * Same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final LinearLayout swipe;

  private RowMenuMaisBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionView,
      @NonNull MaterialCardView cardView, @NonNull ImageView menuImageView,
      @NonNull TextView nomeTextView, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.cardView = cardView;
    this.menuImageView = menuImageView;
    this.nomeTextView = nomeTextView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMenuMaisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMenuMaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only supplies layout params and the inflated row,
    // not the parent, is returned; when attachToParent is true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.row_menu_mais, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMenuMaisBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionView;
      // findChildViewById searches below rootView and yields null when no view has the ID.
      LinearLayout actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.menuImageView;
      ImageView menuImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuImageView == null) {
        break missingId;
      }

      id = R.id.nomeTextView;
      TextView nomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowMenuMaisBinding((LinearLayout) rootView, actionView, cardView, menuImageView,
          nomeTextView, swipe);
    }
    // Example message: "Missing required view with ID: com.talbelia.center:id/cardView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
