package com.talbelia.center.ui.activity.inicio

import android.app.Activity
import android.content.Intent
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.RequestDelegate
import com.talbelia.center.model.Conta

/**
 * The end of the chain that runs after an account is chosen (RequestsAposSelecionarConta), for
 * the login and the account choice: success opens the home as a new task; an error drops the
 * account selection and shows the message. Going back from the consent step (the text "LGPD")
 * just leaves the person on the screen.
 */
class AbrirHomeDelegate(
    private val activity: Activity,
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
        Conta.salvaContaSelecionada(null)
        if (error == "LGPD") return
        Alertas.alerta(activity, error.ifBlank { activity.getString(R.string.erro_entrar_conta) })
    }
}
