/*
 * Dialog that collects a cancellation reason in a text area and reports the outcome to the
 * caller's listener. Each text change stores the reason and re-runs validar on the accept button.
 * Accepting reports true and the close icon reports false; both pass the last typed reason before
 * the dialog is dismissed.
 */
package com.talbelia.center.viewModel

import android.content.Context
import com.talbelia.center.databinding.DialogMotivoCancelamentoBinding
import com.talbelia.center.extension.isTrue

class MotivoCancelamentoDialog(
    context: Context,
    private val listener: (Boolean, String?) -> Unit
) : BaseDialog<DialogMotivoCancelamentoBinding>(
    context,
    DialogMotivoCancelamentoBinding::inflate,
    closeBackground = true
) {

    /**
     * Starts empty, so the first validarButton call at setup evaluates an empty reason.
     */
    private var motivo = ""

    init {
        setupComponents(binding)
        setupButton(binding)
    }

    private fun setupComponents(binding: DialogMotivoCancelamentoBinding) {
        binding.textAreaInputLayoutView.afterTextChanged {
            motivo = it
            validarButton(binding)
        }
    }

    private fun setupButton(binding: DialogMotivoCancelamentoBinding) {
        validarButton(binding)
        binding.aceitarButton.setOnClickListener {
            close(true)
        }
        binding.closeImageView.setOnClickListener {
            close(false)
        }
    }

    private fun close(value: Boolean){
        listener(value, motivo)
        closeDialog()
    }

    private fun validarButton(binding: DialogMotivoCancelamentoBinding) {
        binding.aceitarButton.validar(motivo.isTrue())
    }
}
