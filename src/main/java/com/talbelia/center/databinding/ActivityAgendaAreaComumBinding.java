/*
 * Binds the activity_agenda_area_comum layout, a screen with a calendar, four legend rows, an
 * included advance button, a RecyclerView and a text view. inflate builds the view tree and bind
 * looks up all ten children in a fixed order, turning the included button into an
 * IncludeBtnAvancarBinding. The private constructor stores the results in final fields. If any
 * lookup comes back null, bind stops and throws with the name of that id, so a returned binding
 * has every view.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.materialcalendarview.CalendarView;

public final class ActivityAgendaAreaComumBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout agendaAreaComumFrameLayout;

  /**
   * The project's own CalendarView from its materialcalendarview package, not
   * android.widget.CalendarView. The layout element must be this class.
   */
  @NonNull
  public final CalendarView agendaCalendarView;

  /**
   * The four legend fields are plain LinearLayout containers. The views inside them are not
   * exposed here.
   */
  @NonNull
  public final LinearLayout agendaLegendaFeriado;

  @NonNull
  public final LinearLayout agendaLegendaImpedidos;

  @NonNull
  public final LinearLayout agendaLegendaMeusEventos;

  @NonNull
  public final LinearLayout agendaLegendaOutrosEventos;

  /**
   * Although the name suggests a button, this is a nested binding for an included layout, and its
   * views are reached through its fields.
   */
  @NonNull
  public final IncludeBtnAvancarBinding agendamentoAgendarButton;

  @NonNull
  public final LinearLayout agendamentoAgendarLinearLayout;

  @NonNull
  public final RecyclerView agendamentosInfoRecyclerView;

  @NonNull
  public final TextView descritivoTextView;

  /**
   * Takes ten views plus the root, in the same order that bind finds them. Only bind calls this.
   */
  private ActivityAgendaAreaComumBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout agendaAreaComumFrameLayout, @NonNull CalendarView agendaCalendarView,
      @NonNull LinearLayout agendaLegendaFeriado, @NonNull LinearLayout agendaLegendaImpedidos,
      @NonNull LinearLayout agendaLegendaMeusEventos, @NonNull LinearLayout agendaLegendaOutrosEventos,
      @NonNull IncludeBtnAvancarBinding agendamentoAgendarButton,
      @NonNull LinearLayout agendamentoAgendarLinearLayout,
      @NonNull RecyclerView agendamentosInfoRecyclerView, @NonNull TextView descritivoTextView) {
    this.rootView = rootView;
    this.agendaAreaComumFrameLayout = agendaAreaComumFrameLayout;
    this.agendaCalendarView = agendaCalendarView;
    this.agendaLegendaFeriado = agendaLegendaFeriado;
    this.agendaLegendaImpedidos = agendaLegendaImpedidos;
    this.agendaLegendaMeusEventos = agendaLegendaMeusEventos;
    this.agendaLegendaOutrosEventos = agendaLegendaOutrosEventos;
    this.agendamentoAgendarButton = agendamentoAgendarButton;
    this.agendamentoAgendarLinearLayout = agendamentoAgendarLinearLayout;
    this.agendamentosInfoRecyclerView = agendamentosInfoRecyclerView;
    this.descritivoTextView = descritivoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgendaAreaComumBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgendaAreaComumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params at this point, and attaching is
    // decided below.
    View root = inflater.inflate(R.layout.activity_agenda_area_comum, parent, false);
    if (attachToParent) {
      // The add comes before bind, so if bind throws, the root stays inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgendaAreaComumBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    // Ten checks run in sequence. For example, if the first five views exist but
    // agendaLegendaOutrosEventos does not, id holds that constant and the five views already found
    // are discarded.
    missingId: {
      id = R.id.agendaAreaComumFrameLayout;
      FrameLayout agendaAreaComumFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (agendaAreaComumFrameLayout == null) {
        break missingId;
      }

      id = R.id.agendaCalendarView;
      CalendarView agendaCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (agendaCalendarView == null) {
        break missingId;
      }

      id = R.id.agendaLegendaFeriado;
      LinearLayout agendaLegendaFeriado = ViewBindings.findChildViewById(rootView, id);
      if (agendaLegendaFeriado == null) {
        break missingId;
      }

      id = R.id.agendaLegendaImpedidos;
      LinearLayout agendaLegendaImpedidos = ViewBindings.findChildViewById(rootView, id);
      if (agendaLegendaImpedidos == null) {
        break missingId;
      }

      id = R.id.agendaLegendaMeusEventos;
      LinearLayout agendaLegendaMeusEventos = ViewBindings.findChildViewById(rootView, id);
      if (agendaLegendaMeusEventos == null) {
        break missingId;
      }

      id = R.id.agendaLegendaOutrosEventos;
      LinearLayout agendaLegendaOutrosEventos = ViewBindings.findChildViewById(rootView, id);
      if (agendaLegendaOutrosEventos == null) {
        break missingId;
      }

      id = R.id.agendamentoAgendarButton;
      // The include is fetched as a plain View because the nested binding, not this class, knows
      // its inner structure.
      View agendamentoAgendarButton = ViewBindings.findChildViewById(rootView, id);
      if (agendamentoAgendarButton == null) {
        break missingId;
      }
      // Only the root of the include is checked in this block. The views inside it are looked up
      // by IncludeBtnAvancarBinding.bind.
      IncludeBtnAvancarBinding binding_agendamentoAgendarButton = IncludeBtnAvancarBinding.bind(agendamentoAgendarButton);

      id = R.id.agendamentoAgendarLinearLayout;
      LinearLayout agendamentoAgendarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (agendamentoAgendarLinearLayout == null) {
        break missingId;
      }

      id = R.id.agendamentosInfoRecyclerView;
      RecyclerView agendamentosInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (agendamentosInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.descritivoTextView;
      TextView descritivoTextView = ViewBindings.findChildViewById(rootView, id);
      if (descritivoTextView == null) {
        break missingId;
      }

      // The cast expects the top element of the layout to be a LinearLayout, and throws
      // ClassCastException otherwise.
      return new ActivityAgendaAreaComumBinding((LinearLayout) rootView,
          agendaAreaComumFrameLayout, agendaCalendarView, agendaLegendaFeriado,
          agendaLegendaImpedidos, agendaLegendaMeusEventos, agendaLegendaOutrosEventos,
          binding_agendamentoAgendarButton, agendamentoAgendarLinearLayout,
          agendamentosInfoRecyclerView, descritivoTextView);
    }
    // getResourceName converts the stored int id to package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
