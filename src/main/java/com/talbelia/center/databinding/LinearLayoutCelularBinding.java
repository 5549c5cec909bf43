/*
 * Wraps the linear_layout_celular layout, whose LinearLayout root holds one TelefoneLinearLayout
 * found under R.id.celularLinearLayout. Inflating builds the tree, and bind either returns the
 * binding or throws, naming that ID.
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
import com.talbelia.center.viewModel.TelefoneLinearLayout;

public final class LinearLayoutCelularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same TelefoneLinearLayout class as in LinearLayoutTelefoneBinding, but found under a different
   * ID.
   */
  @NonNull
  public final TelefoneLinearLayout celularLinearLayout;

  private LinearLayoutCelularBinding(@NonNull LinearLayout rootView,
      @NonNull TelefoneLinearLayout celularLinearLayout) {
    this.rootView = rootView;
    this.celularLinearLayout = celularLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearLayoutCelularBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearLayoutCelularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.linear_layout_celular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearLayoutCelularBinding bind(@NonNull View rootView) {
    // Set before the lookup so the exception below can name the ID that failed.
    int id;
    missingId: {
      id = R.id.celularLinearLayout;
      TelefoneLinearLayout celularLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (celularLinearLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element.
      return new LinearLayoutCelularBinding((LinearLayout) rootView, celularLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
