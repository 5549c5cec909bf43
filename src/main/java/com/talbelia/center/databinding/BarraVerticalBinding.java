/*
 * Binds the barra_vertical layout, a LinearLayout root with one child view, to a typed field.
 * inflate inflates the layout and passes the root to bind. bind finds that child by id and either
 * builds the binding or throws with the resource name of the missing id.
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

public final class BarraVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View barraLateral;

  private BarraVerticalBinding(@NonNull LinearLayout rootView, @NonNull View barraLateral) {
    this.rootView = rootView;
    this.barraLateral = barraLateral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching, if requested,
    // happens with addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.barra_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field barraLateral corresponds to the resource id barra_lateral.
      id = R.id.barra_lateral;
      View barraLateral = ViewBindings.findChildViewById(rootView, id);
      if (barraLateral == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BarraVerticalBinding((LinearLayout) rootView, barraLateral);
    }
    // Reached only when barra_lateral is not among the root's descendants; its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
