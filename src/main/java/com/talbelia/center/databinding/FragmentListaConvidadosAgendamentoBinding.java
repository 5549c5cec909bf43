/*
 * Binds the views of the fragment_lista_convidados_agendamento layout to typed final fields.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each of the six required
 * child views by id under the root. It builds the instance only when all six are found, and
 * otherwise throws with the resource name of the first missing id. Once built, the fields and
 * getRoot return the same view objects for the life of the binding.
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

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public final class FragmentListaConvidadosAgendamentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ambienteTextView;

  @NonNull
  public final SwitchCompat chaveVirtualSwitchCompat;

  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final TextView horaFimTextView;

  @NonNull
  public final TextView horaInicioTextView;

  @NonNull
  public final TextInputEditText nomeEditText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentListaConvidadosAgendamentoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ambienteTextView, @NonNull SwitchCompat chaveVirtualSwitchCompat,
      @NonNull TextView dataTextView, @NonNull TextView horaFimTextView,
      @NonNull TextView horaInicioTextView, @NonNull TextInputEditText nomeEditText) {
    this.rootView = rootView;
    this.ambienteTextView = ambienteTextView;
    this.chaveVirtualSwitchCompat = chaveVirtualSwitchCompat;
    this.dataTextView = dataTextView;
    this.horaFimTextView = horaFimTextView;
    this.horaInicioTextView = horaInicioTextView;
    this.nomeEditText = nomeEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentListaConvidadosAgendamentoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaConvidadosAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, while parent still supplies layout params. Attaching is done by hand below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lista_convidados_agendamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaConvidadosAgendamentoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    // id is updated before each lookup, so on a break it still holds the id that failed. Because
    // the checks run in this order, when several views are absent only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.ambienteTextView;
      TextView ambienteTextView = ViewBindings.findChildViewById(rootView, id);
      if (ambienteTextView == null) {
        break missingId;
      }

      id = R.id.chaveVirtualSwitchCompat;
      SwitchCompat chaveVirtualSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (chaveVirtualSwitchCompat == null) {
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

      id = R.id.nomeEditText;
      TextInputEditText nomeEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomeEditText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is a
      // different view type.
      return new FragmentListaConvidadosAgendamentoBinding((LinearLayout) rootView, ambienteTextView,
          chaveVirtualSwitchCompat, dataTextView, horaFimTextView, horaInicioTextView, nomeEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
