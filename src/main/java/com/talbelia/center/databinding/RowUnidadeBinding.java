/*
 * Wraps the row_unidade layout: a LinearLayout root with a card and three TextViews for
 * apartamento, bloco and tipo. The no-parent inflate delegates to the three-argument form, which
 * inflates the layout and calls bind. bind checks the four children in declared order and returns
 * a binding only when all are present; otherwise it throws, naming the first missing one. The
 * swipe field and getRoot return the same LinearLayout.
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

public final class RowUnidadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView rowUnidadeApartamento;

  @NonNull
  public final TextView rowUnidadeBloco;

  @NonNull
  public final TextView rowUnidadeTipo;

  @NonNull
  public final LinearLayout swipe;

  private RowUnidadeBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull TextView rowUnidadeApartamento, @NonNull TextView rowUnidadeBloco,
      @NonNull TextView rowUnidadeTipo, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rowUnidadeApartamento = rowUnidadeApartamento;
    this.rowUnidadeBloco = rowUnidadeBloco;
    this.rowUnidadeTipo = rowUnidadeTipo;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUnidadeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; callers that need them
    // should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUnidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_unidade, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null, so callers never receive a partly
   * filled binding.
   */
  @NonNull
  public static RowUnidadeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.row_unidade_apartamento;
      TextView rowUnidadeApartamento = ViewBindings.findChildViewById(rootView, id);
      if (rowUnidadeApartamento == null) {
        break missingId;
      }

      id = R.id.row_unidade_bloco;
      TextView rowUnidadeBloco = ViewBindings.findChildViewById(rootView, id);
      if (rowUnidadeBloco == null) {
        break missingId;
      }

      id = R.id.row_unidade_tipo;
      TextView rowUnidadeTipo = ViewBindings.findChildViewById(rootView, id);
      if (rowUnidadeTipo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after the id checks
      // have passed.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowUnidadeBinding((LinearLayout) rootView, cardView, rowUnidadeApartamento,
          rowUnidadeBloco, rowUnidadeTipo, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
