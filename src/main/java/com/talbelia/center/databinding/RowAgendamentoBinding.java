/*
 * Binds the row_agendamento row: a LinearLayout root with six descendants bound by id, including a
 * ButtonActionView, a bare View, a MaterialCardView, an ImageView and two TextViews. bind looks
 * them up in a fixed order and returns a binding only when every one is present. swipe is the root
 * itself, set after the lookups. Both inflate overloads end in bind.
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
import com.talbelia.center.viewModel.ButtonActionView;

public final class RowAgendamentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under R.id.actionView must be a ButtonActionView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ButtonActionView actionView;

  /**
   * Held as a plain View, so any view class under barra_lateral binds; callers need a cast for
   * anything beyond View methods.
   */
  @NonNull
  public final View barraLateral;

  @NonNull
  public final MaterialCardView rowAgendamentoComumCardView;

  @NonNull
  public final ImageView rowAgendamentoComumIcon;

  @NonNull
  public final TextView rowAgendamentoObservacao;

  @NonNull
  public final TextView rowNomeArea;

  /**
   * Same object as the root; no id lookup backs it.
   */
  @NonNull
  public final LinearLayout swipe;

  private RowAgendamentoBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonActionView actionView, @NonNull View barraLateral,
      @NonNull MaterialCardView rowAgendamentoComumCardView,
      @NonNull ImageView rowAgendamentoComumIcon,
      @NonNull TextView rowAgendamentoObservacao, @NonNull TextView rowNomeArea,
      @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.barraLateral = barraLateral;
    this.rowAgendamentoComumCardView = rowAgendamentoComumCardView;
    this.rowAgendamentoComumIcon = rowAgendamentoComumIcon;
    this.rowAgendamentoObservacao = rowAgendamentoObservacao;
    this.rowNomeArea = rowNomeArea;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAgendamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the row root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_agendamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAgendamentoBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.actionView;
      ButtonActionView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      // The id is barra_lateral while the field is barraLateral, so the error message shows the
      // underscored name.
      id = R.id.barra_lateral;
      View barraLateral = ViewBindings.findChildViewById(rootView, id);
      if (barraLateral == null) {
        break missingId;
      }

      id = R.id.rowAgendamentoComumCardView;
      MaterialCardView rowAgendamentoComumCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowAgendamentoComumCardView == null) {
        break missingId;
      }

      id = R.id.rowAgendamentoComumIcon;
      ImageView rowAgendamentoComumIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowAgendamentoComumIcon == null) {
        break missingId;
      }

      id = R.id.rowAgendamentoObservacao;
      TextView rowAgendamentoObservacao = ViewBindings.findChildViewById(rootView, id);
      if (rowAgendamentoObservacao == null) {
        break missingId;
      }

      id = R.id.rowNomeArea;
      TextView rowNomeArea = ViewBindings.findChildViewById(rootView, id);
      if (rowNomeArea == null) {
        break missingId;
      }

      // swipe is cast from the root only after all six lookups pass, so a wrong root type shows up
      // as ClassCastException here, not as a missing view.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowAgendamentoBinding((LinearLayout) rootView, actionView, barraLateral,
          rowAgendamentoComumCardView, rowAgendamentoComumIcon, rowAgendamentoObservacao,
          rowNomeArea, swipe);
    }
    // A missing bar gives "Missing required view with ID: com.talbelia.center:id/barra_lateral".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
