/*
 * Holds the inflated include_campo_raca layout: its root LinearLayout and one TextInputEditText.
 * Callers create the binding with inflate or bind it to an existing root. In both cases bind
 * checks that the field exists and throws a NullPointerException naming its resource if it does
 * not.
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

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

/**
 * Views of include_campo_raca: the pet breed field.
 */
public final class IncludeCampoRacaBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as LinearLayout, so bind requires the layout's root to be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText racaTextInputEditText;

  private IncludeCampoRacaBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText racaTextInputEditText) {
    this.rootView = rootView;
    this.racaTextInputEditText = racaTextInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoRacaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoRacaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_campo_raca, parent, false);
    // With attachToParent false, the root is returned detached even when a parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoRacaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.racaTextInputEditText;
      TextInputEditText racaTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (racaTextInputEditText == null) {
        // break jumps past the return to the error path, which builds the message from id.
        break missingId;
      }

      return new IncludeCampoRacaBinding((LinearLayout) rootView, racaTextInputEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
