/*
 * Binds the identification step of a person's pre-registration. The layout has a LinearLayout
 * root, three included sub-layouts (photo, nationality, foreign-person check) and four directly
 * used views: three name text fields and the surname input layout. inflate builds the tree and
 * calls bind. bind finds each view by id in order, wraps the includes in their binding classes and
 * keeps the other views as they are. A missing id raises a NullPointerException naming the first
 * one not found.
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
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

/**
 * Views of activity_pre_cadastro_fisica_identificacao: photo, names and nationality of a person in
 * pre-registration.
 */
public final class ActivityPreCadastroFisicaIdentificacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCampoNacionalidadeBinding includeCampoNacionalidade;

  @NonNull
  public final IncludePessoaCheckEstrangeiraBinding includePessoaCheckEstrangeira;

  /**
   * These four fields hold the looked-up views directly, with no sub-binding around them.
   */
  @NonNull
  public final TextInputEditText preCadastroFisicaNomeEditText;

  @NonNull
  public final TextInputEditText preCadastroFisicaNomeTratEditText;

  @NonNull
  public final TextInputEditText preCadastroFisicaSobrenomeEditText;

  /**
   * The surname's TextInputLayout container, held apart from its edit text, which is a separate
   * field.
   */
  @NonNull
  public final TextInputLayout preCadastroFisicaSobrenomeInput;

  /**
   * The photo include, found under userImageLayout rather than an include_ id, and wrapped in
   * IncludeAdicionarFotoPreCadastroBinding.
   */
  @NonNull
  public final IncludeAdicionarFotoPreCadastroBinding userImageLayout;

  /**
   * Private; only bind constructs it, after all seven lookups succeeded.
   */
  private ActivityPreCadastroFisicaIdentificacaoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCampoNacionalidadeBinding includeCampoNacionalidade,
      @NonNull IncludePessoaCheckEstrangeiraBinding includePessoaCheckEstrangeira,
      @NonNull TextInputEditText preCadastroFisicaNomeEditText,
      @NonNull TextInputEditText preCadastroFisicaNomeTratEditText,
      @NonNull TextInputEditText preCadastroFisicaSobrenomeEditText,
      @NonNull TextInputLayout preCadastroFisicaSobrenomeInput,
      @NonNull IncludeAdicionarFotoPreCadastroBinding userImageLayout) {
    this.rootView = rootView;
    this.includeCampoNacionalidade = includeCampoNacionalidade;
    this.includePessoaCheckEstrangeira = includePessoaCheckEstrangeira;
    this.preCadastroFisicaNomeEditText = preCadastroFisicaNomeEditText;
    this.preCadastroFisicaNomeTratEditText = preCadastroFisicaNomeTratEditText;
    this.preCadastroFisicaSobrenomeEditText = preCadastroFisicaSobrenomeEditText;
    this.preCadastroFisicaSobrenomeInput = preCadastroFisicaSobrenomeInput;
    this.userImageLayout = userImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreCadastroFisicaIdentificacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCadastroFisicaIdentificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; a given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_pre_cadastro_fisica_identificacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCadastroFisicaIdentificacaoBinding bind(@NonNull View rootView) {
    // After a break, id still names the view that was not found.
    int id;
    // Any failed lookup breaks out of this block, skipping construction and reaching the throw
    // below.
    missingId: {
      id = R.id.include_campo_nacionalidade;
      View includeCampoNacionalidade = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoNacionalidade == null) {
        break missingId;
      }
      IncludeCampoNacionalidadeBinding binding_includeCampoNacionalidade = IncludeCampoNacionalidadeBinding.bind(includeCampoNacionalidade);

      id = R.id.include_pessoa_check_estrangeira;
      View includePessoaCheckEstrangeira = ViewBindings.findChildViewById(rootView, id);
      if (includePessoaCheckEstrangeira == null) {
        break missingId;
      }
      IncludePessoaCheckEstrangeiraBinding binding_includePessoaCheckEstrangeira = IncludePessoaCheckEstrangeiraBinding.bind(includePessoaCheckEstrangeira);

      id = R.id.preCadastroFisicaNomeEditText;
      // Typed lookups like this one cast the found view, so a view of another class under the same
      // id throws ClassCastException.
      TextInputEditText preCadastroFisicaNomeEditText = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroFisicaNomeEditText == null) {
        break missingId;
      }

      id = R.id.preCadastroFisicaNomeTratEditText;
      TextInputEditText preCadastroFisicaNomeTratEditText = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroFisicaNomeTratEditText == null) {
        break missingId;
      }

      id = R.id.preCadastroFisicaSobrenomeEditText;
      TextInputEditText preCadastroFisicaSobrenomeEditText = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroFisicaSobrenomeEditText == null) {
        break missingId;
      }

      id = R.id.preCadastroFisicaSobrenomeInput;
      // Looked up as TextInputLayout and not as an edit text, matching the field it fills.
      TextInputLayout preCadastroFisicaSobrenomeInput = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroFisicaSobrenomeInput == null) {
        break missingId;
      }

      id = R.id.userImageLayout;
      View userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }
      // Bound last, after every direct view was found; any earlier missing id is the one reported.
      IncludeAdicionarFotoPreCadastroBinding binding_userImageLayout = IncludeAdicionarFotoPreCadastroBinding.bind(userImageLayout);

      // Reached only when all views exist; the root must be a LinearLayout or the cast fails.
      return new ActivityPreCadastroFisicaIdentificacaoBinding((LinearLayout) rootView,
          binding_includeCampoNacionalidade, binding_includePessoaCheckEstrangeira,
          preCadastroFisicaNomeEditText, preCadastroFisicaNomeTratEditText,
          preCadastroFisicaSobrenomeEditText, preCadastroFisicaSobrenomeInput,
          binding_userImageLayout);
    }
    // The full resource name of the failing id is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
