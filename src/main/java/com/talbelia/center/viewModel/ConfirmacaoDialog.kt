package com.talbelia.center.viewModel

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.talbelia.center.R

/**
 * Asks the person to confirm: the title and text, approve (true) or reject (false); closing it
 * otherwise answers nothing.
 */
class ConfirmacaoDialog(
    context: Context,
    titulo: String,
    conteudo: String,
    listener: (Boolean) -> Unit
) {
    init {
        AlertDialog.Builder(context)
            .setTitle(titulo)
            .setMessage(conteudo)
            .setPositiveButton(R.string.aprovar) { _, _ -> listener(true) }
            .setNegativeButton(R.string.reprovar) { _, _ -> listener(false) }
            .show()
    }
}
