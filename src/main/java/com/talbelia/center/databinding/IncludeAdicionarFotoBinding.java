/*
 * Binds the add-photo layout, a LinearLayout root holding a circular image view and a Button, to
 * typed fields. Callers either inflate the layout resource with an optional parent or call bind on
 * an existing tree. bind finds both children by id before building the object, throwing with the
 * resource name of the first one missing.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeAdicionarFotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView userImageView;

  @NonNull
  public final Button userImageViewBtn;

  private IncludeAdicionarFotoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView userImageView, @NonNull Button userImageViewBtn) {
    this.rootView = rootView;
    this.userImageView = userImageView;
    this.userImageViewBtn = userImageViewBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAdicionarFotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAdicionarFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_adicionar_foto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAdicionarFotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.userImageView;
      // CircleImageView comes from the circleimageview library. The generic lookup result is cast
      // to it at this assignment, so a view of a different class under userImageView throws
      // ClassCastException here.
      CircleImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userImageViewBtn;
      Button userImageViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (userImageViewBtn == null) {
        break missingId;
      }

      return new IncludeAdicionarFotoBinding((LinearLayout) rootView, userImageView,
          userImageViewBtn);
    }
    // Reached when either child is missing; id names whichever of the two lookups broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
