/*
 * Wraps the dialog_loading layout, a LinearLayout root holding one progress view, in a binding
 * object. inflate builds the layout and calls bind, which returns the binding or throws with the
 * progress view's resource name if it is absent.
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
import com.talbelia.center.viewModel.ProgressbarLinearLayout;

public final class DialogLoadingBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so only this layout's root can be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressbarLinearLayout progressView;

  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressbarLinearLayout progressView) {
    this.rootView = rootView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root itself; parent, if given, only
    // supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // With only one child, no labeled block or id variable is needed; a null result is reported
    // directly from R.id.progressView.
    ProgressbarLinearLayout progressView = ViewBindings.findChildViewById(rootView,
        R.id.progressView);
    if (progressView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.progressView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogLoadingBinding((LinearLayout) rootView, progressView);
  }
}
