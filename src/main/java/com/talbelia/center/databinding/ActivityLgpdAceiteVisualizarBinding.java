/*
 * Binds the activity_lgpd_aceite_visualizar layout: inflate creates the view tree and bind fills
 * one text field and two nested bindings from it. Both include fields have the type
 * IncludeLgpdAceiteBinding, and each is built from a different include id, so the same child
 * layout appears twice with separate view objects. bind throws if any of the three views is
 * missing.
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

public final class ActivityLgpdAceiteVisualizarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataAceiteTextView;

  /**
   * Built from the view under R.id.politicaInclude; termosInclude below has the same type but is a
   * separate instance bound from another id.
   */
  @NonNull
  public final IncludeLgpdAceiteBinding politicaInclude;

  @NonNull
  public final IncludeLgpdAceiteBinding termosInclude;

  private ActivityLgpdAceiteVisualizarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataAceiteTextView, @NonNull IncludeLgpdAceiteBinding politicaInclude,
      @NonNull IncludeLgpdAceiteBinding termosInclude) {
    this.rootView = rootView;
    this.dataAceiteTextView = dataAceiteTextView;
    this.politicaInclude = politicaInclude;
    this.termosInclude = termosInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLgpdAceiteVisualizarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLgpdAceiteVisualizarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lgpd_aceite_visualizar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLgpdAceiteVisualizarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.dataAceiteTextView;
      TextView dataAceiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataAceiteTextView == null) {
        break missingId;
      }

      id = R.id.politicaInclude;
      // Looked up as a plain View because only its binding is stored; that View is then passed to
      // IncludeLgpdAceiteBinding.bind.
      View politicaInclude = ViewBindings.findChildViewById(rootView, id);
      if (politicaInclude == null) {
        break missingId;
      }
      IncludeLgpdAceiteBinding binding_politicaInclude = IncludeLgpdAceiteBinding.bind(politicaInclude);

      id = R.id.termosInclude;
      View termosInclude = ViewBindings.findChildViewById(rootView, id);
      if (termosInclude == null) {
        break missingId;
      }
      IncludeLgpdAceiteBinding binding_termosInclude = IncludeLgpdAceiteBinding.bind(termosInclude);

      // The root must be a LinearLayout or this cast fails.
      return new ActivityLgpdAceiteVisualizarBinding((LinearLayout) rootView, dataAceiteTextView,
          binding_politicaInclude, binding_termosInclude);
    }
    // If termosInclude is missing, id still equals R.id.termosInclude here, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
