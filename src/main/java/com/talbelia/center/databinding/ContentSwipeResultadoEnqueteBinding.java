/*
 * Binds the content_swipe_resultado_enquete layout, whose top view is a FrameLayout. bind looks up
 * the row and then the text view, and it reuses the root itself as semResultadoFramelayout. It
 * builds the binding only when both lookups succeed. inflate just creates the tree and defers to
 * bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ContentSwipeResultadoEnqueteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout rowLinearResultado;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to it.
   */
  @NonNull
  public final FrameLayout semResultadoFramelayout;

  @NonNull
  public final TextView swipeRemoverTextView;

  private ContentSwipeResultadoEnqueteBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout rowLinearResultado, @NonNull FrameLayout semResultadoFramelayout,
      @NonNull TextView swipeRemoverTextView) {
    this.rootView = rootView;
    this.rowLinearResultado = rowLinearResultado;
    this.semResultadoFramelayout = semResultadoFramelayout;
    this.swipeRemoverTextView = swipeRemoverTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSwipeResultadoEnqueteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSwipeResultadoEnqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is left to the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_swipe_resultado_enquete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSwipeResultadoEnqueteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.row_linear_resultado;
      LinearLayout rowLinearResultado = ViewBindings.findChildViewById(rootView, id);
      if (rowLinearResultado == null) {
        break missingId;
      }

      // No lookup is made for this field, so it cannot trigger the missing-view error. A root that
      // is not a FrameLayout throws ClassCastException here.
      FrameLayout semResultadoFramelayout = (FrameLayout) rootView;

      id = R.id.swipe_remover_textView;
      // The lookups run in order, so when both views are absent the message names
      // row_linear_resultado, the first one checked.
      TextView swipeRemoverTextView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRemoverTextView == null) {
        break missingId;
      }

      return new ContentSwipeResultadoEnqueteBinding((FrameLayout) rootView, rowLinearResultado,
          semResultadoFramelayout, swipeRemoverTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
