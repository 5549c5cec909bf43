/*
 * Declares the data-binding class for the activity_recado_assunto layout: typed fields for its
 * text inputs, label, button row and three included layouts, plus a bindable
 * RecadoCadastroViewModel slot. The class is abstract; setViewModel is left to a subclass, while
 * getViewModel only reads mViewModel. Each inflate and bind overload that takes no component
 * supplies DataBindingUtil.getDefaultComponent and forwards to the component-taking overload,
 * which hands the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.RecadoCadastroViewModel;

public abstract class ActivityRecadoAssuntoBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through these fields, not directly.
   */
  @NonNull
  public final IncludeCaracteresRestantesBinding includeCaracteresRestantes;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextInputEditText recadoCadastroAssunto;

  @NonNull
  public final EditText recadoCadastroEditText;

  @NonNull
  public final TextView recadoCadastroTextView;

  @NonNull
  public final LinearLayout recadoEdicaoLinearBotoes;

  @NonNull
  public final IncludeBtnAvancarBinding recadoSelecionaItensButton;

  @Bindable
  protected RecadoCadastroViewModel mViewModel;

  /**
   * The three leading arguments go unchanged to ViewDataBinding; the rest are stored in the public
   * final fields.
   */
  protected ActivityRecadoAssuntoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCaracteresRestantesBinding includeCaracteresRestantes, ToolbarBinding includeToolbar,
      TextInputEditText recadoCadastroAssunto, EditText recadoCadastroEditText,
      TextView recadoCadastroTextView, LinearLayout recadoEdicaoLinearBotoes,
      IncludeBtnAvancarBinding recadoSelecionaItensButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCaracteresRestantes = includeCaracteresRestantes;
    this.includeToolbar = includeToolbar;
    this.recadoCadastroAssunto = recadoCadastroAssunto;
    this.recadoCadastroEditText = recadoCadastroEditText;
    this.recadoCadastroTextView = recadoCadastroTextView;
    this.recadoEdicaoLinearBotoes = recadoEdicaoLinearBotoes;
    this.recadoSelecionaItensButton = recadoSelecionaItensButton;
  }

  public abstract void setViewModel(@Nullable RecadoCadastroViewModel viewModel);

  @Nullable
  public RecadoCadastroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecadoAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default one from DataBindingUtil is used and inflation proceeds
    // exactly like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecadoAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic result of inflateInternal to this class, so no
    // cast is needed here.
    return ViewDataBinding.<ActivityRecadoAssuntoBinding>inflateInternal(inflater, R.layout.activity_recado_assunto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecadoAssuntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecadoAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the inflated tree detached from any parent.
    return ViewDataBinding.<ActivityRecadoAssuntoBinding>inflateInternal(inflater, R.layout.activity_recado_assunto, null, false, component);
  }

  public static ActivityRecadoAssuntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecadoAssuntoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast; the view, the
    // component and this layout's id are passed along.
    return (ActivityRecadoAssuntoBinding)bind(component, view, R.layout.activity_recado_assunto);
  }
}
