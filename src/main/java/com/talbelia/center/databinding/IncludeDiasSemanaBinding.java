/*
 * Binds include_dias_semana and exposes its root LinearLayout and seven Buttons, one field per
 * button ID. bind finds the seven buttons one after another and builds the binding only if all are
 * present. The first ID not found stops the search and is named in a NullPointerException. The
 * inflate overloads create the view tree and then run the same bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

/**
 * Views of include_dias_semana, inflated by DiasSemanaVisitaView: one button per weekday.
 */
public final class IncludeDiasSemanaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven Button fields are declared in alphabetical order of their names, not in calendar
   * order; the constructor and bind follow the same alphabetical order.
   */
  @NonNull
  public final Button previsaoDiaDomingo;

  @NonNull
  public final Button previsaoDiaQuarta;

  @NonNull
  public final Button previsaoDiaQuinta;

  @NonNull
  public final Button previsaoDiaSabado;

  @NonNull
  public final Button previsaoDiaSegunda;

  @NonNull
  public final Button previsaoDiaSexta;

  @NonNull
  public final Button previsaoDiaTerca;

  /**
   * All seven parameters share the Button type, so the compiler cannot catch two arguments given
   * in swapped order; the field assignments below depend on the order in which bind passes them.
   */
  private IncludeDiasSemanaBinding(@NonNull LinearLayout rootView,
      @NonNull Button previsaoDiaDomingo, @NonNull Button previsaoDiaQuarta,
      @NonNull Button previsaoDiaQuinta, @NonNull Button previsaoDiaSabado,
      @NonNull Button previsaoDiaSegunda, @NonNull Button previsaoDiaSexta,
      @NonNull Button previsaoDiaTerca) {
    this.rootView = rootView;
    this.previsaoDiaDomingo = previsaoDiaDomingo;
    this.previsaoDiaQuarta = previsaoDiaQuarta;
    this.previsaoDiaQuinta = previsaoDiaQuinta;
    this.previsaoDiaSabado = previsaoDiaSabado;
    this.previsaoDiaSegunda = previsaoDiaSegunda;
    this.previsaoDiaSexta = previsaoDiaSexta;
    this.previsaoDiaTerca = previsaoDiaTerca;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDiasSemanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDiasSemanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, addView adds it, and that
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_dias_semana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDiasSemanaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it holds the missing ID. For
      // example, it holds previsaoDiaQuinta when the first two buttons exist and the third does
      // not.
      id = R.id.previsaoDiaDomingo;
      Button previsaoDiaDomingo = ViewBindings.findChildViewById(rootView, id);
      if (previsaoDiaDomingo == null) {
        break missingId;
      }

      id = R.id.previsaoDiaQuarta;
      Button previsaoDiaQuarta = ViewBindings.findChildViewById(rootView, id);
      if (previsaoDiaQuarta == null) {
        break missingId;
      }

      id = R.id.previsaoDiaQuinta;
      Button previsaoDiaQuinta = ViewBindings.findChildViewById(rootView, id);
      if (previsaoDiaQuinta == null) {
        break missingId;
      }

      id = R.id.previsaoDiaSabado;
      Button previsaoDiaSabado = ViewBindings.findChildViewById(rootView, id);
      if (previsaoDiaSabado == null) {
        break missingId;
      }

      id = R.id.previsaoDiaSegunda;
      Button previsaoDiaSegunda = ViewBindings.findChildViewById(rootView, id);
      if (previsaoDiaSegunda == null) {
        break missingId;
      }

      id = R.id.previsaoDiaSexta;
      Button previsaoDiaSexta = ViewBindings.findChildViewById(rootView, id);
      if (previsaoDiaSexta == null) {
        break missingId;
      }

      id = R.id.previsaoDiaTerca;
      Button previsaoDiaTerca = ViewBindings.findChildViewById(rootView, id);
      if (previsaoDiaTerca == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; otherwise this line throws
      // ClassCastException.
      return new IncludeDiasSemanaBinding((LinearLayout) rootView, previsaoDiaDomingo,
          previsaoDiaQuarta, previsaoDiaQuinta, previsaoDiaSabado, previsaoDiaSegunda,
          previsaoDiaSexta, previsaoDiaTerca);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
