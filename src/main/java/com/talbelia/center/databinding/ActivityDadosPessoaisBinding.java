/*
 * Holds the views of the personal data screen, whose required children are all include roots, each
 * wrapped in that include's own binding. inflate creates the layout and passes its root to bind.
 * bind checks the ten includes in a fixed order and builds the holder only when every one is
 * found; otherwise it throws at the first gap, naming its id. Nothing is bound to data here:
 * callers reach the fields through the include bindings.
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
 * Views of activity_dados_pessoais: the logged-in person's own data.
 */
public final class ActivityDadosPessoaisBinding implements ViewBinding {
  /**
   * The screen's top-level LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is an include's binding, so a view inside an include is reached as
   * includeX.viewName.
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
  public final IncludeCamposPessoaContatoBinding includeCamposPessoaContato;

  @NonNull
  public final IncludeCamposPessoaDocumetosBinding includeCamposPessoaDocumetos;

  @NonNull
  public final IncludeCamposPessoaIdentificacaoBinding includeCamposPessoaIdentificacao;

  @NonNull
  public final IncludeCamposPessoaSegurancaBinding includeCamposPessoaSeguranca;

  @NonNull
  public final IncludeCamposPessoaSpinnerBinding includeCamposPessoaSpinner;

  /**
   * Private and called only from bind, so each field is non-null once an instance exists.
   */
  private ActivityDadosPessoaisBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeAdicionarFotoBinding includeAdicionarFoto,
      @NonNull IncludeBtnSalvarBinding includeBtnSalvar,
      @NonNull IncludeCampoDtNascimentoBinding includeCampoDtNascimento,
      @NonNull IncludeCampoNacionalidadeBinding includeCampoNacionalidade,
      @NonNull IncludeCampoProfissaoBinding includeCampoProfissao,
      @NonNull IncludeCamposPessoaContatoBinding includeCamposPessoaContato,
      @NonNull IncludeCamposPessoaDocumetosBinding includeCamposPessoaDocumetos,
      @NonNull IncludeCamposPessoaIdentificacaoBinding includeCamposPessoaIdentificacao,
      @NonNull IncludeCamposPessoaSegurancaBinding includeCamposPessoaSeguranca,
      @NonNull IncludeCamposPessoaSpinnerBinding includeCamposPessoaSpinner) {
    this.rootView = rootView;
    this.includeAdicionarFoto = includeAdicionarFoto;
    this.includeBtnSalvar = includeBtnSalvar;
    this.includeCampoDtNascimento = includeCampoDtNascimento;
    this.includeCampoNacionalidade = includeCampoNacionalidade;
    this.includeCampoProfissao = includeCampoProfissao;
    this.includeCamposPessoaContato = includeCamposPessoaContato;
    this.includeCamposPessoaDocumetos = includeCamposPessoaDocumetos;
    this.includeCamposPessoaIdentificacao = includeCamposPessoaIdentificacao;
    this.includeCamposPessoaSeguranca = includeCamposPessoaSeguranca;
    this.includeCamposPessoaSpinner = includeCamposPessoaSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The same as inflate with a null parent and no attaching.
   */
  @NonNull
  public static ActivityDadosPessoaisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDadosPessoaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached on purpose; when attachToParent is true, addView attaches it, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_dados_pessoais, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDadosPessoaisBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still names the view that was missing.
    int id;
    // A break anywhere in this block skips the return and reaches the throw.
    missingId: {
      // Lookups run in this order, so when several includes are absent, the error names the first
      // one.
      id = R.id.include_adicionar_foto;
      View includeAdicionarFoto = ViewBindings.findChildViewById(rootView, id);
      if (includeAdicionarFoto == null) {
        break missingId;
      }
      // Wrapped straight away, so the later fields receive bindings rather than views.
      IncludeAdicionarFotoBinding binding_includeAdicionarFoto = IncludeAdicionarFotoBinding.bind(includeAdicionarFoto);

      // The save button include is looked up by its snake-case id, include_btn_salvar.
      id = R.id.include_btn_salvar;
      View includeBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (includeBtnSalvar == null) {
        break missingId;
      }
      IncludeBtnSalvarBinding binding_includeBtnSalvar = IncludeBtnSalvarBinding.bind(includeBtnSalvar);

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

      id = R.id.include_campos_pessoa_contato;
      View includeCamposPessoaContato = ViewBindings.findChildViewById(rootView, id);
      if (includeCamposPessoaContato == null) {
        break missingId;
      }
      IncludeCamposPessoaContatoBinding binding_includeCamposPessoaContato = IncludeCamposPessoaContatoBinding.bind(includeCamposPessoaContato);

      // The id is include_campos_pessoa_documetos, spelled that way in the layout and here, so a
      // rename must change both.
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

      // The last of the ten includes; reaching the return below means all ten were found.
      id = R.id.include_campos_pessoa_spinner;
      View includeCamposPessoaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (includeCamposPessoaSpinner == null) {
        break missingId;
      }
      IncludeCamposPessoaSpinnerBinding binding_includeCamposPessoaSpinner = IncludeCamposPessoaSpinnerBinding.bind(includeCamposPessoaSpinner);

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityDadosPessoaisBinding((LinearLayout) rootView, binding_includeAdicionarFoto,
          binding_includeBtnSalvar, binding_includeCampoDtNascimento,
          binding_includeCampoNacionalidade, binding_includeCampoProfissao,
          binding_includeCamposPessoaContato, binding_includeCamposPessoaDocumetos,
          binding_includeCamposPessoaIdentificacao, binding_includeCamposPessoaSeguranca,
          binding_includeCamposPessoaSpinner);
    }
    // getResourceName gives the full name of the missing id, such as one ending in
    // "id/include_btn_salvar".
    String missingId = rootView.getResources().getResourceName(id);
    // The message concatenates the fixed prefix with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
