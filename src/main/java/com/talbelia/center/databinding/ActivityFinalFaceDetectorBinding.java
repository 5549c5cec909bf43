/*
 * Binds the activity_final_face_detector layout: a ConstraintLayout root with two buttons, two
 * TextViews and an ImageView, each exposed as a public field. Both inflate overloads end in bind,
 * which resolves the five views by id in declaration order. It returns an instance holding all
 * five or throws a NullPointerException naming the first id not found. The constructor is private,
 * so these factories are the only way to get an instance.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityFinalFaceDetectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button avancarButton;

  @NonNull
  public final TextView concluidoTextView;

  @NonNull
  public final TextView finalTituloTextView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ImageView sucessImageView;

  private ActivityFinalFaceDetectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button avancarButton, @NonNull TextView concluidoTextView,
      @NonNull TextView finalTituloTextView, @NonNull Button okButton,
      @NonNull ImageView sucessImageView) {
    this.rootView = rootView;
    this.avancarButton = avancarButton;
    this.concluidoTextView = concluidoTextView;
    this.finalTituloTextView = finalTituloTextView;
    this.okButton = okButton;
    this.sucessImageView = sucessImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinalFaceDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalFaceDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below does it, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_final_face_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinalFaceDetectorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets id first, so after a break id names the view that was absent; with several
    // absent, avancarButton, concluidoTextView, finalTituloTextView, okButton and sucessImageView
    // are tried in that order.
    missingId: {
      id = R.id.avancarButton;
      // The generic lookup assigns straight to Button; a view with this id of an unrelated class
      // throws ClassCastException here.
      Button avancarButton = ViewBindings.findChildViewById(rootView, id);
      if (avancarButton == null) {
        break missingId;
      }

      id = R.id.concluidoTextView;
      TextView concluidoTextView = ViewBindings.findChildViewById(rootView, id);
      if (concluidoTextView == null) {
        break missingId;
      }

      id = R.id.finalTituloTextView;
      TextView finalTituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (finalTituloTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.sucessImageView;
      ImageView sucessImageView = ViewBindings.findChildViewById(rootView, id);
      if (sucessImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityFinalFaceDetectorBinding((ConstraintLayout) rootView, avancarButton,
          concluidoTextView, finalTituloTextView, okButton, sucessImageView);
    }
    // Reached only by a break; getResourceName gives the package:type/name form of the failed id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
