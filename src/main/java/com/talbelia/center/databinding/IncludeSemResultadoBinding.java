/*
 * Wraps the include_sem_resultado layout, whose only bound view is its FrameLayout root, so bind
 * performs no child lookups and only checks and casts the root.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class IncludeSemResultadoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout semResultadoFramelayout;

  private IncludeSemResultadoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout semResultadoFramelayout) {
    this.rootView = rootView;
    this.semResultadoFramelayout = semResultadoFramelayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSemResultadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSemResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_sem_resultado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSemResultadoBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this explicit check is the only guard, and it rejects a null root
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The bound field is the root itself, so it and getRoot are one object. A root that is not a
    // FrameLayout throws ClassCastException.
    FrameLayout semResultadoFramelayout = (FrameLayout) rootView;

    return new IncludeSemResultadoBinding((FrameLayout) rootView, semResultadoFramelayout);
  }
}
