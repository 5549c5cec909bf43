/*
 * Binds the include_tipo_validacao_portaria layout: a LinearLayout root holding an ImageView, a
 * title TextView, a RadioGroup with two RadioButtons and a RadioGroupView. The inflate overloads
 * create the tree and pass it to bind. bind looks up six children by id in a fixed order, then
 * reuses the root for tipoValidacaoLinearLayout. Any missing child stops binding with an exception
 * naming it, so ids in the layout must match those searched here.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.RadioGroupView;

public final class IncludeTipoValidacaoPortariaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView portariaRegraImageView;

  @NonNull
  public final TextView portariaTituloRadio;

  @NonNull
  public final RadioButton radioFaixaHorario;

  /**
   * radioGroup and radioGroupView come from separate id lookups, so they are distinct fields even
   * though their types and names are close.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroupView radioGroupView;

  @NonNull
  public final RadioButton radioPeriodo;

  /**
   * Not a looked-up child. It is the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout tipoValidacaoLinearLayout;

  private IncludeTipoValidacaoPortariaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView portariaRegraImageView, @NonNull TextView portariaTituloRadio,
      @NonNull RadioButton radioFaixaHorario, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroupView radioGroupView, @NonNull RadioButton radioPeriodo,
      @NonNull LinearLayout tipoValidacaoLinearLayout) {
    this.rootView = rootView;
    this.portariaRegraImageView = portariaRegraImageView;
    this.portariaTituloRadio = portariaTituloRadio;
    this.radioFaixaHorario = radioFaixaHorario;
    this.radioGroup = radioGroup;
    this.radioGroupView = radioGroupView;
    this.radioPeriodo = radioPeriodo;
    this.tipoValidacaoLinearLayout = tipoValidacaoLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTipoValidacaoPortariaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTipoValidacaoPortariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params. When attachToParent is true, the
    // addView below attaches the view and requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_tipo_validacao_portaria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTipoValidacaoPortariaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in a fixed order: image, title, radioFaixaHorario, radioGroup,
    // radioGroupView, radioPeriodo. id is set before each one. For example, if radioGroup and
    // radioPeriodo are both missing, the break happens at radioGroup, so the message names
    // radioGroup and the last two lookups are skipped.
    missingId: {
      id = R.id.portariaRegraImageView;
      ImageView portariaRegraImageView = ViewBindings.findChildViewById(rootView, id);
      if (portariaRegraImageView == null) {
        break missingId;
      }

      id = R.id.portariaTituloRadio;
      TextView portariaTituloRadio = ViewBindings.findChildViewById(rootView, id);
      if (portariaTituloRadio == null) {
        break missingId;
      }

      id = R.id.radioFaixaHorario;
      RadioButton radioFaixaHorario = ViewBindings.findChildViewById(rootView, id);
      if (radioFaixaHorario == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupView;
      RadioGroupView radioGroupView = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupView == null) {
        break missingId;
      }

      id = R.id.radioPeriodo;
      RadioButton radioPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (radioPeriodo == null) {
        break missingId;
      }

      // The root is cast rather than searched, so this field and rootView are one object. A root
      // of another type throws ClassCastException here.
      LinearLayout tipoValidacaoLinearLayout = (LinearLayout) rootView;

      return new IncludeTipoValidacaoPortariaBinding((LinearLayout) rootView,
          portariaRegraImageView, portariaTituloRadio, radioFaixaHorario, radioGroup, radioGroupView,
          radioPeriodo, tipoValidacaoLinearLayout);
    }
    // Reached only through a break. The stored id becomes a resource name so the
    // NullPointerException identifies the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
