/*
 * Binds the include_caracteres_restantes layout, whose LinearLayout root also serves as
 * caracterLayout. inflate builds the tree and calls bind. bind casts the root, looks up the single
 * caracterTextView child by id, and then builds the object. As a result, rootView and
 * caracterLayout are two fields holding one view, while caracterTextView is the only child found
 * by lookup.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class IncludeCaracteresRestantesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout caracterLayout;

  @NonNull
  public final TextView caracterTextView;

  private IncludeCaracteresRestantesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout caracterLayout, @NonNull TextView caracterTextView) {
    this.rootView = rootView;
    this.caracterLayout = caracterLayout;
    this.caracterTextView = caracterTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCaracteresRestantesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller adds getRoot to a container when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCaracteresRestantesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the root get proper layout params without being attached yet.
    // attachToParent with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.include_caracteres_restantes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCaracteresRestantesBinding bind(@NonNull View rootView) {
    // The root view itself is the caracterLayout.
    LinearLayout caracterLayout = (LinearLayout) rootView;

    // Only one lookup follows, but the labelled block keeps the same error path as the other
    // bindings.
    int id;
    missingId: {
      id = R.id.caracterTextView;
      TextView caracterTextView = ViewBindings.findChildViewById(rootView, id);
      if (caracterTextView == null) {
        break missingId;
      }

      // rootView and caracterLayout are the same object, so changes made through either one show
      // on the other. A root that is not a LinearLayout fails at the earlier cast, before any
      // lookup.
      return new IncludeCaracteresRestantesBinding((LinearLayout) rootView, caracterLayout,
          caracterTextView);
    }
    // Reached only when caracterTextView is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
