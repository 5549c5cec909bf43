/*
 * Binds the include_chart_pie layout, a ConstraintLayout root that holds one PieChart from the
 * ir.mahozad library. inflate builds the tree and passes it to bind. bind finds the chart by id
 * and stores it together with the root in final fields. Callers configure the chart through
 * pieChart and show it through getRoot.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

import ir.mahozad.android.PieChart;

public final class IncludeChartPieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PieChart pieChart;

  private IncludeChartPieBinding(@NonNull ConstraintLayout rootView, @NonNull PieChart pieChart) {
    this.rootView = rootView;
    this.pieChart = pieChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChartPieBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChartPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching needs attachToParent true and
    // a non-null parent.
    View root = inflater.inflate(R.layout.include_chart_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChartPieBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pieChart;
      // The result is cast to PieChart on assignment; if the view with this id is of another
      // class, a ClassCastException is thrown here.
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new IncludeChartPieBinding((ConstraintLayout) rootView, pieChart);
    }
    // Only pieChart can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
