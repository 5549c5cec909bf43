/*
 * Gives typed access to the include_valor_agendamento layout, whose LinearLayout root holds a
 * nested LinearLayout and a text view. Inflating builds the tree, and bind resolves both children
 * by ID, throwing with the resource name of the first one missing.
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

public final class IncludeValorAgendamentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout valorLinarLayout;

  @NonNull
  public final TextView valorTextView;

  private IncludeValorAgendamentoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout valorLinarLayout, @NonNull TextView valorTextView) {
    this.rootView = rootView;
    this.valorLinarLayout = valorLinarLayout;
    this.valorTextView = valorTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeValorAgendamentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeValorAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; when attachToParent is true, addView below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_valor_agendamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeValorAgendamentoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // valorLinarLayout is checked before valorTextView, so if both are absent the message names
      // valorLinarLayout.
      id = R.id.valorLinarLayout;
      LinearLayout valorLinarLayout = ViewBindings.findChildViewById(rootView, id);
      if (valorLinarLayout == null) {
        break missingId;
      }

      id = R.id.valorTextView;
      TextView valorTextView = ViewBindings.findChildViewById(rootView, id);
      if (valorTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new IncludeValorAgendamentoBinding((LinearLayout) rootView, valorLinarLayout,
          valorTextView);
    }
    // Converts the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
