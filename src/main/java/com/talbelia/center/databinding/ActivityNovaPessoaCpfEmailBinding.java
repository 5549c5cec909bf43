/*
 * Binds the documents and e-mail step of a new-person flow: a LinearLayout root with three
 * included sub-layouts, each wrapped in its own binding. inflate creates the view tree and passes
 * it to bind. bind finds each include by id in order, binds it, and only then builds the object. A
 * missing include stops the lookups and raises a NullPointerException naming the first absent id.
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
 * Views of activity_nova_pessoa_cpf_email: the documents and e-mail step of a new resident.
 */
public final class ActivityNovaPessoaCpfEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCamposPessoaDocumetosBinding includeCamposPessoaDocumetos;

  @NonNull
  public final IncludePessoaCheckCriarUsuarioBinding includePessoaCheckCriarUsuario;

  @NonNull
  public final IncludePessoaNotificacaoBinding includePessoaNotificacao;

  /**
   * Private; bind calls it only with all three sub-bindings present.
   */
  private ActivityNovaPessoaCpfEmailBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCamposPessoaDocumetosBinding includeCamposPessoaDocumetos,
      @NonNull IncludePessoaCheckCriarUsuarioBinding includePessoaCheckCriarUsuario,
      @NonNull IncludePessoaNotificacaoBinding includePessoaNotificacao) {
    this.rootView = rootView;
    this.includeCamposPessoaDocumetos = includeCamposPessoaDocumetos;
    this.includePessoaCheckCriarUsuario = includePessoaCheckCriarUsuario;
    this.includePessoaNotificacao = includePessoaNotificacao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovaPessoaCpfEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovaPessoaCpfEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated layout as the root passed to bind; a given parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_nova_pessoa_cpf_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovaPessoaCpfEmailBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id still holding the include that was not found.
    missingId: {
      id = R.id.include_campos_pessoa_documetos;
      View includeCamposPessoaDocumetos = ViewBindings.findChildViewById(rootView, id);
      if (includeCamposPessoaDocumetos == null) {
        break missingId;
      }
      // Bound after the null check, so the sub-binding never receives a null view.
      IncludeCamposPessoaDocumetosBinding binding_includeCamposPessoaDocumetos = IncludeCamposPessoaDocumetosBinding.bind(includeCamposPessoaDocumetos);

      id = R.id.include_pessoa_check_criar_usuario;
      View includePessoaCheckCriarUsuario = ViewBindings.findChildViewById(rootView, id);
      if (includePessoaCheckCriarUsuario == null) {
        break missingId;
      }
      IncludePessoaCheckCriarUsuarioBinding binding_includePessoaCheckCriarUsuario = IncludePessoaCheckCriarUsuarioBinding.bind(includePessoaCheckCriarUsuario);

      // Checked last, so when this and an earlier include are both missing, the earlier one is
      // reported.
      id = R.id.include_pessoa_notificacao;
      View includePessoaNotificacao = ViewBindings.findChildViewById(rootView, id);
      if (includePessoaNotificacao == null) {
        break missingId;
      }
      IncludePessoaNotificacaoBinding binding_includePessoaNotificacao = IncludePessoaNotificacaoBinding.bind(includePessoaNotificacao);

      // Reached only when all three includes were found; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityNovaPessoaCpfEmailBinding((LinearLayout) rootView,
          binding_includeCamposPessoaDocumetos, binding_includePessoaCheckCriarUsuario,
          binding_includePessoaNotificacao);
    }
    // Turns the numeric id into its full resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
