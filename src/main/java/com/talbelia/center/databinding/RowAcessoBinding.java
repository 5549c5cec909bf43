/*
 * Binds the row_acesso layout: a LinearLayout root holding two ImageViews, a MaterialCardView and
 * a TextView, which bind finds by id. swipe holds no separate view; it is the root cast to
 * LinearLayout, so getRoot() and swipe return the same object. Instances come only from bind,
 * which both inflate overloads call.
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

public final class RowAcessoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cadeadoImageView;

  @NonNull
  public final ImageView cameraImageView;

  /**
   * The field name differs from the layout id card_view, so searching the layout for cardView
   * finds nothing.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView nomeTextView;

  @NonNull
  public final LinearLayout swipe;

  private RowAcessoBinding(@NonNull LinearLayout rootView, @NonNull ImageView cadeadoImageView,
      @NonNull ImageView cameraImageView, @NonNull MaterialCardView cardView,
      @NonNull TextView nomeTextView, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.cadeadoImageView = cadeadoImageView;
    this.cameraImageView = cameraImageView;
    this.cardView = cardView;
    this.nomeTextView = nomeTextView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAcessoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAcessoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the row's own root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_acesso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAcessoBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.cadeadoImageView;
      ImageView cadeadoImageView = ViewBindings.findChildViewById(rootView, id);
      if (cadeadoImageView == null) {
        break missingId;
      }

      id = R.id.cameraImageView;
      ImageView cameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (cameraImageView == null) {
        break missingId;
      }

      id = R.id.card_view;
      // The view under card_view must be a MaterialCardView; a view of another class throws
      // ClassCastException at this assignment.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.nomeTextView;
      TextView nomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeTextView == null) {
        break missingId;
      }

      // swipe is set from the root after the lookups, so it never causes the missing-view error,
      // but a root that is not a LinearLayout still throws ClassCastException here.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowAcessoBinding((LinearLayout) rootView, cadeadoImageView, cameraImageView,
          cardView, nomeTextView, swipe);
    }
    // A missing card gives "Missing required view with ID: com.talbelia.center:id/card_view", which
    // shows the id name rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
