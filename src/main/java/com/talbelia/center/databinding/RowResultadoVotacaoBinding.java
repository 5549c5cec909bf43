/*
 * Binds the row_resultado_votacao layout, whose LinearLayout root also serves as mainContent, to a
 * single required TextView. With only one child to find, bind checks it directly instead of using
 * a labelled break, and throws naming rowTextView when it is absent.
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

public final class RowResultadoVotacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView rowTextView;

  private RowResultadoVotacaoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContent, @NonNull TextView rowTextView) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.rowTextView = rowTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowResultadoVotacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowResultadoVotacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true requires a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.row_resultado_votacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowResultadoVotacaoBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root of another class fails with ClassCastException before the
    // text view is checked; mainContent and rootView are one object.
    LinearLayout mainContent = (LinearLayout) rootView;

    TextView rowTextView = ViewBindings.findChildViewById(rootView, R.id.rowTextView);
    if (rowTextView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rowTextView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowResultadoVotacaoBinding((LinearLayout) rootView, mainContent, rowTextView);
  }
}
