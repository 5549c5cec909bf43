/*
 * Gives typed access to the views of dialog_convidado_lista_edicao. inflate builds the tree, and
 * bind collects the root plus twelve children looked up by id, one of which, includeAgendamento,
 * is wrapped in its own binding. The constructor stores them all as final fields. Lookups run in a
 * fixed order, and the first missing id ends binding with a NullPointerException, so a returned
 * object always has every field set. The root doubles as acessoConstraint, so that field and
 * getRoot return the same LinearLayout.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;
import com.talbelia.center.viewModel.DatasVisitantesView;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;
import com.talbelia.center.viewModel.TextInputLayoutView;

/**
 * Views of dialog_convidado_lista_edicao: editing a guest list, either by area and dates or, for a
 * booking, as read-only booking data (includeAgendamento).
 */
public final class DialogConvidadoListaEdicaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself instead of searching for it among
   * the children.
   */
  @NonNull
  public final LinearLayout acessoConstraint;

  @NonNull
  public final LinearLayout agendamentoLinearLayoout;

  @NonNull
  public final TextView ambienteLabelTextView;

  @NonNull
  public final Spinner ambienteSpinner;

  @NonNull
  public final ButtonCornerRadiusView buttonView;

  @NonNull
  public final TextView cancelarTextView;

  @NonNull
  public final SwitchCompat chaveVirtualSwitchCompat;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final DatasVisitantesView datasView;

  /**
   * Nested binding of the included layout; the included layout's own views are reached through
   * this field.
   */
  @NonNull
  public final IncludeDadosListaConvidadosAgendamentoBinding includeAgendamento;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputLayoutView nomeTextInputLayoutView;

  @NonNull
  public final ProgressbarLinearLayout progressbarLinearLayout;

  private DialogConvidadoListaEdicaoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acessoConstraint, @NonNull LinearLayout agendamentoLinearLayoout,
      @NonNull TextView ambienteLabelTextView, @NonNull Spinner ambienteSpinner,
      @NonNull ButtonCornerRadiusView buttonView, @NonNull TextView cancelarTextView,
      @NonNull SwitchCompat chaveVirtualSwitchCompat, @NonNull ImageView closeImageView,
      @NonNull DatasVisitantesView datasView,
      @NonNull IncludeDadosListaConvidadosAgendamentoBinding includeAgendamento,
      @NonNull LinearLayout linearLayout, @NonNull TextInputLayoutView nomeTextInputLayoutView,
      @NonNull ProgressbarLinearLayout progressbarLinearLayout) {
    this.rootView = rootView;
    this.acessoConstraint = acessoConstraint;
    this.agendamentoLinearLayoout = agendamentoLinearLayoout;
    this.ambienteLabelTextView = ambienteLabelTextView;
    this.ambienteSpinner = ambienteSpinner;
    this.buttonView = buttonView;
    this.cancelarTextView = cancelarTextView;
    this.chaveVirtualSwitchCompat = chaveVirtualSwitchCompat;
    this.closeImageView = closeImageView;
    this.datasView = datasView;
    this.includeAgendamento = includeAgendamento;
    this.linearLayout = linearLayout;
    this.nomeTextInputLayoutView = nomeTextInputLayoutView;
    this.progressbarLinearLayout = progressbarLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConvidadoListaEdicaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConvidadoListaEdicaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens below by hand, and parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_convidado_lista_edicao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConvidadoListaEdicaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as acessoConstraint rather than looked up. The cast runs before any
      // lookup, so a root that is not a LinearLayout fails with ClassCastException before any
      // missing-id check.
      LinearLayout acessoConstraint = (LinearLayout) rootView;

      // id is set before each lookup, so after a break it still names the view that was not found.
      // With two views missing, only the earlier one in this order is reported.
      id = R.id.agendamentoLinearLayoout;
      LinearLayout agendamentoLinearLayoout = ViewBindings.findChildViewById(rootView, id);
      if (agendamentoLinearLayoout == null) {
        break missingId;
      }

      id = R.id.ambienteLabelTextView;
      TextView ambienteLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (ambienteLabelTextView == null) {
        break missingId;
      }

      id = R.id.ambienteSpinner;
      Spinner ambienteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ambienteSpinner == null) {
        break missingId;
      }

      id = R.id.buttonView;
      ButtonCornerRadiusView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.cancelarTextView;
      TextView cancelarTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelarTextView == null) {
        break missingId;
      }

      id = R.id.chaveVirtualSwitchCompat;
      SwitchCompat chaveVirtualSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (chaveVirtualSwitchCompat == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.datasView;
      DatasVisitantesView datasView = ViewBindings.findChildViewById(rootView, id);
      if (datasView == null) {
        break missingId;
      }

      id = R.id.includeAgendamento;
      // Only the include's top view is found here. The nested bind below resolves the views inside
      // it and may throw its own NullPointerException naming one of them.
      View includeAgendamento = ViewBindings.findChildViewById(rootView, id);
      if (includeAgendamento == null) {
        break missingId;
      }
      IncludeDadosListaConvidadosAgendamentoBinding binding_includeAgendamento = IncludeDadosListaConvidadosAgendamentoBinding.bind(includeAgendamento);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nomeTextInputLayoutView;
      TextInputLayoutView nomeTextInputLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (nomeTextInputLayoutView == null) {
        break missingId;
      }

      id = R.id.progressbarLinearLayout;
      ProgressbarLinearLayout progressbarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLinearLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as acessoConstraint, which is why both
      // fields refer to one view.
      return new DialogConvidadoListaEdicaoBinding((LinearLayout) rootView, acessoConstraint,
          agendamentoLinearLayoout, ambienteLabelTextView, ambienteSpinner, buttonView,
          cancelarTextView, chaveVirtualSwitchCompat, closeImageView, datasView,
          binding_includeAgendamento, linearLayout, nomeTextInputLayoutView,
          progressbarLinearLayout);
    }
    // Reached only through a break, so id always holds a looked-up id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
