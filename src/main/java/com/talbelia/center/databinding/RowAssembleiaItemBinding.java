/*
 * Binds the row_assembleia_item layout: a LinearLayout root containing a MaterialCardView and a
 * title TextView. inflate creates the tree and passes it to bind. bind requires both children,
 * stopping at the first missing one and throwing with its resource name. The swipe field is the
 * root itself, taken by a cast between the two lookups.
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

public final class RowAssembleiaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView assembleiaItemCardView;

  /**
   * Points to the root LinearLayout, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout swipe;

  @NonNull
  public final TextView tituloTextView;

  private RowAssembleiaItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView assembleiaItemCardView, @NonNull LinearLayout swipe,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.assembleiaItemCardView = assembleiaItemCardView;
    this.swipe = swipe;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAssembleiaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAssembleiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns this row's root; when attachToParent is
    // true it is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.row_assembleia_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAssembleiaItemBinding bind(@NonNull View rootView) {
    int id;
    // The card is checked first, so a layout missing both the card and the title reports the
    // card's id.
    missingId: {
      id = R.id.assembleiaItemCardView;
      MaterialCardView assembleiaItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (assembleiaItemCardView == null) {
        break missingId;
      }

      // The cast runs after the card lookup, so a root of another type throws ClassCastException
      // only once the card has been found.
      LinearLayout swipe = (LinearLayout) rootView;

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      return new RowAssembleiaItemBinding((LinearLayout) rootView, assembleiaItemCardView, swipe,
          tituloTextView);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
