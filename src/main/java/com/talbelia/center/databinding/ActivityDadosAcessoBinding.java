/*
 * Binds the activity_dados_acesso layout to final fields. Its root is a LinearLayout with email
 * and password inputs, a checkbox, a button and grouping containers. Either inflate overload
 * creates the tree and passes it to bind. bind looks up nine child ids in a fixed order and builds
 * the instance only if all of them are found; a missing one becomes a NullPointerException that
 * names it. The class wires no listeners or behaviour between the views; it only holds references
 * to them.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class ActivityDadosAcessoBinding implements ViewBinding {
  /**
   * Same object getRoot returns; typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSenha;

  @NonNull
  public final AppCompatCheckBox dadosAcessoCheckSenha;

  @NonNull
  public final TextInputEditText dadosAcessoConfirmaSenha;

  @NonNull
  public final TextInputLayout dadosAcessoConfirmaSenhaInputLayout;

  @NonNull
  public final TextInputEditText dadosAcessoEmail;

  @NonNull
  public final LinearLayout dadosAcessoLinearEmail;

  @NonNull
  public final LinearLayout dadosAcessoLinearSenha;

  @NonNull
  public final TextInputEditText dadosAcessoSenha;

  @NonNull
  public final TextInputEditText dadosAcessoSenhaAtual;

  /**
   * Private; bind is the only caller and supplies views it has already null-checked.
   */
  private ActivityDadosAcessoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSenha,
      @NonNull AppCompatCheckBox dadosAcessoCheckSenha,
      @NonNull TextInputEditText dadosAcessoConfirmaSenha,
      @NonNull TextInputLayout dadosAcessoConfirmaSenhaInputLayout,
      @NonNull TextInputEditText dadosAcessoEmail, @NonNull LinearLayout dadosAcessoLinearEmail,
      @NonNull LinearLayout dadosAcessoLinearSenha, @NonNull TextInputEditText dadosAcessoSenha,
      @NonNull TextInputEditText dadosAcessoSenhaAtual) {
    this.rootView = rootView;
    this.btnSenha = btnSenha;
    this.dadosAcessoCheckSenha = dadosAcessoCheckSenha;
    this.dadosAcessoConfirmaSenha = dadosAcessoConfirmaSenha;
    this.dadosAcessoConfirmaSenhaInputLayout = dadosAcessoConfirmaSenhaInputLayout;
    this.dadosAcessoEmail = dadosAcessoEmail;
    this.dadosAcessoLinearEmail = dadosAcessoLinearEmail;
    this.dadosAcessoLinearSenha = dadosAcessoLinearSenha;
    this.dadosAcessoSenha = dadosAcessoSenha;
    this.dadosAcessoSenhaAtual = dadosAcessoSenhaAtual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDadosAcessoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDadosAcessoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dados_acesso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the same order as the constructor's parameters, so the reported id is the first
   * missing one in that order.
   */
  @NonNull
  public static ActivityDadosAcessoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.btn_senha;
      // Each lookup searches only rootView's descendants; a view carrying this id as the root
      // itself would not be found.
      Button btnSenha = ViewBindings.findChildViewById(rootView, id);
      if (btnSenha == null) {
        break missingId;
      }

      id = R.id.dados_acesso_check_senha;
      AppCompatCheckBox dadosAcessoCheckSenha = ViewBindings.findChildViewById(rootView, id);
      if (dadosAcessoCheckSenha == null) {
        break missingId;
      }

      id = R.id.dados_acesso_confirma_senha;
      TextInputEditText dadosAcessoConfirmaSenha = ViewBindings.findChildViewById(rootView, id);
      if (dadosAcessoConfirmaSenha == null) {
        break missingId;
      }

      id = R.id.dados_acesso_confirma_senha_input_layout;
      TextInputLayout dadosAcessoConfirmaSenhaInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dadosAcessoConfirmaSenhaInputLayout == null) {
        break missingId;
      }

      id = R.id.dados_acesso_email;
      TextInputEditText dadosAcessoEmail = ViewBindings.findChildViewById(rootView, id);
      if (dadosAcessoEmail == null) {
        break missingId;
      }

      id = R.id.dados_acesso_linear_email;
      LinearLayout dadosAcessoLinearEmail = ViewBindings.findChildViewById(rootView, id);
      if (dadosAcessoLinearEmail == null) {
        break missingId;
      }

      id = R.id.dados_acesso_linear_senha;
      LinearLayout dadosAcessoLinearSenha = ViewBindings.findChildViewById(rootView, id);
      if (dadosAcessoLinearSenha == null) {
        break missingId;
      }

      id = R.id.dados_acesso_senha;
      TextInputEditText dadosAcessoSenha = ViewBindings.findChildViewById(rootView, id);
      if (dadosAcessoSenha == null) {
        break missingId;
      }

      id = R.id.dados_acesso_senha_atual;
      TextInputEditText dadosAcessoSenhaAtual = ViewBindings.findChildViewById(rootView, id);
      if (dadosAcessoSenhaAtual == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityDadosAcessoBinding((LinearLayout) rootView, btnSenha,
          dadosAcessoCheckSenha, dadosAcessoConfirmaSenha, dadosAcessoConfirmaSenhaInputLayout,
          dadosAcessoEmail, dadosAcessoLinearEmail, dadosAcessoLinearSenha, dadosAcessoSenha,
          dadosAcessoSenhaAtual);
    }
    // Example: if the first four views are found but dados_acesso_email is not, id still holds
    // R.id.dados_acesso_email, and the message ends with its full package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
