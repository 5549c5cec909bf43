/*
 * Binds the include_termos_uso_agendamento layout: a LinearLayout root holding a SwitchCompat, a
 * nested LinearLayout and a TextView. Either inflate overload builds the tree and hands it to
 * bind. bind searches for the three children by id in a fixed order and creates the holder. Any
 * missing child aborts binding with an exception naming that child, so the layout and this class
 * must keep the same ids.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class IncludeTermosUsoAgendamentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat agendaEdicaoTermoUsoSwitch;

  @NonNull
  public final LinearLayout agendaEdicaoTermosUsoLayout;

  @NonNull
  public final TextView agendaTermosUsoTextView;

  private IncludeTermosUsoAgendamentoBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat agendaEdicaoTermoUsoSwitch,
      @NonNull LinearLayout agendaEdicaoTermosUsoLayout,
      @NonNull TextView agendaTermosUsoTextView) {
    this.rootView = rootView;
    this.agendaEdicaoTermoUsoSwitch = agendaEdicaoTermoUsoSwitch;
    this.agendaEdicaoTermosUsoLayout = agendaEdicaoTermosUsoLayout;
    this.agendaTermosUsoTextView = agendaTermosUsoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTermosUsoAgendamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTermosUsoAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; parent only lends layout params. When
    // attachToParent is true, addView below attaches it, which fails if parent is null.
    View root = inflater.inflate(R.layout.include_termos_uso_agendamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTermosUsoAgendamentoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break leaves the id of the view that failed. For
    // example, with the switch present and agendaEdicaoTermosUsoLayout absent, the message names
    // agendaEdicaoTermosUsoLayout, and the TextView is never searched.
    missingId: {
      id = R.id.agendaEdicaoTermoUsoSwitch;
      SwitchCompat agendaEdicaoTermoUsoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (agendaEdicaoTermoUsoSwitch == null) {
        break missingId;
      }

      id = R.id.agendaEdicaoTermosUsoLayout;
      LinearLayout agendaEdicaoTermosUsoLayout = ViewBindings.findChildViewById(rootView, id);
      if (agendaEdicaoTermosUsoLayout == null) {
        break missingId;
      }

      id = R.id.agendaTermosUsoTextView;
      TextView agendaTermosUsoTextView = ViewBindings.findChildViewById(rootView, id);
      if (agendaTermosUsoTextView == null) {
        break missingId;
      }

      // agendaEdicaoTermosUsoLayout was found by id under the root, so it is a separate field from
      // the root LinearLayout passed here. A root of another type throws ClassCastException at
      // this cast.
      return new IncludeTermosUsoAgendamentoBinding((LinearLayout) rootView,
          agendaEdicaoTermoUsoSwitch, agendaEdicaoTermosUsoLayout, agendaTermosUsoTextView);
    }
    // Only reached through a break. It converts the saved id to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
