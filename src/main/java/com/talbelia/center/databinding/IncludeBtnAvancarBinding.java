/*
 * Wraps the include_btn_avancar layout, a LinearLayout root holding a Material Components
 * FloatingActionButton exposed as avancarButton. Inflating goes through bind, which looks the
 * button up by id and builds the binding only if it is found. If it is not found, bind throws a
 * NullPointerException naming the missing id.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talbelia.center.R;

public final class IncludeBtnAvancarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton avancarButton;

  private IncludeBtnAvancarBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton avancarButton) {
    this.rootView = rootView;
    this.avancarButton = avancarButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBtnAvancarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBtnAvancarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the flag is honoured by the addView call
    // instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_btn_avancar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBtnAvancarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.avancarButton;
      FloatingActionButton avancarButton = ViewBindings.findChildViewById(rootView, id);
      if (avancarButton == null) {
        break missingId;
      }

      return new IncludeBtnAvancarBinding((LinearLayout) rootView, avancarButton);
    }
    // Only reached through the break, with id still holding R.id.avancarButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
