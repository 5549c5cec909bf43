/*
 * Binds the activity_nova_pessoa_telefone_profissao layout, which is made up mostly of included
 * sub-layouts. bind resolves five include roots in turn and wraps each in its own binding type
 * right after it is found. It then finds the linear_pai container and passes everything to the
 * private constructor. Any absent id stops the sequence, and because the id variable still holds
 * that id, the thrown NullPointerException names exactly the first one missing. inflate only adds
 * layout creation and optional attachment on top of bind.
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

public final class ActivityNovaPessoaTelefoneProfissaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the five fields starting here holds a nested binding object rather than a view, so
   * callers reach the included widgets through it.
   */
  @NonNull
  public final IncludeBtnAvancarBinding includeBtnAvancar;

  @NonNull
  public final IncludeCampoDtNascimentoBinding includeCampoDtNascimento;

  @NonNull
  public final IncludeCampoProfissaoBinding includeCampoProfissao;

  @NonNull
  public final LinearLayoutCelularBinding linearLayoutCelular;

  @NonNull
  public final LinearLayoutTelefoneBinding linearLayoutTelefone;

  @NonNull
  public final LinearLayout linearPai;

  private ActivityNovaPessoaTelefoneProfissaoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBtnAvancarBinding includeBtnAvancar,
      @NonNull IncludeCampoDtNascimentoBinding includeCampoDtNascimento,
      @NonNull IncludeCampoProfissaoBinding includeCampoProfissao,
      @NonNull LinearLayoutCelularBinding linearLayoutCelular,
      @NonNull LinearLayoutTelefoneBinding linearLayoutTelefone,
      @NonNull LinearLayout linearPai) {
    this.rootView = rootView;
    this.includeBtnAvancar = includeBtnAvancar;
    this.includeCampoDtNascimento = includeCampoDtNascimento;
    this.includeCampoProfissao = includeCampoProfissao;
    this.linearLayoutCelular = linearLayoutCelular;
    this.linearLayoutTelefone = linearLayoutTelefone;
    this.linearPai = linearPai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovaPessoaTelefoneProfissaoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovaPessoaTelefoneProfissaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params. Attachment is
    // done separately so that root stays the layout's own top view for bind. The parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nova_pessoa_telefone_profissao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovaPessoaTelefoneProfissaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if include_btn_avancar, include_campo_dt_nascimento and include_campo_profissao
    // resolve but linear_layout_celular does not, the break leaves id set to
    // R.id.linear_layout_celular. The message then ends with that id's resource name, and
    // linear_layout_telefone and linear_pai are never checked.
    missingId: {
      id = R.id.include_btn_avancar;
      View includeBtnAvancar = ViewBindings.findChildViewById(rootView, id);
      if (includeBtnAvancar == null) {
        break missingId;
      }
      IncludeBtnAvancarBinding binding_includeBtnAvancar = IncludeBtnAvancarBinding.bind(includeBtnAvancar);

      id = R.id.include_campo_dt_nascimento;
      View includeCampoDtNascimento = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoDtNascimento == null) {
        break missingId;
      }
      IncludeCampoDtNascimentoBinding binding_includeCampoDtNascimento = IncludeCampoDtNascimentoBinding.bind(includeCampoDtNascimento);

      id = R.id.include_campo_profissao;
      View includeCampoProfissao = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoProfissao == null) {
        break missingId;
      }
      IncludeCampoProfissaoBinding binding_includeCampoProfissao = IncludeCampoProfissaoBinding.bind(includeCampoProfissao);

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

      id = R.id.linear_pai;
      // linear_pai is looked up among the root's descendants, not taken from the root itself, so
      // the layout must contain a separate LinearLayout with that id.
      LinearLayout linearPai = ViewBindings.findChildViewById(rootView, id);
      if (linearPai == null) {
        break missingId;
      }

      return new ActivityNovaPessoaTelefoneProfissaoBinding((LinearLayout) rootView,
          binding_includeBtnAvancar, binding_includeCampoDtNascimento,
          binding_includeCampoProfissao, binding_linearLayoutCelular,
          binding_linearLayoutTelefone, linearPai);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
