/*
 * Binds the activity_lista_convidados_hora_data layout to typed fields: three DateViewLinearLayout
 * children, an includeAvancar include and a title TextView. inflate builds the view tree detached,
 * attaches it only when asked, then hands the root to bind. bind resolves the five required
 * children in a fixed order and wraps the include in an IncludeBtnAvancarBinding. It then casts
 * the root to LinearLayout. Any missing id ends in a NullPointerException that names it.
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
import com.talbelia.center.viewModel.DateViewLinearLayout;

public final class ActivityListaConvidadosHoraDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateViewLinearLayout dataView;

  @NonNull
  public final DateViewLinearLayout horaFimView;

  @NonNull
  public final DateViewLinearLayout horainicioView;

  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final TextView tituloTextView;

  private ActivityListaConvidadosHoraDataBinding(@NonNull LinearLayout rootView,
      @NonNull DateViewLinearLayout dataView, @NonNull DateViewLinearLayout horaFimView,
      @NonNull DateViewLinearLayout horainicioView,
      @NonNull IncludeBtnAvancarBinding includeAvancar, @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.horaFimView = horaFimView;
    this.horainicioView = horainicioView;
    this.includeAvancar = includeAvancar;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaConvidadosHoraDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaConvidadosHoraDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives correct layout params. Inflating detached makes the call return the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_lista_convidados_hora_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaConvidadosHoraDataBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message below.
    int id;
    // Any break leaves id on the view that failed, so only the first missing one in this order is
    // reported. For example, if horaFimView and tituloTextView are both absent, the message names
    // horaFimView.
    missingId: {
      id = R.id.dataView;
      // The generic lookup is cast to the declared type on assignment. A view that has this id but
      // another class throws ClassCastException here instead of being reported as missing.
      DateViewLinearLayout dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.horaFimView;
      DateViewLinearLayout horaFimView = ViewBindings.findChildViewById(rootView, id);
      if (horaFimView == null) {
        break missingId;
      }

      id = R.id.horainicioView;
      DateViewLinearLayout horainicioView = ViewBindings.findChildViewById(rootView, id);
      if (horainicioView == null) {
        break missingId;
      }

      id = R.id.includeAvancar;
      View includeAvancar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvancar == null) {
        break missingId;
      }
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      // The root is cast without a lookup, so it must be a LinearLayout or this throws
      // ClassCastException.
      return new ActivityListaConvidadosHoraDataBinding((LinearLayout) rootView, dataView,
          horaFimView, horainicioView, binding_includeAvancar, tituloTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
