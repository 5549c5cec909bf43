/*
 * Binds the row_historico_chamado layout, a LinearLayout root around a card and three text views,
 * to final fields. inflate creates the tree and passes it to bind. bind finds each child by id and
 * throws NullPointerException naming the first one that is missing.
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

public final class RowHistoricoChamadoBinding implements ViewBinding {
  /**
   * Same instance as swipe, set from the same cast root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView rowChamadoCardView;

  @NonNull
  public final TextView rowHistoricoData;

  @NonNull
  public final TextView rowHistoricoDescricao;

  @NonNull
  public final TextView rowHistoricoNomeApresentar;

  @NonNull
  public final LinearLayout swipe;

  private RowHistoricoChamadoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView rowChamadoCardView, @NonNull TextView rowHistoricoData,
      @NonNull TextView rowHistoricoDescricao, @NonNull TextView rowHistoricoNomeApresentar,
      @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.rowChamadoCardView = rowChamadoCardView;
    this.rowHistoricoData = rowHistoricoData;
    this.rowHistoricoDescricao = rowHistoricoDescricao;
    this.rowHistoricoNomeApresentar = rowHistoricoNomeApresentar;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoricoChamadoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoricoChamadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the row itself. When attachToParent is true,
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_historico_chamado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoricoChamadoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss on any lookup breaks out here with id set to that view. For example, a missing
    // rowHistoricoData is reported even if later views are also missing.
    missingId: {
      id = R.id.rowChamadoCardView;
      MaterialCardView rowChamadoCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowChamadoCardView == null) {
        break missingId;
      }

      id = R.id.rowHistoricoData;
      TextView rowHistoricoData = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoricoData == null) {
        break missingId;
      }

      id = R.id.rowHistoricoDescricao;
      TextView rowHistoricoDescricao = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoricoDescricao == null) {
        break missingId;
      }

      id = R.id.rowHistoricoNomeApresentar;
      TextView rowHistoricoNomeApresentar = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoricoNomeApresentar == null) {
        break missingId;
      }

      // The root is cast rather than looked up; it must be a LinearLayout or a ClassCastException
      // follows.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowHistoricoChamadoBinding((LinearLayout) rootView, rowChamadoCardView,
          rowHistoricoData, rowHistoricoDescricao, rowHistoricoNomeApresentar, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
