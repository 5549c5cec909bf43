/*
 * Binds the row_recado layout, whose root is a SwipeRevealLayout, to typed fields for a row that
 * can be swiped. The inflate overloads create the tree and pass it to bind. bind resolves each
 * required child in turn and wraps the included remover section in its own
 * ContentSwipeRemoverBinding; it throws naming the first absent id. The swipe field and the
 * private root are the same object, so getRoot and swipe both reach the swipeable container.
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
import com.talbelia.center.swipeRevealLayout.SwipeRevealLayout;

public final class RowRecadoBinding implements ViewBinding {
  /**
   * Same object as swipe, held privately so getRoot can return it typed as SwipeRevealLayout.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  /**
   * A nested binding for the included section rather than a raw view, so that section's children
   * are reached through this object.
   */
  @NonNull
  public final ContentSwipeRemoverBinding includeSwipeRemover;

  @NonNull
  public final LinearLayout linearInformacoes;

  @NonNull
  public final ImageView rowRecadoAnexoImageView;

  @NonNull
  public final TextView rowRecadoAssuntoTextView;

  @NonNull
  public final MaterialCardView rowRecadoCardView;

  @NonNull
  public final TextView rowRecadoDataTextView;

  @NonNull
  public final TextView rowRecadoIconTextView;

  @NonNull
  public final TextView rowRecadoNomeTextView;

  /**
   * Not looked up by id: bind assigns the root view itself to this field.
   */
  @NonNull
  public final SwipeRevealLayout swipe;

  @NonNull
  public final LinearLayout viewForeground;

  private RowRecadoBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ContentSwipeRemoverBinding includeSwipeRemover,
      @NonNull LinearLayout linearInformacoes, @NonNull ImageView rowRecadoAnexoImageView,
      @NonNull TextView rowRecadoAssuntoTextView, @NonNull MaterialCardView rowRecadoCardView,
      @NonNull TextView rowRecadoDataTextView, @NonNull TextView rowRecadoIconTextView,
      @NonNull TextView rowRecadoNomeTextView, @NonNull SwipeRevealLayout swipe,
      @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.includeSwipeRemover = includeSwipeRemover;
    this.linearInformacoes = linearInformacoes;
    this.rowRecadoAnexoImageView = rowRecadoAnexoImageView;
    this.rowRecadoAssuntoTextView = rowRecadoAssuntoTextView;
    this.rowRecadoCardView = rowRecadoCardView;
    this.rowRecadoDataTextView = rowRecadoDataTextView;
    this.rowRecadoIconTextView = rowRecadoIconTextView;
    this.rowRecadoNomeTextView = rowRecadoNomeTextView;
    this.swipe = swipe;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecadoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for it; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.row_recado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecadoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // The id is set before each search, so a break leaves the first absent id; for example,
    // without rowRecadoDataTextView, the icon and name lookups, the swipe cast and the foreground
    // lookup never run.
    missingId: {
      id = R.id.include_swipe_remover;
      // The include is found by its include id as a plain View, then wrapped by
      // ContentSwipeRemoverBinding.bind before any of the remaining lookups run.
      View includeSwipeRemover = ViewBindings.findChildViewById(rootView, id);
      if (includeSwipeRemover == null) {
        break missingId;
      }
      ContentSwipeRemoverBinding binding_includeSwipeRemover = ContentSwipeRemoverBinding.bind(includeSwipeRemover);

      id = R.id.linear_informacoes;
      LinearLayout linearInformacoes = ViewBindings.findChildViewById(rootView, id);
      if (linearInformacoes == null) {
        break missingId;
      }

      id = R.id.rowRecadoAnexoImageView;
      ImageView rowRecadoAnexoImageView = ViewBindings.findChildViewById(rootView, id);
      if (rowRecadoAnexoImageView == null) {
        break missingId;
      }

      id = R.id.rowRecadoAssuntoTextView;
      TextView rowRecadoAssuntoTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowRecadoAssuntoTextView == null) {
        break missingId;
      }

      id = R.id.rowRecadoCardView;
      MaterialCardView rowRecadoCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowRecadoCardView == null) {
        break missingId;
      }

      id = R.id.rowRecadoDataTextView;
      TextView rowRecadoDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowRecadoDataTextView == null) {
        break missingId;
      }

      id = R.id.rowRecadoIconTextView;
      TextView rowRecadoIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowRecadoIconTextView == null) {
        break missingId;
      }

      id = R.id.rowRecadoNomeTextView;
      TextView rowRecadoNomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowRecadoNomeTextView == null) {
        break missingId;
      }

      // Cast rather than looked up; if the root is not a SwipeRevealLayout this throws
      // ClassCastException before the view_foreground check can report anything.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      id = R.id.view_foreground;
      LinearLayout viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView and swipe are passed as the same
      // object.
      return new RowRecadoBinding((SwipeRevealLayout) rootView, binding_includeSwipeRemover,
          linearInformacoes, rowRecadoAnexoImageView, rowRecadoAssuntoTextView, rowRecadoCardView,
          rowRecadoDataTextView, rowRecadoIconTextView, rowRecadoNomeTextView, swipe,
          viewForeground);
    }
    // getResourceName gives the saved id in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
