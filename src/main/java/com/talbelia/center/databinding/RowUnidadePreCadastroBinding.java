/*
 * Binds the row_unidade_pre_cadastro layout, whose root is a SwipeRevealLayout, to typed fields.
 * These cover its card, three unit TextViews, a foreground LinearLayout and an included layout.
 * inflate creates the tree and hands it to bind, which resolves the children one by one and throws
 * on the first id it cannot find. The included view is wrapped in its own
 * ContentSwipeRemoverBinding, so its children are reached through includeSwipeRemover rather than
 * directly. swipePreCadastro and getRoot refer to the same SwipeRevealLayout.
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

public final class RowUnidadePreCadastroBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Nested binding for the include_swipe_remover view, built in bind from that single view.
   */
  @NonNull
  public final ContentSwipeRemoverBinding includeSwipeRemover;

  @NonNull
  public final TextView rowUnidadeApartamento;

  @NonNull
  public final TextView rowUnidadeBloco;

  @NonNull
  public final TextView rowUnidadeTipo;

  /**
   * The root itself, obtained by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final SwipeRevealLayout swipePreCadastro;

  @NonNull
  public final LinearLayout viewForeground;

  private RowUnidadePreCadastroBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ContentSwipeRemoverBinding includeSwipeRemover,
      @NonNull TextView rowUnidadeApartamento, @NonNull TextView rowUnidadeBloco,
      @NonNull TextView rowUnidadeTipo, @NonNull SwipeRevealLayout swipePreCadastro,
      @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.includeSwipeRemover = includeSwipeRemover;
    this.rowUnidadeApartamento = rowUnidadeApartamento;
    this.rowUnidadeBloco = rowUnidadeBloco;
    this.rowUnidadeTipo = rowUnidadeTipo;
    this.swipePreCadastro = swipePreCadastro;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUnidadePreCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUnidadePreCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot stays false so the returned view is the
    // SwipeRevealLayout that bind expects.
    View root = inflater.inflate(R.layout.row_unidade_pre_cadastro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUnidadePreCadastroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.include_swipe_remover;
      View includeSwipeRemover = ViewBindings.findChildViewById(rootView, id);
      if (includeSwipeRemover == null) {
        break missingId;
      }
      // Any exception thrown by ContentSwipeRemoverBinding.bind leaves this method directly, not
      // through the missing-id message below.
      ContentSwipeRemoverBinding binding_includeSwipeRemover = ContentSwipeRemoverBinding.bind(includeSwipeRemover);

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

      // The cast happens between id checks, so a root of another type throws ClassCastException
      // before view_foreground is even searched.
      SwipeRevealLayout swipePreCadastro = (SwipeRevealLayout) rootView;

      id = R.id.view_foreground;
      LinearLayout viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      return new RowUnidadePreCadastroBinding((SwipeRevealLayout) rootView, cardView,
          binding_includeSwipeRemover, rowUnidadeApartamento, rowUnidadeBloco, rowUnidadeTipo,
          swipePreCadastro, viewForeground);
    }
    // id still holds the value set just before the failing lookup; for example, a missing
    // row_unidade_bloco is reported as row_unidade_bloco, not as card_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
