/*
 * Binds the include_circle_button layout: a LinearLayout root holding a MaterialCardView and a
 * TextView. inflate builds the tree and passes it to bind. bind checks both ids in order, cardView
 * first, before the private constructor stores the views. Callers attach click handling to
 * cardView, set text through textView, and place the whole unit with getRoot.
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

public final class IncludeCircleButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView textView;

  private IncludeCircleButtonBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCircleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCircleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attachment happens in the addView below, which
    // throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.include_circle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCircleButtonBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      // R.id.cardView and R.id.textView are ids shared across the whole app. So bind accepts any
      // LinearLayout holding views with these ids and matching types, not only this layout.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new IncludeCircleButtonBinding((LinearLayout) rootView, cardView, textView);
    }
    // If both views are missing, id still holds cardView, so the message names that first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
