package com.talbelia.center.ui.activity

import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityDadosAcessoBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Perfil
import com.talbelia.center.network.pessoa.PessoaManger

/**
 * The person's access data (home entry DADOS_ACESSO, the my-data grid): the login e-mail, and a
 * password change that needs the current password and the new one typed twice; the server changes
 * it only when the current one matches.
 */
class DadosAcessoActivity : BaseBindingActivity<ActivityDadosAcessoBinding>(ActivityDadosAcessoBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(getString(R.string.dados_acesso))
        binding.dadosAcessoEmail.setText(Perfil.perfilAtual.login)
        binding.dadosAcessoCheckSenha.setOnCheckedChangeListener { _, marcado ->
            binding.dadosAcessoLinearSenha.visibility = if (marcado) View.VISIBLE else View.GONE
        }
        listOf(binding.dadosAcessoSenhaAtual, binding.dadosAcessoSenha, binding.dadosAcessoConfirmaSenha).forEach {
            it.afterTextChanged { validarButton() }
        }
        validarButton()
        binding.btnSenha.setOnClickListener { alterarSenha() }
    }

    private fun texto(campo: android.widget.EditText) = campo.text.toString()

    private fun validarButton() {
        binding.btnSenha.isEnabled = texto(binding.dadosAcessoSenhaAtual).isNotBlank() &&
                texto(binding.dadosAcessoSenha).isNotBlank() && texto(binding.dadosAcessoConfirmaSenha).isNotBlank()
    }

    private fun alterarSenha() {
        // The new password must be typed the same twice; nothing is sent otherwise.
        if (texto(binding.dadosAcessoSenha) != texto(binding.dadosAcessoConfirmaSenha)) {
            binding.dadosAcessoConfirmaSenhaInputLayout.error = getString(R.string.senhas_nao_conferem)
            return
        }
        binding.dadosAcessoConfirmaSenhaInputLayout.error = null
        if (naoPossuiConexao()) return
        PessoaManger().alterarSenha(texto(binding.dadosAcessoSenhaAtual), texto(binding.dadosAcessoSenha),
            { loading.show() },
            { loading.dismiss() },
            {
                binding.dadosAcessoSenhaAtual.setText("")
                binding.dadosAcessoSenha.setText("")
                binding.dadosAcessoConfirmaSenha.setText("")
                binding.dadosAcessoCheckSenha.isChecked = false
                Alertas.snackSucesso(binding.btnSenha, getString(R.string.senha_alterada_sucesso))
            },
            { Alertas.snackErro(binding.btnSenha, it.ifEmpty { getString(R.string.senha_alterar_falha) }) })
    }
}
