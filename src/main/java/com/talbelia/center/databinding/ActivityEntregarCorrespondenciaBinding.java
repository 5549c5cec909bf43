/*
 * Declares the data-binding contract for the activity_entregar_correspondencia layout: fourteen
 * view fields (buttons, text inputs, radio options, a spinner and two nested include bindings)
 * plus a bindable EntregarCorrespondenciaViewModel. It extends ViewDataBinding and is abstract, so
 * any instance is a concrete subclass, obtained through inflateInternal or bind, that implements
 * setViewModel. Each non-deprecated factory forwards to a deprecated overload, passing
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.EntregarCorrespondenciaViewModel;

public abstract class ActivityEntregarCorrespondenciaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSalvar;

  @NonNull
  public final Button correspondenciaImageButtonVisualizar;

  @NonNull
  public final TextInputEditText entregaCodigo;

  @NonNull
  public final TextInputLayout entregaCodigoLayout;

  @NonNull
  public final TextInputEditText entregaDocumento;

  @NonNull
  public final TextInputEditText entregaObsRetirada;

  @NonNull
  public final LinearLayout entregarLinear;

  @NonNull
  public final IncludeCorrespondenciaDadosRecebimentoBinding includeCorrespondenciaDadosRecebimento;

  /**
   * Nested binding for the toolbar include, typed as ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RadioButton radioAssinatura;

  @NonNull
  public final RadioButton radioAutomatica;

  @NonNull
  public final RadioButton radioCodigo;

  @NonNull
  public final Spinner spinnerPessoas;

  @NonNull
  public final RadioGroup tipoRetiradaRadioGroup;

  /**
   * Last view model handed to the binding; it stays null until one is assigned, and getViewModel
   * reads it back as is.
   */
  @Bindable
  protected EntregarCorrespondenciaViewModel mViewModel;

  /**
   * Receives every view already resolved; _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding, which uses the count to size its per-field observer slots.
   */
  protected ActivityEntregarCorrespondenciaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSalvar, Button correspondenciaImageButtonVisualizar,
      TextInputEditText entregaCodigo, TextInputLayout entregaCodigoLayout,
      TextInputEditText entregaDocumento, TextInputEditText entregaObsRetirada,
      LinearLayout entregarLinear,
      IncludeCorrespondenciaDadosRecebimentoBinding includeCorrespondenciaDadosRecebimento,
      ToolbarBinding includeToolbar, RadioButton radioAssinatura, RadioButton radioAutomatica,
      RadioButton radioCodigo, Spinner spinnerPessoas, RadioGroup tipoRetiradaRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSalvar = btnSalvar;
    this.correspondenciaImageButtonVisualizar = correspondenciaImageButtonVisualizar;
    this.entregaCodigo = entregaCodigo;
    this.entregaCodigoLayout = entregaCodigoLayout;
    this.entregaDocumento = entregaDocumento;
    this.entregaObsRetirada = entregaObsRetirada;
    this.entregarLinear = entregarLinear;
    this.includeCorrespondenciaDadosRecebimento = includeCorrespondenciaDadosRecebimento;
    this.includeToolbar = includeToolbar;
    this.radioAssinatura = radioAssinatura;
    this.radioAutomatica = radioAutomatica;
    this.radioCodigo = radioCodigo;
    this.spinnerPessoas = spinnerPessoas;
    this.tipoRetiradaRadioGroup = tipoRetiradaRadioGroup;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and pushed into the views;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable EntregarCorrespondenciaViewModel viewModel);

  @Nullable
  public EntregarCorrespondenciaViewModel getViewModel() {
    // Returns the field as stored, so callers must handle null before a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityEntregarCorrespondenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntregarCorrespondenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; unlike the plain view bindings,
    // attachToRoot is handed straight to the inflater here.
    return ViewDataBinding.<ActivityEntregarCorrespondenciaBinding>inflateInternal(inflater, R.layout.activity_entregar_correspondencia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntregarCorrespondenciaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntregarCorrespondenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root is returned detached.
    return ViewDataBinding.<ActivityEntregarCorrespondenciaBinding>inflateInternal(inflater, R.layout.activity_entregar_correspondencia, null, false, component);
  }

  @NonNull
  public static ActivityEntregarCorrespondenciaBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntregarCorrespondenciaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id; the cast assumes
    // the view was inflated from activity_entregar_correspondencia.
    return (ActivityEntregarCorrespondenciaBinding)bind(component, view, R.layout.activity_entregar_correspondencia);
  }
}
