/*
 * Holds typed references to the children of the include_data_agendamento layout, whose
 * LinearLayout root contains three text views and a nested LinearLayout. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds each child by id in a fixed order, then
 * either builds the object or throws an exception that names the first missing id.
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

public final class IncludeDataAgendamentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agendaDataAgendamentoTextView;

  /**
   * This container is found by its own id like the text views, so if it is absent, bind fails in
   * the same way.
   */
  @NonNull
  public final LinearLayout agendaSolicitanteLinearLayout;

  @NonNull
  public final TextView agendaSolicitanteTextView;

  @NonNull
  public final TextView text6;

  /**
   * Called only from bind once all four lookups succeeded, so no field is ever null.
   */
  private IncludeDataAgendamentoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agendaDataAgendamentoTextView,
      @NonNull LinearLayout agendaSolicitanteLinearLayout,
      @NonNull TextView agendaSolicitanteTextView, @NonNull TextView text6) {
    this.rootView = rootView;
    this.agendaDataAgendamentoTextView = agendaDataAgendamentoTextView;
    this.agendaSolicitanteLinearLayout = agendaSolicitanteLinearLayout;
    this.agendaSolicitanteTextView = agendaSolicitanteTextView;
    this.text6 = text6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDataAgendamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDataAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the root; the explicit addView does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_data_agendamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDataAgendamentoBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null leaves this block with id still set to that lookup's id, and the
    // lines after the block report that id.
    missingId: {
      id = R.id.agendaDataAgendamentoTextView;
      TextView agendaDataAgendamentoTextView = ViewBindings.findChildViewById(rootView, id);
      if (agendaDataAgendamentoTextView == null) {
        break missingId;
      }

      id = R.id.agendaSolicitanteLinearLayout;
      LinearLayout agendaSolicitanteLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (agendaSolicitanteLinearLayout == null) {
        break missingId;
      }

      id = R.id.agendaSolicitanteTextView;
      TextView agendaSolicitanteTextView = ViewBindings.findChildViewById(rootView, id);
      if (agendaSolicitanteTextView == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      // The root is cast only after all four lookups, so a root that is not a LinearLayout but has
      // all the children fails here with ClassCastException.
      return new IncludeDataAgendamentoBinding((LinearLayout) rootView, agendaDataAgendamentoTextView,
          agendaSolicitanteLinearLayout, agendaSolicitanteTextView, text6);
    }
    // For example, if agendaSolicitanteLinearLayout is absent, the first lookup passes and the
    // second breaks out, so the message carries that view's resource name and text6 is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
