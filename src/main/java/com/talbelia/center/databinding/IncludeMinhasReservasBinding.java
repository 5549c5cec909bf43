/*
 * Binds include_minhas_reservas: a LinearLayout root holding a LinearLayout named linearLayout and
 * a RadioButton, with the root exposed again as relative. inflate creates the views and passes the
 * root to bind. bind looks up linearLayout and then radioButton, and throws at the first one it
 * cannot find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

@SuppressWarnings("ALL")
public final class IncludeMinhasReservasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by the id linearLayout, so it is a different view from the root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioButton radioButton;

  /**
   * The same object as getRoot(). bind fills it by casting rootView, not through a lookup.
   */
  @NonNull
  public final LinearLayout relative;

  private IncludeMinhasReservasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RadioButton radioButton,
      @NonNull LinearLayout relative) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.radioButton = radioButton;
    this.relative = relative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMinhasReservasBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMinhasReservasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching is done separately below.
    View root = inflater.inflate(R.layout.include_minhas_reservas, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMinhasReservasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // linearLayout is checked first, so if both children are missing the exception names
      // linearLayout.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // No lookup here and id stays on radioButton. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout relative = (LinearLayout) rootView;

      // rootView fills both the root and relative, so the two fields refer to one view.
      return new IncludeMinhasReservasBinding((LinearLayout) rootView, linearLayout, radioButton,
          relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports one missing id per call, as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
