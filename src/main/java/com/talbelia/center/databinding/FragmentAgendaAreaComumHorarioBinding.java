/*
 * Binds the fragment_agenda_area_comum_horario layout to typed references for its RecyclerView and
 * HorasViewLayout. Both inflate overloads end in bind, which looks the views up under the root in
 * a fixed order and builds the object only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.HorasViewLayout;

public final class FragmentAgendaAreaComumHorarioBinding implements ViewBinding {
  /**
   * bind fills this by casting the inflated root, so the layout's top element must be a
   * LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView agendaEdicaoHorarioRecyclerView;

  @NonNull
  public final HorasViewLayout horasViewLayout;

  private FragmentAgendaAreaComumHorarioBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView agendaEdicaoHorarioRecyclerView,
      @NonNull HorasViewLayout horasViewLayout) {
    this.rootView = rootView;
    this.agendaEdicaoHorarioRecyclerView = agendaEdicaoHorarioRecyclerView;
    this.horasViewLayout = horasViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaAreaComumHorarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaAreaComumHorarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens once, through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_agenda_area_comum_horario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaAreaComumHorarioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.agendaEdicaoHorarioRecyclerView;
      RecyclerView agendaEdicaoHorarioRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (agendaEdicaoHorarioRecyclerView == null) {
        break missingId;
      }

      id = R.id.horasViewLayout;
      HorasViewLayout horasViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (horasViewLayout == null) {
        break missingId;
      }

      return new FragmentAgendaAreaComumHorarioBinding((LinearLayout) rootView,
          agendaEdicaoHorarioRecyclerView, horasViewLayout);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, it
    // holds horasViewLayout if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
