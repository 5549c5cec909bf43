/*
 * Wraps the LinearLayout root of R.layout.include_dados_lista_convidados_agendamento and four text
 * views found beneath it. inflate builds the tree and passes the root to bind, which finds each
 * view by id and throws for the first one absent. A returned instance therefore has all four
 * fields set.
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

public final class IncludeDadosListaConvidadosAgendamentoBinding implements ViewBinding {
  /**
   * Returned by getRoot; none of the public fields alias it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ambienteTextView;

  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final TextView horaFimTextView;

  @NonNull
  public final TextView horaInicioTextView;

  private IncludeDadosListaConvidadosAgendamentoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ambienteTextView, @NonNull TextView dataTextView,
      @NonNull TextView horaFimTextView, @NonNull TextView horaInicioTextView) {
    this.rootView = rootView;
    this.ambienteTextView = ambienteTextView;
    this.dataTextView = dataTextView;
    this.horaFimTextView = horaFimTextView;
    this.horaInicioTextView = horaInicioTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving placement to the caller.
   */
  @NonNull
  public static IncludeDadosListaConvidadosAgendamentoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies the root's layout params; with attachToParent true the root is also added to
   * it, so parent cannot be null in that case.
   */
  @NonNull
  public static IncludeDadosListaConvidadosAgendamentoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_dados_lista_convidados_agendamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ambienteTextView, dataTextView, horaFimTextView and horaInicioTextView in that order,
   * so if several are absent only the first in that order is reported.
   */
  @NonNull
  public static IncludeDadosListaConvidadosAgendamentoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ambienteTextView;
      TextView ambienteTextView = ViewBindings.findChildViewById(rootView, id);
      if (ambienteTextView == null) {
        break missingId;
      }

      id = R.id.dataTextView;
      TextView dataTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataTextView == null) {
        break missingId;
      }

      id = R.id.horaFimTextView;
      TextView horaFimTextView = ViewBindings.findChildViewById(rootView, id);
      if (horaFimTextView == null) {
        break missingId;
      }

      id = R.id.horaInicioTextView;
      TextView horaInicioTextView = ViewBindings.findChildViewById(rootView, id);
      if (horaInicioTextView == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups have succeeded, so a root that is not a
      // LinearLayout fails at this point.
      return new IncludeDadosListaConvidadosAgendamentoBinding((LinearLayout) rootView,
          ambienteTextView, dataTextView, horaFimTextView, horaInicioTextView);
    }
    // For example, with horaFimTextView and horaInicioTextView both absent, id is
    // R.id.horaFimTextView when the block exits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
