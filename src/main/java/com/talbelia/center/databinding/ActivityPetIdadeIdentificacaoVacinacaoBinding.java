/*
 * Binds the activity_pet_idade_identificacao_vacinacao layout to typed fields. inflate builds the
 * view tree and passes it to bind, which looks up six required views and wraps the five included
 * ones in their own binding objects. bind returns an instance only when every lookup succeeds, so
 * each public field is non-null from the moment the object exists. Callers use getRoot() as the
 * screen content and reach controls through the public final members.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityPetIdadeIdentificacaoVacinacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeBtnSalvarBinding includeBtnSalvar;

  @NonNull
  public final IncludeCampoIdadeBinding includeCampoIdade;

  @NonNull
  public final IncludeCampoIdentificacaoBinding includeCampoIdentificacao;

  @NonNull
  public final IncludeCampoValidadeVacinacaoBinding includeCampoValidadeVacinacao;

  @NonNull
  public final IncludeDocumentoVacinacaoBinding includeDocumentoVacinacao;

  @NonNull
  public final LinearLayout linearPai;

  private ActivityPetIdadeIdentificacaoVacinacaoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBtnSalvarBinding includeBtnSalvar,
      @NonNull IncludeCampoIdadeBinding includeCampoIdade,
      @NonNull IncludeCampoIdentificacaoBinding includeCampoIdentificacao,
      @NonNull IncludeCampoValidadeVacinacaoBinding includeCampoValidadeVacinacao,
      @NonNull IncludeDocumentoVacinacaoBinding includeDocumentoVacinacao,
      @NonNull LinearLayout linearPai) {
    this.rootView = rootView;
    this.includeBtnSalvar = includeBtnSalvar;
    this.includeCampoIdade = includeCampoIdade;
    this.includeCampoIdentificacao = includeCampoIdentificacao;
    this.includeCampoValidadeVacinacao = includeCampoValidadeVacinacao;
    this.includeDocumentoVacinacao = includeDocumentoVacinacao;
    this.linearPai = linearPai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetIdadeIdentificacaoVacinacaoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach set to false and uses parent only to resolve layout
   * parameters; the root is then added by hand when asked. parent must be non-null whenever
   * attachToParent is true, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityPetIdadeIdentificacaoVacinacaoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pet_idade_identificacao_vacinacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityPetIdadeIdentificacaoVacinacaoBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before it searches, so when break leaves this labeled block, id still
    // holds the id that was not found. The code after the block turns that id into the error
    // message.
    missingId: {
      id = R.id.include_btn_salvar;
      View includeBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (includeBtnSalvar == null) {
        break missingId;
      }
      // The lookups run in a fixed order. If both include_campo_idade and linear_pai were absent,
      // the error would name include_campo_idade, because it is checked first.
      IncludeBtnSalvarBinding binding_includeBtnSalvar = IncludeBtnSalvarBinding.bind(includeBtnSalvar);

      id = R.id.include_campo_idade;
      View includeCampoIdade = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoIdade == null) {
        break missingId;
      }
      IncludeCampoIdadeBinding binding_includeCampoIdade = IncludeCampoIdadeBinding.bind(includeCampoIdade);

      id = R.id.include_campo_identificacao;
      View includeCampoIdentificacao = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoIdentificacao == null) {
        break missingId;
      }
      IncludeCampoIdentificacaoBinding binding_includeCampoIdentificacao = IncludeCampoIdentificacaoBinding.bind(includeCampoIdentificacao);

      id = R.id.include_campo_validade_vacinacao;
      View includeCampoValidadeVacinacao = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoValidadeVacinacao == null) {
        break missingId;
      }
      IncludeCampoValidadeVacinacaoBinding binding_includeCampoValidadeVacinacao = IncludeCampoValidadeVacinacaoBinding.bind(includeCampoValidadeVacinacao);

      id = R.id.include_documento_vacinacao;
      View includeDocumentoVacinacao = ViewBindings.findChildViewById(rootView, id);
      if (includeDocumentoVacinacao == null) {
        break missingId;
      }
      IncludeDocumentoVacinacaoBinding binding_includeDocumentoVacinacao = IncludeDocumentoVacinacaoBinding.bind(includeDocumentoVacinacao);

      id = R.id.linear_pai;
      // The generic lookup is cast to LinearLayout on assignment, so a view of another class under
      // linear_pai raises ClassCastException instead of the missing-view error.
      LinearLayout linearPai = ViewBindings.findChildViewById(rootView, id);
      if (linearPai == null) {
        break missingId;
      }

      // The cast means bind needs a LinearLayout root; getRoot returns this same object.
      return new ActivityPetIdadeIdentificacaoVacinacaoBinding((LinearLayout) rootView,
          binding_includeBtnSalvar, binding_includeCampoIdade, binding_includeCampoIdentificacao,
          binding_includeCampoValidadeVacinacao, binding_includeDocumentoVacinacao, linearPai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view surfaces here, at bind time, as an unchecked NullPointerException that names
    // the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
