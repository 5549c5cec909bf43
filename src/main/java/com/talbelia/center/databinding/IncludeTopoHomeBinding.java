/*
 * Gives typed access to the five required children of the include_topo_home layout, including a
 * CircleImageView from the circleimageview library and a ConstraintLayout Guideline. The inflate
 * overloads build the tree and call bind, which resolves each child by ID in field order and
 * throws, naming the first one it cannot find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeTopoHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView configImageView;

  @NonNull
  public final CircleImageView fotoImageView;

  /**
   * The Guideline is bound like any other view, so removing it from the layout makes bind fail
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final TextView nomeTextView;

  private IncludeTopoHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView configImageView, @NonNull CircleImageView fotoImageView,
      @NonNull Guideline guideline, @NonNull ImageView imageViewTop,
      @NonNull TextView nomeTextView) {
    this.rootView = rootView;
    this.configImageView = configImageView;
    this.fotoImageView = fotoImageView;
    this.guideline = guideline;
    this.imageViewTop = imageViewTop;
    this.nomeTextView = nomeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params, and addView
    // below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_topo_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopoHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.configImageView;
      ImageView configImageView = ViewBindings.findChildViewById(rootView, id);
      if (configImageView == null) {
        break missingId;
      }

      id = R.id.fotoImageView;
      // The declared type is the cast target; a view with this ID but of another class throws
      // ClassCastException here.
      CircleImageView fotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (fotoImageView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageViewTop;
      ImageView imageViewTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTop == null) {
        break missingId;
      }

      id = R.id.nomeTextView;
      TextView nomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must be a ConstraintLayout
      // for the cast.
      return new IncludeTopoHomeBinding((ConstraintLayout) rootView, configImageView, fotoImageView,
          guideline, imageViewTop, nomeTextView);
    }
    // id still holds the last ID tried, which is the missing one; getResourceName gives its
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
