/*
 * Binds the activity_visitante_data_ambiente layout, whose root is a ConstraintLayout, to typed
 * fields. inflate builds the tree and passes its root to bind, which looks up eleven required
 * children by id, wraps the includeAvancar include in an IncludeBtnAvancarBinding and hands the
 * results to the private constructor. The binding keeps only final references, so it is built once
 * per inflated tree and its fields are read directly afterwards. bind either returns a complete
 * binding or throws, naming the first id it could not find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.DateViewLinearLayout;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;
import com.talbelia.center.viewModel.TextoApresentacaoView;

public final class ActivityVisitanteDataAmbienteBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, so callers get the concrete root type without
   * casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ambienteLabelTextView;

  @NonNull
  public final Spinner ambienteSpinner;

  /**
   * dataFimView, dataInicioView, horaFimView and horaInicioView share the type
   * DateViewLinearLayout, so the compiler cannot catch them being swapped. The constructor's
   * parameter order and the matching argument order in bind are what keep each field on its own
   * view.
   */
  @NonNull
  public final DateViewLinearLayout dataFimView;

  @NonNull
  public final DateViewLinearLayout dataInicioView;

  @NonNull
  public final DateViewLinearLayout horaFimView;

  @NonNull
  public final DateViewLinearLayout horaInicioView;

  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  /**
   * interfonarSwitchCompat and podeEntrarSwitchCompat also share the SwitchCompat type, so as with
   * the date views, only argument order ties each one to its id.
   */
  @NonNull
  public final SwitchCompat interfonarSwitchCompat;

  @NonNull
  public final SwitchCompat podeEntrarSwitchCompat;

  @NonNull
  public final ProgressbarLinearLayout progressbarLinearLayout;

  @NonNull
  public final TextoApresentacaoView textoView;

  private ActivityVisitanteDataAmbienteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ambienteLabelTextView, @NonNull Spinner ambienteSpinner,
      @NonNull DateViewLinearLayout dataFimView, @NonNull DateViewLinearLayout dataInicioView,
      @NonNull DateViewLinearLayout horaFimView, @NonNull DateViewLinearLayout horaInicioView,
      @NonNull IncludeBtnAvancarBinding includeAvancar,
      @NonNull SwitchCompat interfonarSwitchCompat, @NonNull SwitchCompat podeEntrarSwitchCompat,
      @NonNull ProgressbarLinearLayout progressbarLinearLayout,
      @NonNull TextoApresentacaoView textoView) {
    this.rootView = rootView;
    this.ambienteLabelTextView = ambienteLabelTextView;
    this.ambienteSpinner = ambienteSpinner;
    this.dataFimView = dataFimView;
    this.dataInicioView = dataInicioView;
    this.horaFimView = horaFimView;
    this.horaInicioView = horaInicioView;
    this.includeAvancar = includeAvancar;
    this.interfonarSwitchCompat = interfonarSwitchCompat;
    this.podeEntrarSwitchCompat = podeEntrarSwitchCompat;
    this.progressbarLinearLayout = progressbarLinearLayout;
    this.textoView = textoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitanteDataAmbienteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached, so the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitanteDataAmbienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the ConstraintLayout root that bind casts; passing
    // true would return parent instead. Attaching is done by addView below when asked.
    View root = inflater.inflate(R.layout.activity_visitante_data_ambiente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitanteDataAmbienteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first; a missing view breaks out to the error below.
    int id;
    missingId: {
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

      id = R.id.dataFimView;
      DateViewLinearLayout dataFimView = ViewBindings.findChildViewById(rootView, id);
      if (dataFimView == null) {
        break missingId;
      }

      id = R.id.dataInicioView;
      DateViewLinearLayout dataInicioView = ViewBindings.findChildViewById(rootView, id);
      if (dataInicioView == null) {
        break missingId;
      }

      id = R.id.horaFimView;
      DateViewLinearLayout horaFimView = ViewBindings.findChildViewById(rootView, id);
      if (horaFimView == null) {
        break missingId;
      }

      id = R.id.horaInicioView;
      DateViewLinearLayout horaInicioView = ViewBindings.findChildViewById(rootView, id);
      if (horaInicioView == null) {
        break missingId;
      }

      id = R.id.includeAvancar;
      // An include is found as a plain View and then bound, so its child views are reached through
      // includeAvancar.
      View includeAvancar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvancar == null) {
        break missingId;
      }
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      id = R.id.interfonarSwitchCompat;
      SwitchCompat interfonarSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (interfonarSwitchCompat == null) {
        break missingId;
      }

      id = R.id.podeEntrarSwitchCompat;
      SwitchCompat podeEntrarSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (podeEntrarSwitchCompat == null) {
        break missingId;
      }

      id = R.id.progressbarLinearLayout;
      ProgressbarLinearLayout progressbarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLinearLayout == null) {
        break missingId;
      }

      id = R.id.textoView;
      TextoApresentacaoView textoView = ViewBindings.findChildViewById(rootView, id);
      if (textoView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityVisitanteDataAmbienteBinding((ConstraintLayout) rootView,
          ambienteLabelTextView, ambienteSpinner, dataFimView, dataInicioView, horaFimView,
          horaInicioView, binding_includeAvancar, interfonarSwitchCompat, podeEntrarSwitchCompat,
          progressbarLinearLayout, textoView);
    }
    // id still holds the id of the lookup that broke out. With both dataFimView and textoView
    // missing, only dataFimView is reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
