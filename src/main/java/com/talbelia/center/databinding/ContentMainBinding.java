/*
 * Binds the content_main layout: a ConstraintLayout root with a FrameLayout, a
 * BottomNavigationView, a LinearLayout and an ImageView, each exposed as a final field. inflate
 * builds the tree and hands its root to bind, which finds the four children in a fixed order and
 * throws at the first missing one, so a returned binding always holds all four.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talbelia.center.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final LinearLayout navigationRelative;

  @NonNull
  public final ImageView qrcodeBottonImageView;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mainFragment, @NonNull BottomNavigationView navigation,
      @NonNull LinearLayout navigationRelative, @NonNull ImageView qrcodeBottonImageView) {
    this.rootView = rootView;
    this.mainFragment = mainFragment;
    this.navigation = navigation;
    this.navigationRelative = navigationRelative;
    this.qrcodeBottonImageView = qrcodeBottonImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by addView so bind still gets
    // the inflated root.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if both navigation and qrcodeBottonImageView are missing,
    // the message names navigation because it is checked first.
    missingId: {
      id = R.id.mainFragment;
      FrameLayout mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.navigationRelative;
      LinearLayout navigationRelative = ViewBindings.findChildViewById(rootView, id);
      if (navigationRelative == null) {
        break missingId;
      }

      id = R.id.qrcodeBottonImageView;
      ImageView qrcodeBottonImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeBottonImageView == null) {
        break missingId;
      }

      // All four children were found by this point; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ContentMainBinding((ConstraintLayout) rootView, mainFragment, navigation,
          navigationRelative, qrcodeBottonImageView);
    }
    // Converts the numeric ID into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
