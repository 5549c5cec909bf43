/*
 * Binds the row_recado_selecao_itens layout, a LinearLayout row with a card, an image and two text
 * views, to typed fields. The inflate overloads create the tree and pass it to bind. bind finds
 * the four children in a fixed order and aborts with a NullPointerException naming the first
 * absent one; otherwise it builds the binding. The swipe field is the root itself, not a child
 * found by id.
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

public final class RowRecadoSelecaoItensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView rowRecadoSelecionaItemCardView;

  @NonNull
  public final ImageView rowRecadoSelecionaItemImageView;

  @NonNull
  public final TextView rowRecadoSelecionaItemTextView;

  @NonNull
  public final TextView rowTelefoneTextView;

  /**
   * Holds the same LinearLayout as rootView, so getRoot and swipe return one object.
   */
  @NonNull
  public final LinearLayout swipe;

  private RowRecadoSelecaoItensBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView rowRecadoSelecionaItemCardView,
      @NonNull ImageView rowRecadoSelecionaItemImageView,
      @NonNull TextView rowRecadoSelecionaItemTextView, @NonNull TextView rowTelefoneTextView,
      @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.rowRecadoSelecionaItemCardView = rowRecadoSelecionaItemCardView;
    this.rowRecadoSelecionaItemImageView = rowRecadoSelecionaItemImageView;
    this.rowRecadoSelecionaItemTextView = rowRecadoSelecionaItemTextView;
    this.rowTelefoneTextView = rowTelefoneTextView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecadoSelecaoItensBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecadoSelecaoItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachment happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_recado_selecao_itens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecadoSelecaoItensBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Each id is recorded before its lookup, so when rowRecadoSelecionaItemTextView is absent the
    // message names it and rowTelefoneTextView is never searched.
    missingId: {
      id = R.id.rowRecadoSelecionaItemCardView;
      MaterialCardView rowRecadoSelecionaItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowRecadoSelecionaItemCardView == null) {
        break missingId;
      }

      id = R.id.rowRecadoSelecionaItemImageView;
      ImageView rowRecadoSelecionaItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (rowRecadoSelecionaItemImageView == null) {
        break missingId;
      }

      id = R.id.rowRecadoSelecionaItemTextView;
      TextView rowRecadoSelecionaItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowRecadoSelecionaItemTextView == null) {
        break missingId;
      }

      id = R.id.rowTelefoneTextView;
      TextView rowTelefoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowTelefoneTextView == null) {
        break missingId;
      }

      // Taken from the root by cast, so a root that is not a LinearLayout fails here with
      // ClassCastException even after all four lookups succeeded.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowRecadoSelecaoItensBinding((LinearLayout) rootView,
          rowRecadoSelecionaItemCardView, rowRecadoSelecionaItemImageView,
          rowRecadoSelecionaItemTextView, rowTelefoneTextView, swipe);
    }
    // Reached only through a break; converts the saved numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
