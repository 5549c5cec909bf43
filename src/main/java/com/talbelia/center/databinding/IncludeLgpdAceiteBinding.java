/*
 * Holds the views of include_lgpd_aceite: a LinearLayout root, the Button acesarButton and the
 * TextView dataVigenciaTextView. Instances come only from bind, either called directly or reached
 * through an inflate overload, so every field refers to a view that was found.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

@SuppressWarnings("ALL")
public final class IncludeLgpdAceiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acesarButton;

  @NonNull
  public final TextView dataVigenciaTextView;

  private IncludeLgpdAceiteBinding(@NonNull LinearLayout rootView, @NonNull Button acesarButton,
      @NonNull TextView dataVigenciaTextView) {
    this.rootView = rootView;
    this.acesarButton = acesarButton;
    this.dataVigenciaTextView = dataVigenciaTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLgpdAceiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLgpdAceiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; the inflated root stays the return value, which bind
    // needs.
    View root = inflater.inflate(R.layout.include_lgpd_aceite, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLgpdAceiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // acesarButton is checked first, so if both views are missing the exception names
      // acesarButton.
      id = R.id.acesarButton;
      Button acesarButton = ViewBindings.findChildViewById(rootView, id);
      if (acesarButton == null) {
        break missingId;
      }

      id = R.id.dataVigenciaTextView;
      TextView dataVigenciaTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataVigenciaTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new IncludeLgpdAceiteBinding((LinearLayout) rootView, acesarButton, dataVigenciaTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports one missing id per call, as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
