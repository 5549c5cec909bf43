/*
 * Wraps the linear_layout_cpf layout: a LinearLayout root holding one CPFLinearLayout under
 * R.id.cpfLinearLayout. The inflate overloads build that tree, and bind resolves the single child,
 * throwing with its resource name when it is absent.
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
import com.talbelia.center.viewModel.CPFLinearLayout;

public final class LinearLayoutCpfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CPFLinearLayout cpfLinearLayout;

  private LinearLayoutCpfBinding(@NonNull LinearLayout rootView,
      @NonNull CPFLinearLayout cpfLinearLayout) {
    this.rootView = rootView;
    this.cpfLinearLayout = cpfLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearLayoutCpfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearLayoutCpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.linear_layout_cpf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearLayoutCpfBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the failure path can report it by name.
    int id;
    missingId: {
      id = R.id.cpfLinearLayout;
      // The declared CPFLinearLayout type is the cast target; a different view class under this ID
      // throws ClassCastException.
      CPFLinearLayout cpfLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpfLinearLayout == null) {
        break missingId;
      }

      return new LinearLayoutCpfBinding((LinearLayout) rootView, cpfLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
