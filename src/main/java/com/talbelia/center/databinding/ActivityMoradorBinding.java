/*
 * Holds typed references to the resident-editing layout: a LinearLayout root and thirteen included
 * sub-layouts, each wrapped in its own binding class. Callers get an instance either from inflate,
 * which builds the view tree and then calls bind, or from bind on an existing tree. bind looks up
 * each include by id in a fixed order and binds it. If any include is absent, no object is built
 * and a NullPointerException names the first missing id. After construction every field is final
 * and non-null, so callers can read the sub-bindings without checks.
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

/**
 * Views of activity_morador: editing a person who lives with the user.
 */
public final class ActivityMoradorBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the inflated root to LinearLayout to
   * fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the binding of one included layout, reached through that include's
   * own fields rather than through views of this class.
   */
  @NonNull
  public final IncludeAdicionarFotoBinding includeAdicionarFoto;

  @NonNull
  public final IncludeBtnSalvarBinding includeBtnSalvar;

  @NonNull
  public final IncludeCampoDtNascimentoBinding includeCampoDtNascimento;

  @NonNull
  public final IncludeCampoNacionalidadeBinding includeCampoNacionalidade;

  @NonNull
  public final IncludeCampoProfissaoBinding includeCampoProfissao;

  @NonNull
  public final IncludeCamposPessoaDocumetosBinding includeCamposPessoaDocumetos;

  @NonNull
  public final IncludeCamposPessoaIdentificacaoBinding includeCamposPessoaIdentificacao;

  @NonNull
  public final IncludeCamposPessoaSegurancaBinding includeCamposPessoaSeguranca;

  @NonNull
  public final IncludePessoaCheckCriarUsuarioBinding includePessoaCheckCriarUsuario;

  @NonNull
  public final IncludePessoaCheckResponsavelUnidadeBinding includePessoaCheckResponsavelUnidade;

  @NonNull
  public final IncludePessoaNotificacaoBinding includePessoaNotificacao;

  @NonNull
  public final LinearLayoutCelularBinding linearLayoutCelular;

  @NonNull
  public final LinearLayoutTelefoneBinding linearLayoutTelefone;

  /**
   * Private, so bind is the only way in, and it passes a binding only after that include's view
   * was found.
   */
  private ActivityMoradorBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeAdicionarFotoBinding includeAdicionarFoto,
      @NonNull IncludeBtnSalvarBinding includeBtnSalvar,
      @NonNull IncludeCampoDtNascimentoBinding includeCampoDtNascimento,
      @NonNull IncludeCampoNacionalidadeBinding includeCampoNacionalidade,
      @NonNull IncludeCampoProfissaoBinding includeCampoProfissao,
      @NonNull IncludeCamposPessoaDocumetosBinding includeCamposPessoaDocumetos,
      @NonNull IncludeCamposPessoaIdentificacaoBinding includeCamposPessoaIdentificacao,
      @NonNull IncludeCamposPessoaSegurancaBinding includeCamposPessoaSeguranca,
      @NonNull IncludePessoaCheckCriarUsuarioBinding includePessoaCheckCriarUsuario,
      @NonNull IncludePessoaCheckResponsavelUnidadeBinding includePessoaCheckResponsavelUnidade,
      @NonNull IncludePessoaNotificacaoBinding includePessoaNotificacao,
      @NonNull LinearLayoutCelularBinding linearLayoutCelular,
      @NonNull LinearLayoutTelefoneBinding linearLayoutTelefone) {
    this.rootView = rootView;
    this.includeAdicionarFoto = includeAdicionarFoto;
    this.includeBtnSalvar = includeBtnSalvar;
    this.includeCampoDtNascimento = includeCampoDtNascimento;
    this.includeCampoNacionalidade = includeCampoNacionalidade;
    this.includeCampoProfissao = includeCampoProfissao;
    this.includeCamposPessoaDocumetos = includeCamposPessoaDocumetos;
    this.includeCamposPessoaIdentificacao = includeCamposPessoaIdentificacao;
    this.includeCamposPessoaSeguranca = includeCamposPessoaSeguranca;
    this.includePessoaCheckCriarUsuario = includePessoaCheckCriarUsuario;
    this.includePessoaCheckResponsavelUnidade = includePessoaCheckResponsavelUnidade;
    this.includePessoaNotificacao = includePessoaNotificacao;
    this.linearLayoutCelular = linearLayoutCelular;
    this.linearLayoutTelefone = linearLayoutTelefone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no layout params from a
   * parent and is not attached.
   */
  @NonNull
  public static ActivityMoradorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoradorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned root is the layout's own view and not the
    // parent. The parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_morador, parent, false);
    // Attaching by hand keeps bind working on the layout root instead of on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoradorBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the include that failed, which
    // the code below turns into a message.
    int id;
    // A failed lookup breaks out of this labelled block and skips the constructor call, landing on
    // the throw below.
    missingId: {
      id = R.id.include_adicionar_foto;
      // findChildViewById searches below rootView, so an id set only on rootView itself is not
      // found.
      View includeAdicionarFoto = ViewBindings.findChildViewById(rootView, id);
      if (includeAdicionarFoto == null) {
        break missingId;
      }
      // The include's view is bound only after the null check, so each sub-binding's bind receives
      // a real view.
      IncludeAdicionarFotoBinding binding_includeAdicionarFoto = IncludeAdicionarFotoBinding.bind(includeAdicionarFoto);

      id = R.id.include_btn_salvar;
      View includeBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (includeBtnSalvar == null) {
        break missingId;
      }
      IncludeBtnSalvarBinding binding_includeBtnSalvar = IncludeBtnSalvarBinding.bind(includeBtnSalvar);

      // The lookups run in a fixed order: if both the birth-date and the nationality includes are
      // absent, the error names include_campo_dt_nascimento because it is checked first.
      id = R.id.include_campo_dt_nascimento;
      View includeCampoDtNascimento = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoDtNascimento == null) {
        break missingId;
      }
      IncludeCampoDtNascimentoBinding binding_includeCampoDtNascimento = IncludeCampoDtNascimentoBinding.bind(includeCampoDtNascimento);

      id = R.id.include_campo_nacionalidade;
      View includeCampoNacionalidade = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoNacionalidade == null) {
        break missingId;
      }
      IncludeCampoNacionalidadeBinding binding_includeCampoNacionalidade = IncludeCampoNacionalidadeBinding.bind(includeCampoNacionalidade);

      id = R.id.include_campo_profissao;
      View includeCampoProfissao = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoProfissao == null) {
        break missingId;
      }
      IncludeCampoProfissaoBinding binding_includeCampoProfissao = IncludeCampoProfissaoBinding.bind(includeCampoProfissao);

      id = R.id.include_campos_pessoa_documetos;
      View includeCamposPessoaDocumetos = ViewBindings.findChildViewById(rootView, id);
      if (includeCamposPessoaDocumetos == null) {
        break missingId;
      }
      IncludeCamposPessoaDocumetosBinding binding_includeCamposPessoaDocumetos = IncludeCamposPessoaDocumetosBinding.bind(includeCamposPessoaDocumetos);

      id = R.id.include_campos_pessoa_identificacao;
      View includeCamposPessoaIdentificacao = ViewBindings.findChildViewById(rootView, id);
      if (includeCamposPessoaIdentificacao == null) {
        break missingId;
      }
      IncludeCamposPessoaIdentificacaoBinding binding_includeCamposPessoaIdentificacao = IncludeCamposPessoaIdentificacaoBinding.bind(includeCamposPessoaIdentificacao);

      id = R.id.include_campos_pessoa_seguranca;
      View includeCamposPessoaSeguranca = ViewBindings.findChildViewById(rootView, id);
      if (includeCamposPessoaSeguranca == null) {
        break missingId;
      }
      IncludeCamposPessoaSegurancaBinding binding_includeCamposPessoaSeguranca = IncludeCamposPessoaSegurancaBinding.bind(includeCamposPessoaSeguranca);

      id = R.id.include_pessoa_check_criar_usuario;
      View includePessoaCheckCriarUsuario = ViewBindings.findChildViewById(rootView, id);
      if (includePessoaCheckCriarUsuario == null) {
        break missingId;
      }
      IncludePessoaCheckCriarUsuarioBinding binding_includePessoaCheckCriarUsuario = IncludePessoaCheckCriarUsuarioBinding.bind(includePessoaCheckCriarUsuario);

      id = R.id.include_pessoa_check_responsavel_unidade;
      View includePessoaCheckResponsavelUnidade = ViewBindings.findChildViewById(rootView, id);
      if (includePessoaCheckResponsavelUnidade == null) {
        break missingId;
      }
      IncludePessoaCheckResponsavelUnidadeBinding binding_includePessoaCheckResponsavelUnidade = IncludePessoaCheckResponsavelUnidadeBinding.bind(includePessoaCheckResponsavelUnidade);

      id = R.id.include_pessoa_notificacao;
      View includePessoaNotificacao = ViewBindings.findChildViewById(rootView, id);
      if (includePessoaNotificacao == null) {
        break missingId;
      }
      IncludePessoaNotificacaoBinding binding_includePessoaNotificacao = IncludePessoaNotificacaoBinding.bind(includePessoaNotificacao);

      // The two phone blocks use ids that do not start with include_, yet they are bound the same
      // way as the other sub-layouts.
      id = R.id.linear_layout_celular;
      View linearLayoutCelular = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCelular == null) {
        break missingId;
      }
      LinearLayoutCelularBinding binding_linearLayoutCelular = LinearLayoutCelularBinding.bind(linearLayoutCelular);

      id = R.id.linear_layout_telefone;
      View linearLayoutTelefone = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTelefone == null) {
        break missingId;
      }
      LinearLayoutTelefoneBinding binding_linearLayoutTelefone = LinearLayoutTelefoneBinding.bind(linearLayoutTelefone);

      // Reached only when all thirteen lookups succeeded; a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-id error.
      return new ActivityMoradorBinding((LinearLayout) rootView, binding_includeAdicionarFoto,
          binding_includeBtnSalvar, binding_includeCampoDtNascimento,
          binding_includeCampoNacionalidade, binding_includeCampoProfissao,
          binding_includeCamposPessoaDocumetos, binding_includeCamposPessoaIdentificacao,
          binding_includeCamposPessoaSeguranca, binding_includePessoaCheckCriarUsuario,
          binding_includePessoaCheckResponsavelUnidade, binding_includePessoaNotificacao,
          binding_linearLayoutCelular, binding_linearLayoutTelefone);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // identifies the view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning null, so inflate and bind either yield a complete binding or
    // fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
