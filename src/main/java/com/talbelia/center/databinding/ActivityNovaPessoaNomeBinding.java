/*
 * Binds the name step of a new-person flow: a LinearLayout root holding the nationality field, the
 * identification fields and the foreign-person check. Each is an included layout with its own
 * binding class. inflate builds the tree and hands it to bind. bind looks up each include in a
 * fixed order and binds it, then constructs the object. If one is absent, a NullPointerException
 * names the first id that failed.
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
 * Views of activity_nova_pessoa_nome: the name step of a new resident.
 */
public final class ActivityNovaPessoaNomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCampoNacionalidadeBinding includeCampoNacionalidade;

  @NonNull
  public final IncludeCamposPessoaIdentificacaoBinding includeCamposPessoaIdentificacao;

  @NonNull
  public final IncludePessoaCheckEstrangeiraBinding includePessoaCheckEstrangeira;

  /**
   * Private, so instances come only from bind, which supplies every sub-binding non-null.
   */
  private ActivityNovaPessoaNomeBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCampoNacionalidadeBinding includeCampoNacionalidade,
      @NonNull IncludeCamposPessoaIdentificacaoBinding includeCamposPessoaIdentificacao,
      @NonNull IncludePessoaCheckEstrangeiraBinding includePessoaCheckEstrangeira) {
    this.rootView = rootView;
    this.includeCampoNacionalidade = includeCampoNacionalidade;
    this.includeCamposPessoaIdentificacao = includeCamposPessoaIdentificacao;
    this.includePessoaCheckEstrangeira = includePessoaCheckEstrangeira;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovaPessoaNomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovaPessoaNomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and attached afterwards if asked, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_nova_pessoa_nome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovaPessoaNomeBinding bind(@NonNull View rootView) {
    int id;
    // A break lands after this block with id naming the include that was not found.
    missingId: {
      id = R.id.include_campo_nacionalidade;
      View includeCampoNacionalidade = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoNacionalidade == null) {
        break missingId;
      }
      // Each include view is passed to its binding's bind only after the null test above.
      IncludeCampoNacionalidadeBinding binding_includeCampoNacionalidade = IncludeCampoNacionalidadeBinding.bind(includeCampoNacionalidade);

      id = R.id.include_campos_pessoa_identificacao;
      View includeCamposPessoaIdentificacao = ViewBindings.findChildViewById(rootView, id);
      if (includeCamposPessoaIdentificacao == null) {
        break missingId;
      }
      IncludeCamposPessoaIdentificacaoBinding binding_includeCamposPessoaIdentificacao = IncludeCamposPessoaIdentificacaoBinding.bind(includeCamposPessoaIdentificacao);

      // The foreign-person check is looked up last; an earlier missing include is reported in its
      // place.
      id = R.id.include_pessoa_check_estrangeira;
      View includePessoaCheckEstrangeira = ViewBindings.findChildViewById(rootView, id);
      if (includePessoaCheckEstrangeira == null) {
        break missingId;
      }
      IncludePessoaCheckEstrangeiraBinding binding_includePessoaCheckEstrangeira = IncludePessoaCheckEstrangeiraBinding.bind(includePessoaCheckEstrangeira);

      // Only reached when all three lookups succeeded; a root of another type than LinearLayout
      // throws ClassCastException here.
      return new ActivityNovaPessoaNomeBinding((LinearLayout) rootView,
          binding_includeCampoNacionalidade, binding_includeCamposPessoaIdentificacao,
          binding_includePessoaCheckEstrangeira);
    }
    // The resource name in the message identifies which include the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
