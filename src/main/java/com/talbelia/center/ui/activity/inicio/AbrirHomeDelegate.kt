package com.talbelia.center.ui.activity.inicio

import android.app.Activity
import android.content.Intent
import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.RequestDelegate
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Pessoa

/**
 * The end of the chain that runs after an account is chosen (RequestsAposSelecionarConta), for
 * the login and the account choice: success opens the home as a new task; an error puts back the
 * account in use before the choice (none at the login), with the person's permissions there, and
 * shows the message. Going back from the consent step (the text "LGPD") just leaves the person on
 * the screen.
 */
class AbrirHomeDelegate(
    private val activity: Activity,
    private val contaAnterior: Conta? = null,
    private val aoTerminar: () -> Unit = {}
) : RequestDelegate {

    override fun sucesso() {
        aoTerminar()
        val intent = Intent(activity, MainActivityK::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }

    override fun erro(error: String) {
        aoTerminar()
        Conta.salvaContaSelecionada(contaAnterior)
        // The chain's error cleared the permissions of the account in use.
        if (contaAnterior != null) Permission.salvar(Pessoa.getPessoaLogada()?.permissoes)
        if (error == "LGPD") return
        Alertas.alerta(activity, error.ifBlank { activity.getString(R.string.erro_entrar_conta) })
    }
}
