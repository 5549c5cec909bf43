/*
 * Binds the pet-editing layout: a LinearLayout root, twelve included sub-layouts and one plain
 * observation text field. inflate builds the tree and then calls bind. bind finds each view by id
 * in a fixed order and wraps each include in its own binding class. The notes field is kept as the
 * view itself. If any lookup fails, a NullPointerException names the first id not found, and no
 * partial binding is returned.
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

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

/**
 * Views of activity_pet: editing a pet.
 */
public final class ActivityPetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each include field below exposes that sub-layout's views through its own binding class.
   */
  @NonNull
  public final IncludeAdicionarFotoBinding includeAdicionarFoto;

  @NonNull
  public final IncludeBtnSalvarBinding includeBtnSalvar;

  @NonNull
  public final IncludeCampoCorBinding includeCampoCor;

  @NonNull
  public final IncludeCampoEspecieBinding includeCampoEspecie;

  @NonNull
  public final IncludeCampoIdadeBinding includeCampoIdade;

  @NonNull
  public final IncludeCampoIdentificacaoBinding includeCampoIdentificacao;

  @NonNull
  public final IncludeCampoNomeBinding includeCampoNome;

  @NonNull
  public final IncludeCampoRacaBinding includeCampoRaca;

  @NonNull
  public final IncludeCampoValidadeVacinacaoBinding includeCampoValidadeVacinacao;

  @NonNull
  public final IncludeDocumentoVacinacaoBinding includeDocumentoVacinacao;

  @NonNull
  public final IncludePetGeneroRadioGroupBinding includePetGeneroRadioGroup;

  @NonNull
  public final IncludePetPorteRadioGroupBinding includePetPorteRadioGroup;

  /**
   * The one field that is a plain view and not a sub-binding; bind stores the looked-up view
   * directly.
   */
  @NonNull
  public final TextInputEditText obsPetEditText;

  /**
   * Private; bind calls it only after all thirteen lookups succeeded, so every field is non-null.
   */
  private ActivityPetBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeAdicionarFotoBinding includeAdicionarFoto,
      @NonNull IncludeBtnSalvarBinding includeBtnSalvar,
      @NonNull IncludeCampoCorBinding includeCampoCor,
      @NonNull IncludeCampoEspecieBinding includeCampoEspecie,
      @NonNull IncludeCampoIdadeBinding includeCampoIdade,
      @NonNull IncludeCampoIdentificacaoBinding includeCampoIdentificacao,
      @NonNull IncludeCampoNomeBinding includeCampoNome,
      @NonNull IncludeCampoRacaBinding includeCampoRaca,
      @NonNull IncludeCampoValidadeVacinacaoBinding includeCampoValidadeVacinacao,
      @NonNull IncludeDocumentoVacinacaoBinding includeDocumentoVacinacao,
      @NonNull IncludePetGeneroRadioGroupBinding includePetGeneroRadioGroup,
      @NonNull IncludePetPorteRadioGroupBinding includePetPorteRadioGroup,
      @NonNull TextInputEditText obsPetEditText) {
    this.rootView = rootView;
    this.includeAdicionarFoto = includeAdicionarFoto;
    this.includeBtnSalvar = includeBtnSalvar;
    this.includeCampoCor = includeCampoCor;
    this.includeCampoEspecie = includeCampoEspecie;
    this.includeCampoIdade = includeCampoIdade;
    this.includeCampoIdentificacao = includeCampoIdentificacao;
    this.includeCampoNome = includeCampoNome;
    this.includeCampoRaca = includeCampoRaca;
    this.includeCampoValidadeVacinacao = includeCampoValidadeVacinacao;
    this.includeDocumentoVacinacao = includeDocumentoVacinacao;
    this.includePetGeneroRadioGroup = includePetGeneroRadioGroup;
    this.includePetPorteRadioGroup = includePetPorteRadioGroup;
    this.obsPetEditText = obsPetEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. The parent, if any, still
    // sets the layout params used when the view is added below.
    View root = inflater.inflate(R.layout.activity_pet, parent, false);
    // Adding by hand keeps bind's argument the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the missing view.
    int id;
    // Breaking out of this labelled block skips the constructor call and goes straight to the
    // error at its end.
    missingId: {
      id = R.id.include_adicionar_foto;
      // findChildViewById looks only among descendants of rootView, not at rootView itself.
      View includeAdicionarFoto = ViewBindings.findChildViewById(rootView, id);
      if (includeAdicionarFoto == null) {
        break missingId;
      }
      // Bound after the null check, so the include's binding always gets a real view.
      IncludeAdicionarFotoBinding binding_includeAdicionarFoto = IncludeAdicionarFotoBinding.bind(includeAdicionarFoto);

      id = R.id.include_btn_salvar;
      View includeBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (includeBtnSalvar == null) {
        break missingId;
      }
      IncludeBtnSalvarBinding binding_includeBtnSalvar = IncludeBtnSalvarBinding.bind(includeBtnSalvar);

      // The order of these lookups decides which id is reported when several are missing: only the
      // first failure is named.
      id = R.id.include_campo_cor;
      View includeCampoCor = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoCor == null) {
        break missingId;
      }
      IncludeCampoCorBinding binding_includeCampoCor = IncludeCampoCorBinding.bind(includeCampoCor);

      id = R.id.include_campo_especie;
      View includeCampoEspecie = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoEspecie == null) {
        break missingId;
      }
      IncludeCampoEspecieBinding binding_includeCampoEspecie = IncludeCampoEspecieBinding.bind(includeCampoEspecie);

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

      id = R.id.include_campo_nome;
      View includeCampoNome = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoNome == null) {
        break missingId;
      }
      IncludeCampoNomeBinding binding_includeCampoNome = IncludeCampoNomeBinding.bind(includeCampoNome);

      id = R.id.include_campo_raca;
      View includeCampoRaca = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoRaca == null) {
        break missingId;
      }
      IncludeCampoRacaBinding binding_includeCampoRaca = IncludeCampoRacaBinding.bind(includeCampoRaca);

      // The vaccination validity field and the vaccination document are separate includes, each
      // looked up and bound on its own.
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

      id = R.id.include_pet_genero_radio_group;
      View includePetGeneroRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (includePetGeneroRadioGroup == null) {
        break missingId;
      }
      IncludePetGeneroRadioGroupBinding binding_includePetGeneroRadioGroup = IncludePetGeneroRadioGroupBinding.bind(includePetGeneroRadioGroup);

      id = R.id.include_pet_porte_radio_group;
      View includePetPorteRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (includePetPorteRadioGroup == null) {
        break missingId;
      }
      IncludePetPorteRadioGroupBinding binding_includePetPorteRadioGroup = IncludePetPorteRadioGroupBinding.bind(includePetPorteRadioGroup);

      id = R.id.obsPetEditText;
      // Typed lookup: the generic call returns the view as TextInputEditText, so a view of another
      // class under this id fails with ClassCastException.
      TextInputEditText obsPetEditText = ViewBindings.findChildViewById(rootView, id);
      if (obsPetEditText == null) {
        break missingId;
      }

      // Reached only with every view present; the root must be a LinearLayout or the cast throws.
      return new ActivityPetBinding((LinearLayout) rootView, binding_includeAdicionarFoto,
          binding_includeBtnSalvar, binding_includeCampoCor, binding_includeCampoEspecie,
          binding_includeCampoIdade, binding_includeCampoIdentificacao, binding_includeCampoNome,
          binding_includeCampoRaca, binding_includeCampoValidadeVacinacao,
          binding_includeDocumentoVacinacao, binding_includePetGeneroRadioGroup,
          binding_includePetPorteRadioGroup, obsPetEditText);
    }
    // The full resource name of the failing id goes into the message, so the absent view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
