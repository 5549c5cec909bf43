/*
 * Gives typed access to the row_veiculo layout: a SwipeRevealLayout root containing a card, a
 * CircleImageView, the ImageView rowVeiculoSemFoto, three TextViews and an included layout. Both
 * inflate overloads end in bind, which finds each required child under the root. bind wraps the
 * include in a ContentSwipeRemoverBinding and throws if any id is absent. The swipe field is the
 * root again, so getRoot and swipe return one object.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;
import com.talbelia.center.swipeRevealLayout.SwipeRevealLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowVeiculoBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ContentSwipeRemoverBinding includeSwipeRemover;

  /**
   * The lookup result is cast to CircleImageView on assignment, so a different view class under
   * row_veiculo_foto throws ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView rowVeiculoFoto;

  @NonNull
  public final TextView rowVeiculoMarca;

  @NonNull
  public final TextView rowVeiculoModelo;

  @NonNull
  public final TextView rowVeiculoPlaca;

  @NonNull
  public final ImageView rowVeiculoSemFoto;

  @NonNull
  public final SwipeRevealLayout swipe;

  private RowVeiculoBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ContentSwipeRemoverBinding includeSwipeRemover,
      @NonNull CircleImageView rowVeiculoFoto, @NonNull TextView rowVeiculoMarca,
      @NonNull TextView rowVeiculoModelo, @NonNull TextView rowVeiculoPlaca,
      @NonNull ImageView rowVeiculoSemFoto, @NonNull SwipeRevealLayout swipe) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.includeSwipeRemover = includeSwipeRemover;
    this.rowVeiculoFoto = rowVeiculoFoto;
    this.rowVeiculoMarca = rowVeiculoMarca;
    this.rowVeiculoModelo = rowVeiculoModelo;
    this.rowVeiculoPlaca = rowVeiculoPlaca;
    this.rowVeiculoSemFoto = rowVeiculoSemFoto;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVeiculoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without a container's layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVeiculoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_veiculo, parent, false);
    if (attachToParent) {
      // Attaching happens after inflating with attachToRoot false, so inflate has already returned
      // the row's own root rather than the parent. parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVeiculoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared field order; the first null breaks out with id still set to that
    // view's id.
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
      // Exceptions raised inside ContentSwipeRemoverBinding.bind leave this method directly rather
      // than through the missing-id message.
      ContentSwipeRemoverBinding binding_includeSwipeRemover = ContentSwipeRemoverBinding.bind(includeSwipeRemover);

      id = R.id.row_veiculo_foto;
      CircleImageView rowVeiculoFoto = ViewBindings.findChildViewById(rootView, id);
      if (rowVeiculoFoto == null) {
        break missingId;
      }

      id = R.id.row_veiculo_marca;
      TextView rowVeiculoMarca = ViewBindings.findChildViewById(rootView, id);
      if (rowVeiculoMarca == null) {
        break missingId;
      }

      id = R.id.row_veiculo_modelo;
      TextView rowVeiculoModelo = ViewBindings.findChildViewById(rootView, id);
      if (rowVeiculoModelo == null) {
        break missingId;
      }

      id = R.id.row_veiculo_placa;
      TextView rowVeiculoPlaca = ViewBindings.findChildViewById(rootView, id);
      if (rowVeiculoPlaca == null) {
        break missingId;
      }

      id = R.id.row_veiculo_sem_foto;
      ImageView rowVeiculoSemFoto = ViewBindings.findChildViewById(rootView, id);
      if (rowVeiculoSemFoto == null) {
        break missingId;
      }

      // Cast of the root itself: a root that is not a SwipeRevealLayout throws ClassCastException
      // here, after all id checks have passed.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      return new RowVeiculoBinding((SwipeRevealLayout) rootView, cardView,
          binding_includeSwipeRemover, rowVeiculoFoto, rowVeiculoMarca, rowVeiculoModelo,
          rowVeiculoPlaca, rowVeiculoSemFoto, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
