/*
 * Wraps the linear_layout_rg layout: a LinearLayout root with one RGLinearLayout under
 * R.id.rgLinearLayout. Inflating builds the tree, and bind returns the binding or throws, naming
 * the missing ID.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.RGLinearLayout;

public final class LinearLayoutRgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RGLinearLayout rgLinearLayout;

  private LinearLayoutRgBinding(@NonNull LinearLayout rootView,
      @NonNull RGLinearLayout rgLinearLayout) {
    this.rootView = rootView;
    this.rgLinearLayout = rgLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearLayoutRgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearLayoutRgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView below needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.linear_layout_rg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearLayoutRgBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to reach the throw is a missing rgLinearLayout.
    missingId: {
      id = R.id.rgLinearLayout;
      RGLinearLayout rgLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rgLinearLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new LinearLayoutRgBinding((LinearLayout) rootView, rgLinearLayout);
    }
    // getResourceName converts the numeric ID into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
