/*
 * Declares the abstract data-binding class for the activity_correspondencia_editar layout: fifteen
 * view fields, one of them the nested toolbar binding, plus a CorrespondenciaViewModel variable.
 * Creation goes through ViewDataBinding. inflate calls inflateInternal with the layout id, and
 * bind calls the static ViewDataBinding.bind; both resolve the concrete subclass for that id, and
 * that subclass implements setViewModel. Each public overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so all paths share one
 * route.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.CorrespondenciaViewModel;

public abstract class ActivityCorrespondenciaEditarBinding extends ViewDataBinding {
  @NonNull
  public final Button atualizarCorrespondenciaButton;

  @NonNull
  public final Spinner blocoSpinner;

  @NonNull
  public final TextView correspondenciaBlocoLabel;

  @NonNull
  public final Button correspondenciaEntregarButton;

  @NonNull
  public final TextInputEditText correspondenciaIdentificacaoEditar;

  @NonNull
  public final TextInputLayout correspondenciaIdentificacaoEditarLayout;

  @NonNull
  public final Button correspondenciaImageButton;

  @NonNull
  public final TextInputEditText correspondenciaObservacaoEditar;

  @NonNull
  public final TextInputLayout correspondenciaObservacaoLayout;

  @NonNull
  public final TextInputEditText correspondenciaTamanho;

  @NonNull
  public final TextInputLayout correspondenciaTamanhoLayout;

  @NonNull
  public final TextView correspondenciaUnidadeLabel;

  @NonNull
  public final Spinner destinatarioSpinner;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final Spinner unidadeSpinner;

  @Bindable
  protected CorrespondenciaViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks;
   * the view references are stored as given, without null checks.
   */
  protected ActivityCorrespondenciaEditarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button atualizarCorrespondenciaButton, Spinner blocoSpinner,
      TextView correspondenciaBlocoLabel, Button correspondenciaEntregarButton,
      TextInputEditText correspondenciaIdentificacaoEditar,
      TextInputLayout correspondenciaIdentificacaoEditarLayout, Button correspondenciaImageButton,
      TextInputEditText correspondenciaObservacaoEditar,
      TextInputLayout correspondenciaObservacaoLayout, TextInputEditText correspondenciaTamanho,
      TextInputLayout correspondenciaTamanhoLayout, TextView correspondenciaUnidadeLabel,
      Spinner destinatarioSpinner, ToolbarBinding includeToolbar, Spinner unidadeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atualizarCorrespondenciaButton = atualizarCorrespondenciaButton;
    this.blocoSpinner = blocoSpinner;
    this.correspondenciaBlocoLabel = correspondenciaBlocoLabel;
    this.correspondenciaEntregarButton = correspondenciaEntregarButton;
    this.correspondenciaIdentificacaoEditar = correspondenciaIdentificacaoEditar;
    this.correspondenciaIdentificacaoEditarLayout = correspondenciaIdentificacaoEditarLayout;
    this.correspondenciaImageButton = correspondenciaImageButton;
    this.correspondenciaObservacaoEditar = correspondenciaObservacaoEditar;
    this.correspondenciaObservacaoLayout = correspondenciaObservacaoLayout;
    this.correspondenciaTamanho = correspondenciaTamanho;
    this.correspondenciaTamanhoLayout = correspondenciaTamanhoLayout;
    this.correspondenciaUnidadeLabel = correspondenciaUnidadeLabel;
    this.destinatarioSpinner = destinatarioSpinner;
    this.includeToolbar = includeToolbar;
    this.unidadeSpinner = unidadeSpinner;
  }

  /**
   * Left abstract, so how the value is stored and applied lies with the concrete subclass; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CorrespondenciaViewModel viewModel);

  @Nullable
  public CorrespondenciaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCorrespondenciaEditarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCorrespondenciaEditarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal gets the layout id so DataBindingUtil can choose the matching binding class
    // and return it typed as this class.
    return ViewDataBinding.<ActivityCorrespondenciaEditarBinding>inflateInternal(inflater, R.layout.activity_correspondencia_editar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorrespondenciaEditarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCorrespondenciaEditarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCorrespondenciaEditarBinding>inflateInternal(inflater, R.layout.activity_correspondencia_editar, null, false, component);
  }

  public static ActivityCorrespondenciaEditarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCorrespondenciaEditarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id and view; the cast
    // holds only if that lookup yields a subclass of this class.
    return (ActivityCorrespondenciaEditarBinding)bind(component, view, R.layout.activity_correspondencia_editar);
  }
}
