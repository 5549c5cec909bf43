/*
 * Binding for toolbar_agendamento that keeps only the AppBarLayout root, with no child fields and
 * no id lookups. inflate creates the view and bind wraps it after a null check, so getRoot is the
 * only way this binding reaches the toolbar's views.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.talbelia.center.R;

/**
 * Binds toolbar_agendamento; no child view is read through the binding, so only the root is kept.
 */
public final class ToolbarAgendamentoBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  private ToolbarAgendamentoBinding(@NonNull AppBarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAgendamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_agendamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAgendamentoBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is what rejects a null root, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast means a root of another type throws ClassCastException.
    return new ToolbarAgendamentoBinding((AppBarLayout) rootView);
  }
}
