/*
 * Binds the row_enquete_pessoa_resultado layout, rooted at a LinearLayout, to four looked-up views
 * plus the root. inflate produces the tree and delegates to bind. bind checks the views one by one
 * and throws NullPointerException with the resource name of the first one that is absent.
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

public final class RowEnquetePessoaResultadoBinding implements ViewBinding {
  /**
   * Same object as swipe; both come from the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView opcaoVotoTextView;

  @NonNull
  public final TextView pessoaTextView;

  @NonNull
  public final MaterialCardView rowChamadoCardView;

  @NonNull
  public final LinearLayout swipe;

  @NonNull
  public final TextView unidadeTextView;

  private RowEnquetePessoaResultadoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView opcaoVotoTextView, @NonNull TextView pessoaTextView,
      @NonNull MaterialCardView rowChamadoCardView, @NonNull LinearLayout swipe,
      @NonNull TextView unidadeTextView) {
    this.rootView = rootView;
    this.opcaoVotoTextView = opcaoVotoTextView;
    this.pessoaTextView = pessoaTextView;
    this.rowChamadoCardView = rowChamadoCardView;
    this.swipe = swipe;
    this.unidadeTextView = unidadeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEnquetePessoaResultadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEnquetePessoaResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the row's LinearLayout. With attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.row_enquete_pessoa_resultado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEnquetePessoaResultadoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, and the first null breaks out of this block with id naming that view.
    // For example, a missing pessoaTextView stops the search before rowChamadoCardView is tried.
    missingId: {
      id = R.id.opcaoVotoTextView;
      TextView opcaoVotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (opcaoVotoTextView == null) {
        break missingId;
      }

      id = R.id.pessoaTextView;
      TextView pessoaTextView = ViewBindings.findChildViewById(rootView, id);
      if (pessoaTextView == null) {
        break missingId;
      }

      id = R.id.rowChamadoCardView;
      MaterialCardView rowChamadoCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowChamadoCardView == null) {
        break missingId;
      }

      // Cast instead of looked up, since the root is the swipe view; any other root type throws
      // ClassCastException.
      LinearLayout swipe = (LinearLayout) rootView;

      id = R.id.unidadeTextView;
      TextView unidadeTextView = ViewBindings.findChildViewById(rootView, id);
      if (unidadeTextView == null) {
        break missingId;
      }

      return new RowEnquetePessoaResultadoBinding((LinearLayout) rootView, opcaoVotoTextView,
          pessoaTextView, rowChamadoCardView, swipe, unidadeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
