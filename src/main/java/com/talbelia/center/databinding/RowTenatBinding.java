/*
 * Binds the row_tenat layout, a LinearLayout root holding a MaterialCardView and a TextView, to
 * typed fields. inflate creates the view tree and passes it to bind, which looks up card_view and
 * then row_tenat_nome and fails on the first one that is absent. swipe is the root itself.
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

public final class RowTenatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView rowTenatNome;

  @NonNull
  public final LinearLayout swipe;

  private RowTenatBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull TextView rowTenatNome, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rowTenatNome = rowTenatNome;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTenatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTenatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, this three-argument call returns the inflated root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.row_tenat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTenatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.row_tenat_nome;
      TextView rowTenatNome = ViewBindings.findChildViewById(rootView, id);
      if (rowTenatNome == null) {
        break missingId;
      }

      LinearLayout swipe = (LinearLayout) rootView;

      return new RowTenatBinding((LinearLayout) rootView, cardView, rowTenatNome, swipe);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so an unfound
    // row_tenat_nome is reported by its resource name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
