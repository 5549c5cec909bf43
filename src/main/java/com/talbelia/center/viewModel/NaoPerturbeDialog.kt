package com.talbelia.center.viewModel

import android.content.Context
import com.talbelia.center.R
import com.talbelia.center.databinding.DialogSwitchBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.network.pessoa.PessoaManger

/**
 * "Receber chamadas" (do not disturb): the switch shows whether the resident's intercom calls and
 * notifications are on, as the server keeps it, and each toggle turns them on or off there. A
 * failed change puts the switch back.
 */
class NaoPerturbeDialog(private val context: Context) :
    BaseDialog<DialogSwitchBinding>(context, DialogSwitchBinding::inflate) {

    init {
        binding.switchCompat.text = context.getString(R.string.receber_chamada)
        binding.switchCompat.isEnabled = false
        binding.voltarTextView.text = context.getString(R.string.fechar)
        binding.voltarTextView.setOnClickListener { closeDialog() }
        PessoaManger().habilitarNotificacoes(
            success = {
                binding.switchCompat.isChecked = it
                binding.switchCompat.isEnabled = true
                binding.switchCompat.setOnCheckedChangeListener { _, isChecked -> alterar(isChecked) }
            },
            failure = { Alertas.alerta(context, it) }
        )
    }

    private fun alterar(ativo: Boolean) {
        PessoaManger().alterarNotificacoes(ativo,
            success = {},
            failure = {
                binding.switchCompat.setOnCheckedChangeListener(null)
                binding.switchCompat.isChecked = !ativo
                binding.switchCompat.setOnCheckedChangeListener { _, isChecked -> alterar(isChecked) }
                Alertas.alerta(context, it)
            }
        )
    }
}
