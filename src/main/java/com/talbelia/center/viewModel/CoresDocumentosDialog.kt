/*
 * Shows a list dialog of every CoresDocumentos value by its nome(); the tapped value, or null on
 * cancel, goes to the callback.
 */
package com.talbelia.center.viewModel

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.talbelia.center.R
import com.talbelia.center.enums.CoresDocumentos

/**
 * Picks a category colour (CoresDocumentos, by name); null when the person cancels.
 */
class CoresDocumentosDialog(context: Context, resIdTitulo: Int, callback: (Any?) -> Unit) {
    init {
        // Items are built in values() order, so the tapped position maps straight back to its
        // constant.
        val cores = CoresDocumentos.values()
        AlertDialog.Builder(context)
            .setTitle(resIdTitulo)
            .setItems(cores.map { it.nome() }.toTypedArray()) { _, posicao -> callback(cores[posicao]) }
            .setNegativeButton(R.string.cancelar) { _, _ -> callback(null) }
            .show()
    }
}
