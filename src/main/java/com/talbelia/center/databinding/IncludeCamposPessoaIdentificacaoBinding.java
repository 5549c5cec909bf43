/*
 * Exposes the include_campos_pessoa_identificacao layout as three nested bindings, for name,
 * name-with-title and surname. Each child view is located by id, then handed to its own binding
 * class to bind its inner views. The results are stored as final fields on a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind is the single place where views are
 * checked, and it throws on the first absent child.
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

public final class IncludeCamposPessoaIdentificacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCampoNomeBinding includeCampoNome;

  @NonNull
  public final IncludeCampoNomeTratamentoBinding includeCampoNomeTratamento;

  @NonNull
  public final IncludeCampoSobrenomeBinding includeCampoSobrenome;

  /**
   * Only bind constructs this, passing the root cast to LinearLayout and the three nested
   * bindings.
   */
  private IncludeCamposPessoaIdentificacaoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCampoNomeBinding includeCampoNome,
      @NonNull IncludeCampoNomeTratamentoBinding includeCampoNomeTratamento,
      @NonNull IncludeCampoSobrenomeBinding includeCampoSobrenome) {
    this.rootView = rootView;
    this.includeCampoNome = includeCampoNome;
    this.includeCampoNomeTratamento = includeCampoNomeTratamento;
    this.includeCampoSobrenome = includeCampoSobrenome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCamposPessoaIdentificacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCamposPessoaIdentificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_campos_pessoa_identificacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCamposPessoaIdentificacaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order nome, nome_tratamento, sobrenome, with id updated before each one.
    // A break therefore leaves the failing id for the message built after this block.
    missingId: {
      id = R.id.include_campo_nome;
      View includeCampoNome = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoNome == null) {
        break missingId;
      }
      // The child view is passed to IncludeCampoNomeBinding.bind right away, before the next child
      // is looked up.
      IncludeCampoNomeBinding binding_includeCampoNome = IncludeCampoNomeBinding.bind(includeCampoNome);

      id = R.id.include_campo_nome_tratamento;
      View includeCampoNomeTratamento = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoNomeTratamento == null) {
        break missingId;
      }
      // The same locate-then-delegate step is applied to the name-with-title child.
      IncludeCampoNomeTratamentoBinding binding_includeCampoNomeTratamento = IncludeCampoNomeTratamentoBinding.bind(includeCampoNomeTratamento);

      id = R.id.include_campo_sobrenome;
      View includeCampoSobrenome = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoSobrenome == null) {
        break missingId;
      }
      IncludeCampoSobrenomeBinding binding_includeCampoSobrenome = IncludeCampoSobrenomeBinding.bind(includeCampoSobrenome);

      // The cast throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new IncludeCamposPessoaIdentificacaoBinding((LinearLayout) rootView,
          binding_includeCampoNome, binding_includeCampoNomeTratamento,
          binding_includeCampoSobrenome);
    }
    // Only the first absent child is reported. With nome_tratamento and sobrenome both absent, the
    // message names include_campo_nome_tratamento.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
