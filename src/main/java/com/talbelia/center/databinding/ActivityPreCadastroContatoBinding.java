/*
 * Binds the activity_pre_cadastro_contato layout. bind finds three included layouts, the advance
 * button, mobile and phone, and wraps each in its own binding. It then finds a checkbox and the
 * email field with its input wrapper as raw widgets. All six lookups are required, run in a fixed
 * order, and the first missing id stops bind with an error naming it.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class ActivityPreCadastroContatoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeBtnAvancarBinding includeBtnAvancar;

  /**
   * Holds a nested binding for the include at linear_layout_celular, so its children are reached
   * through this object, not through this class.
   */
  @NonNull
  public final LinearLayoutCelularBinding linearLayoutCelular;

  @NonNull
  public final LinearLayoutTelefoneBinding linearLayoutTelefone;

  /**
   * AppCompatCheckBox, so the view under preCadastroCriarUsuarioCheckBox must be of that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox preCadastroCriarUsuarioCheckBox;

  @NonNull
  public final TextInputEditText preCadastroFisicaEmailEditText;

  /**
   * The TextInputLayout wrapper is kept apart from preCadastroFisicaEmailEditText, so each of the
   * two views can be reached on its own.
   */
  @NonNull
  public final TextInputLayout preCadastroFisicaEmailInput;

  private ActivityPreCadastroContatoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBtnAvancarBinding includeBtnAvancar,
      @NonNull LinearLayoutCelularBinding linearLayoutCelular,
      @NonNull LinearLayoutTelefoneBinding linearLayoutTelefone,
      @NonNull AppCompatCheckBox preCadastroCriarUsuarioCheckBox,
      @NonNull TextInputEditText preCadastroFisicaEmailEditText,
      @NonNull TextInputLayout preCadastroFisicaEmailInput) {
    this.rootView = rootView;
    this.includeBtnAvancar = includeBtnAvancar;
    this.linearLayoutCelular = linearLayoutCelular;
    this.linearLayoutTelefone = linearLayoutTelefone;
    this.preCadastroCriarUsuarioCheckBox = preCadastroCriarUsuarioCheckBox;
    this.preCadastroFisicaEmailEditText = preCadastroFisicaEmailEditText;
    this.preCadastroFisicaEmailInput = preCadastroFisicaEmailInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreCadastroContatoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCadastroContatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false resolves layout parameters; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_pre_cadastro_contato, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCadastroContatoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_btn_avancar;
      View includeBtnAvancar = ViewBindings.findChildViewById(rootView, id);
      if (includeBtnAvancar == null) {
        break missingId;
      }
      IncludeBtnAvancarBinding binding_includeBtnAvancar = IncludeBtnAvancarBinding.bind(includeBtnAvancar);

      id = R.id.linear_layout_celular;
      View linearLayoutCelular = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCelular == null) {
        break missingId;
      }
      // The nested bind runs on the found include root right away, before the phone include is
      // searched.
      LinearLayoutCelularBinding binding_linearLayoutCelular = LinearLayoutCelularBinding.bind(linearLayoutCelular);

      id = R.id.linear_layout_telefone;
      View linearLayoutTelefone = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTelefone == null) {
        break missingId;
      }
      LinearLayoutTelefoneBinding binding_linearLayoutTelefone = LinearLayoutTelefoneBinding.bind(linearLayoutTelefone);

      id = R.id.preCadastroCriarUsuarioCheckBox;
      AppCompatCheckBox preCadastroCriarUsuarioCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroCriarUsuarioCheckBox == null) {
        break missingId;
      }

      id = R.id.preCadastroFisicaEmailEditText;
      // The email field and its wrapper are checked in this order, so if both were absent the
      // message would name preCadastroFisicaEmailEditText.
      TextInputEditText preCadastroFisicaEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroFisicaEmailEditText == null) {
        break missingId;
      }

      id = R.id.preCadastroFisicaEmailInput;
      TextInputLayout preCadastroFisicaEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroFisicaEmailInput == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so bind fails with ClassCastException on a root of
      // another class.
      return new ActivityPreCadastroContatoBinding((LinearLayout) rootView,
          binding_includeBtnAvancar, binding_linearLayoutCelular, binding_linearLayoutTelefone,
          preCadastroCriarUsuarioCheckBox, preCadastroFisicaEmailEditText,
          preCadastroFisicaEmailInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the first required id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
