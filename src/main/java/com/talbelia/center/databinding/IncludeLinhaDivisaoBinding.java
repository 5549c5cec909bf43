/*
 * Wraps include_linha_divisao, which has no children to look up, so the holder keeps only its root
 * as a plain View. bind does no cast, so it accepts a root of any View type.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

@SuppressWarnings("ALL")
public final class IncludeLinhaDivisaoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeLinhaDivisaoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLinhaDivisaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLinhaDivisaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching happens below.
    View root = inflater.inflate(R.layout.include_linha_divisao, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLinhaDivisaoBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would dereference rootView. This check is what
    // stops a null root from being stored and only showing up later, through getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeLinhaDivisaoBinding(rootView);
  }
}
