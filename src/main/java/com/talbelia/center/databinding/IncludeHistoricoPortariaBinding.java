/*
 * Wraps include_historico_portaria, whose ConstraintLayout root holds a MaterialCardView, an
 * ImageView and a TextView, all exposed as final fields. A binding comes either from inflate,
 * which creates the views and hands the root to bind, or from calling bind on a view that is
 * already inflated. bind resolves cardView, imageView and tituloTextView in that order and throws
 * at the first one it does not find.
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

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

@SuppressWarnings("ALL")
public final class IncludeHistoricoPortariaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tituloTextView;

  private IncludeHistoricoPortariaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imageView,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHistoricoPortariaBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no LayoutParams taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHistoricoPortariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind receives the inflated ConstraintLayout and
    // not parent.
    View root = inflater.inflate(R.layout.include_historico_portaria, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHistoricoPortariaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup. After a break, the code below names exactly the lookup that
      // failed; for example, a missing imageView leaves id on imageView even though cardView was
      // found.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Any other root type throws
      // ClassCastException even when all three children exist.
      return new IncludeHistoricoPortariaBinding((ConstraintLayout) rootView, cardView, imageView,
          tituloTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and its message carries the resource name of the
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
