/*
 * Gives typed access to the activity_resultado_voto_enquete layout: a LinearLayout root with a
 * chart include, a list, two text views and a toolbar include. inflate builds the tree unattached
 * and hands it to bind. bind finds each child by id in a fixed order and wraps both includes in
 * their own binding classes. The first id not found ends the search and becomes the message of a
 * NullPointerException, so the layout and these fields must stay in step.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityResultadoVotoEnqueteBinding implements ViewBinding {
  /**
   * This is the view that bind received; the cast there throws ClassCastException if the layout
   * root is not a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding object for the included chart layout, not the raw included view.
   */
  @NonNull
  public final IncludeChartPieBinding chart;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView semVotosTextView;

  @NonNull
  public final TextView tituloTextView;

  @NonNull
  public final ToolbarEnqueteResultadoBinding toolbar;

  private ActivityResultadoVotoEnqueteBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeChartPieBinding chart, @NonNull LinearLayout linear,
      @NonNull ListView listView, @NonNull TextView semVotosTextView,
      @NonNull TextView tituloTextView, @NonNull ToolbarEnqueteResultadoBinding toolbar) {
    this.rootView = rootView;
    this.chart = chart;
    this.linear = linear;
    this.listView = listView;
    this.semVotosTextView = semVotosTextView;
    this.tituloTextView = tituloTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultadoVotoEnqueteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultadoVotoEnqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view itself, so bind always gets the layout
    // root and not the parent; passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_resultado_voto_enquete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultadoVotoEnqueteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was absent.
      id = R.id.chart;
      View chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }
      // Wraps the include right after it is found; an exception from IncludeChartPieBinding.bind
      // passes out of this method unchanged.
      IncludeChartPieBinding binding_chart = IncludeChartPieBinding.bind(chart);

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.semVotosTextView;
      TextView semVotosTextView = ViewBindings.findChildViewById(rootView, id);
      if (semVotosTextView == null) {
        break missingId;
      }

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the chart: the toolbar include becomes its own binding before the
      // constructor runs.
      ToolbarEnqueteResultadoBinding binding_toolbar = ToolbarEnqueteResultadoBinding.bind(toolbar);

      return new ActivityResultadoVotoEnqueteBinding((LinearLayout) rootView, binding_chart, linear,
          listView, semVotosTextView, tituloTextView, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
