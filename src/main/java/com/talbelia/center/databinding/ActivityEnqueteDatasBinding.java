/*
 * Wraps the activity_enquete_datas layout, whose LinearLayout root holds a title TextView and
 * three included sub-layouts, each exposed through its own nested binding. Both inflate overloads
 * end in bind. bind resolves every child by id and builds the nested bindings as it goes. It then
 * either returns an instance with all fields set or throws, naming the first id it could not find.
 * The constructor is private, so these static factories are the only way to get an instance.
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

public final class ActivityEnqueteDatasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the dataFim include; the lookups inside that include run in
   * IncludeDataFimBinding.bind while this class's bind is still in progress.
   */
  @NonNull
  public final IncludeDataFimBinding dataFim;

  @NonNull
  public final IncludeDataInicioBinding dataInicio;

  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final TextView tituloTextView;

  private ActivityEnqueteDatasBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeDataFimBinding dataFim, @NonNull IncludeDataInicioBinding dataInicio,
      @NonNull IncludeBtnAvancarBinding includeAvancar, @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.dataFim = dataFim;
    this.dataInicio = dataInicio;
    this.includeAvancar = includeAvancar;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnqueteDatasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnqueteDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only lends layout parameters;
    // attaching happens through addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_enquete_datas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnqueteDatasBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Because id is set before each lookup, a break leaves it on the absent view; if several are
    // absent, only the first in the order dataFim, dataInicio, includeAvancar, tituloTextView is
    // reported.
    missingId: {
      id = R.id.dataFim;
      View dataFim = ViewBindings.findChildViewById(rootView, id);
      if (dataFim == null) {
        break missingId;
      }
      IncludeDataFimBinding binding_dataFim = IncludeDataFimBinding.bind(dataFim);

      id = R.id.dataInicio;
      View dataInicio = ViewBindings.findChildViewById(rootView, id);
      if (dataInicio == null) {
        break missingId;
      }
      IncludeDataInicioBinding binding_dataInicio = IncludeDataInicioBinding.bind(dataInicio);

      id = R.id.includeAvancar;
      View includeAvancar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvancar == null) {
        break missingId;
      }
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise
      // ClassCastException.
      return new ActivityEnqueteDatasBinding((LinearLayout) rootView, binding_dataFim,
          binding_dataInicio, binding_includeAvancar, tituloTextView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
