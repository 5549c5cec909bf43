/*
 * Binds the include_chervron layout: a ConstraintLayout root with one ImageView,
 * icSelectImageView. inflate builds the tree and calls bind. bind finds the image by id and stores
 * it along with the root. The result either carries both references or is never created, because a
 * missing id ends in an exception.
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

public final class IncludeChervronBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icSelectImageView;

  private IncludeChervronBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icSelectImageView) {
    this.rootView = rootView;
    this.icSelectImageView = icSelectImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChervronBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must add it to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChervronBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. The addView below does that, and only when
    // attachToParent is true and the parent is non-null.
    View root = inflater.inflate(R.layout.include_chervron, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChervronBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icSelectImageView;
      // An ImageView with this id is required; a view of another class here throws
      // ClassCastException on assignment.
      ImageView icSelectImageView = ViewBindings.findChildViewById(rootView, id);
      if (icSelectImageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new IncludeChervronBinding((ConstraintLayout) rootView, icSelectImageView);
    }
    // Reached only when icSelectImageView is missing, so the message names that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
