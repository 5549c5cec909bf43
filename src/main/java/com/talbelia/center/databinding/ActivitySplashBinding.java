/*
 * Gives typed access to the activity_splash layout: a ConstraintLayout root holding two image
 * views. inflate builds the tree without attaching it and passes it to bind. bind finds
 * animateImageView and splashImageView by id, reuses the root itself as splashConstraintLayout,
 * and throws NullPointerException naming the first id it cannot find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animateImageView;

  /**
   * Same object as rootView, because the layout root carries this id.
   */
  @NonNull
  public final ConstraintLayout splashConstraintLayout;

  @NonNull
  public final ImageView splashImageView;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animateImageView, @NonNull ConstraintLayout splashConstraintLayout,
      @NonNull ImageView splashImageView) {
    this.rootView = rootView;
    this.animateImageView = animateImageView;
    this.splashConstraintLayout = splashConstraintLayout;
    this.splashImageView = splashImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the caller's attachToParent flag only decides whether the view
    // is added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so the error message below names the view that was
      // missing.
      id = R.id.animateImageView;
      ImageView animateImageView = ViewBindings.findChildViewById(rootView, id);
      if (animateImageView == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is this view; a root of another type
      // fails the cast with ClassCastException.
      ConstraintLayout splashConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.splashImageView;
      ImageView splashImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashImageView == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, animateImageView,
          splashConstraintLayout, splashImageView);
    }
    // Reached only through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
