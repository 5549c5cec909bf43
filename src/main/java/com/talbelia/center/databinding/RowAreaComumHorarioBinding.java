/*
 * Binds the row_area_comum_horario layout, whose LinearLayout root holds a card, an icon and a
 * name view. The field names start with rowAgendaHorario, not with the layout's name, because they
 * follow the ids inside the layout. inflate creates the views and calls bind. bind fetches each
 * required child in turn and builds the binding only when all three are present; otherwise it
 * throws with the name of the first missing id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowAreaComumHorarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView rowAgendaHorarioCardView;

  @NonNull
  public final ImageView rowAgendaHorarioIcon;

  @NonNull
  public final TextView rowAgendaHorarioNome;

  /**
   * Refers to the root LinearLayout, so it and getRoot() are the same view.
   */
  @NonNull
  public final LinearLayout swipe;

  private RowAreaComumHorarioBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView rowAgendaHorarioCardView, @NonNull ImageView rowAgendaHorarioIcon,
      @NonNull TextView rowAgendaHorarioNome, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.rowAgendaHorarioCardView = rowAgendaHorarioCardView;
    this.rowAgendaHorarioIcon = rowAgendaHorarioIcon;
    this.rowAgendaHorarioNome = rowAgendaHorarioNome;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, a narrower type than the View that the interface requires, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static RowAreaComumHorarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAreaComumHorarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root even when a parent is given; the
    // parent only supplies layout params. Attaching happens afterwards only if requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.row_area_comum_horario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAreaComumHorarioBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so any break leaves id set to the view that could
    // not be found.
    missingId: {
      id = R.id.rowAgendaHorarioCardView;
      MaterialCardView rowAgendaHorarioCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowAgendaHorarioCardView == null) {
        break missingId;
      }

      id = R.id.rowAgendaHorarioIcon;
      ImageView rowAgendaHorarioIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowAgendaHorarioIcon == null) {
        break missingId;
      }

      id = R.id.rowAgendaHorarioNome;
      TextView rowAgendaHorarioNome = ViewBindings.findChildViewById(rootView, id);
      if (rowAgendaHorarioNome == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here, after the three
      // lookups have passed.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowAreaComumHorarioBinding((LinearLayout) rootView, rowAgendaHorarioCardView,
          rowAgendaHorarioIcon, rowAgendaHorarioNome, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message has the form "Missing required view with ID: " followed by the resource name of
    // the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
