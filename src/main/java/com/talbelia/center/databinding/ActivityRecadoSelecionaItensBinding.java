/*
 * Wraps activity_recado_seleciona_itens, giving typed references to a progress bar, a RecyclerView
 * and a text view inside a LinearLayout root. Both inflate overloads build the tree and pass it to
 * bind, which verifies the three children in order and either returns a populated binding or
 * throws naming the first missing id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityRecadoSelecionaItensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar recadoSelecionaItensProgressBar;

  @NonNull
  public final RecyclerView recadoSelecionaItensRecyclerView;

  @NonNull
  public final TextView recadoSelecionaItensTextView;

  /**
   * Only reached from bind once all three views were found.
   */
  private ActivityRecadoSelecionaItensBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar recadoSelecionaItensProgressBar,
      @NonNull RecyclerView recadoSelecionaItensRecyclerView,
      @NonNull TextView recadoSelecionaItensTextView) {
    this.rootView = rootView;
    this.recadoSelecionaItensProgressBar = recadoSelecionaItensProgressBar;
    this.recadoSelecionaItensRecyclerView = recadoSelecionaItensRecyclerView;
    this.recadoSelecionaItensTextView = recadoSelecionaItensTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecadoSelecionaItensBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated layout unattached, so the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecadoSelecionaItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then attaches by hand only when asked;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_recado_seleciona_itens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecadoSelecionaItensBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any null lookup jump straight to the exception code with id holding
    // the view that failed; if the progress bar and the text view are both missing, the progress
    // bar is reported since it is checked first.
    missingId: {
      id = R.id.recadoSelecionaItensProgressBar;
      ProgressBar recadoSelecionaItensProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recadoSelecionaItensProgressBar == null) {
        break missingId;
      }

      id = R.id.recadoSelecionaItensRecyclerView;
      RecyclerView recadoSelecionaItensRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recadoSelecionaItensRecyclerView == null) {
        break missingId;
      }

      id = R.id.recadoSelecionaItensTextView;
      TextView recadoSelecionaItensTextView = ViewBindings.findChildViewById(rootView, id);
      if (recadoSelecionaItensTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ActivityRecadoSelecionaItensBinding((LinearLayout) rootView,
          recadoSelecionaItensProgressBar, recadoSelecionaItensRecyclerView,
          recadoSelecionaItensTextView);
    }
    // getResourceName makes the message show the id's name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
