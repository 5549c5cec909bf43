package com.talbelia.center.ui.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import androidx.core.content.ContextCompat
import com.talbelia.center.R
import com.talbelia.center.databinding.DialogAlertaBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ScondHelper

/**
 * A message dialog (title, text and OK), shown when built. An error message is titled and
 * coloured as an error; with a time (ms) it closes by itself; the listener runs when it closes.
 * The context must be an Activity.
 */
class AlertaDialog(
    context: Context,
    message: String,
    titulo: String? = null,
    private val listener: (() -> Unit)? = null,
    isErro: Boolean = false,
    tempo: Long? = null
) {

    private val binding = DialogAlertaBinding.inflate((context as Activity).layoutInflater)
    private val dialog: Dialog

    init {
        binding.tituloTextView.text = titulo ?: context.getString(R.string.atencao)
        binding.mensagemTextView.text = message
        if (isErro) {
            binding.tituloTextView.setTextColor(ContextCompat.getColor(context, R.color.md_red_500))
        }
        binding.okButton.text = context.getString(R.string.ok)
        binding.okButton.setOnClickListener { fechar() }
        dialog = Alertas.alertaWindow(context, binding.root)
        tempo?.let { ScondHelper.postDelay(it) { fechar() } }
    }

    private fun fechar() {
        if (!dialog.isShowing) return
        dialog.dismiss()
        listener?.invoke()
    }
}
