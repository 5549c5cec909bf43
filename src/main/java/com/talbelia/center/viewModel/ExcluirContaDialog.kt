/*
 * Fills the account-deletion dialog's texts from string resources and keeps the delete button
 * disabled until the confirmation switch is on. A tap then asks LoginManger to delete the login.
 * Success closes the dialog before onExcluida runs; failure shows the server's message and leaves
 * the dialog open for another try.
 */
package com.talbelia.center.viewModel

import android.content.Context
import com.talbelia.center.R
import com.talbelia.center.databinding.DialogExcluirContaBinding
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.network.login.LoginManger

/**
 * "Excluir conta": the resident confirms with the switch, which enables the button; the server
 * then deletes the resident's login and onExcluida runs (the app logs out). Without the switch
 * nothing is sent.
 */
class ExcluirContaDialog(
    private val context: Context,
    private val onExcluida: () -> Unit
) : BaseDialog<DialogExcluirContaBinding>(context, DialogExcluirContaBinding::inflate) {

    init {
        with(binding) {
            tituloTextView.text = context.getString(R.string.excluir_conta)
            conteudoTextView.text = context.getString(R.string.excluir_conta_conteudo)
            confirmarSwitch.text = context.getString(R.string.excluir_conta_confirmar)
            excluirButton.text = context.getString(R.string.excluir_conta)
            voltarTextView.text = context.getString(R.string.fechar)
            // Starts disabled so the button needs the switch turned on first; the listener below
            // disables it again when the switch goes off.
            excluirButton.desativar()
            confirmarSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) excluirButton.ativar() else excluirButton.desativar()
            }
            excluirButton.setOnClickListener { excluir() }
            voltarTextView.setOnClickListener { closeDialog() }
        }
    }

    private fun excluir() {
        // A second guard: the request goes out only while the switch is on, whatever the button's
        // state.
        if (!binding.confirmarSwitch.isChecked) return
        LoginManger().excluirLogin(null, null,
            success = {
                closeDialog()
                onExcluida()
            },
            failure = { Alertas.alerta(context, it) }
        )
    }
}
