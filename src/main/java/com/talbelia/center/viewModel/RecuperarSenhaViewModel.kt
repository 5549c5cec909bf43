package com.talbelia.center.viewModel

import android.content.Context
import androidx.databinding.ObservableField
import com.talbelia.center.R
import com.talbelia.center.network.login.LoginManger

/**
 * The password recovery form (activity_recuperar_senha): the e-mail, bound both ways to the
 * field, and sending it to the server.
 */
class RecuperarSenhaViewModel(private val context: Context) {

    @JvmField
    val email = ObservableField("")

    /**
     * A blank e-mail is refused here with its message and nothing is sent; otherwise the server
     * answers with the message to show (sucesso) or its error (erro).
     */
    fun recuperarSenha(
        onStart: () -> Unit,
        onStop: () -> Unit,
        sucesso: (String) -> Unit,
        erro: (String) -> Unit
    ) {
        val texto = email.get()?.trim() ?: ""
        if (texto.isEmpty()) {
            erro(context.getString(R.string.recuperar_senha_informe_email))
            return
        }
        LoginManger().recuperarSenha(texto, onStart, onStop, sucesso, erro)
    }
}
