/*
 * Binds the views of the activity_correspondencia_seleciona_itens layout to final fields, so a
 * caller reaches a progress bar, a RecyclerView and two text views without looking them up itself.
 * Either inflate overload builds the view tree and passes it to bind. bind checks the four child
 * ids in a fixed order and builds the instance only when all of them are found. A missing child
 * ends the search with a NullPointerException that names its id, so a layout that drops or renames
 * a view fails at bind time rather than at first use.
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

public final class ActivityCorrespondenciaSelecionaItensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar correspondenciaSelecionaItensProgressBar;

  @NonNull
  public final RecyclerView correspondenciaSelecionaItensRecyclerView;

  @NonNull
  public final TextView correspondenciaSelecionaItensTextView;

  @NonNull
  public final TextView correspondenciaSelecionaItensTituloTextView;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private ActivityCorrespondenciaSelecionaItensBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar correspondenciaSelecionaItensProgressBar,
      @NonNull RecyclerView correspondenciaSelecionaItensRecyclerView,
      @NonNull TextView correspondenciaSelecionaItensTextView,
      @NonNull TextView correspondenciaSelecionaItensTituloTextView) {
    this.rootView = rootView;
    this.correspondenciaSelecionaItensProgressBar = correspondenciaSelecionaItensProgressBar;
    this.correspondenciaSelecionaItensRecyclerView = correspondenciaSelecionaItensRecyclerView;
    this.correspondenciaSelecionaItensTextView = correspondenciaSelecionaItensTextView;
    this.correspondenciaSelecionaItensTituloTextView = correspondenciaSelecionaItensTituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorrespondenciaSelecionaItensBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached; the caller
    // attaches it itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorrespondenciaSelecionaItensBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; the inflater
    // then returns the layout root, not the parent. Attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_correspondencia_seleciona_itens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorrespondenciaSelecionaItensBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.correspondenciaSelecionaItensProgressBar;
      // findChildViewById searches the root's descendants and not the root itself, so each id here
      // must belong to a child.
      ProgressBar correspondenciaSelecionaItensProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (correspondenciaSelecionaItensProgressBar == null) {
        break missingId;
      }

      id = R.id.correspondenciaSelecionaItensRecyclerView;
      RecyclerView correspondenciaSelecionaItensRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (correspondenciaSelecionaItensRecyclerView == null) {
        break missingId;
      }

      id = R.id.correspondenciaSelecionaItensTextView;
      TextView correspondenciaSelecionaItensTextView = ViewBindings.findChildViewById(rootView, id);
      if (correspondenciaSelecionaItensTextView == null) {
        break missingId;
      }

      id = R.id.correspondenciaSelecionaItensTituloTextView;
      TextView correspondenciaSelecionaItensTituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (correspondenciaSelecionaItensTituloTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCorrespondenciaSelecionaItensBinding((LinearLayout) rootView,
          correspondenciaSelecionaItensProgressBar, correspondenciaSelecionaItensRecyclerView,
          correspondenciaSelecionaItensTextView, correspondenciaSelecionaItensTituloTextView);
    }
    // Example: if the progress bar is found but the RecyclerView is not, id still holds
    // R.id.correspondenciaSelecionaItensRecyclerView, and the message ends with that resource's
    // full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
