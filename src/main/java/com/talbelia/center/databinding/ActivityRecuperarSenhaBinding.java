/*
 * Declares the abstract data-binding class for activity_recuperar_senha, with a Button, a
 * TextInputEditText email field and a bindable RecuperarSenhaViewModel. Overloads without a
 * component fetch DataBindingUtil's default and delegate to the component-taking ones, which pass
 * the layout id to ViewDataBinding's inflateInternal or bind; setViewModel is left to a subclass.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.RecuperarSenhaViewModel;

public abstract class ActivityRecuperarSenhaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText email;

  /**
   * getViewModel returns this field as is, so it yields null until a view model has been stored.
   */
  @Bindable
  protected RecuperarSenhaViewModel mViewModel;

  /**
   * The first three arguments are handed to ViewDataBinding; the two views are kept in public
   * final fields.
   */
  protected ActivityRecuperarSenhaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, TextInputEditText email) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.email = email;
  }

  public abstract void setViewModel(@Nullable RecuperarSenhaViewModel viewModel);

  @Nullable
  public RecuperarSenhaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecuperarSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecuperarSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecuperarSenhaBinding>inflateInternal(inflater, R.layout.activity_recuperar_senha, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecuperarSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecuperarSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecuperarSenhaBinding>inflateInternal(inflater, R.layout.activity_recuperar_senha, null, false, component);
  }

  public static ActivityRecuperarSenhaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecuperarSenhaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityRecuperarSenhaBinding)bind(component, view, R.layout.activity_recuperar_senha);
  }
}
