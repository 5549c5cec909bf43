package com.talbelia.center.viewModel

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Picks one of the items (categories or subcategories, shown by name); the item goes to the
 * callback, null when the person cancels.
 */
class CategoriasDocumentosDialog(
    context: Context,
    itens: List<Any>,
    resIdTitulo: Int,
    callback: (Any?) -> Unit
) {
    init {
        AlertDialog.Builder(context)
            .setTitle(resIdTitulo)
            .setItems(itens.map { it.toString() }.toTypedArray()) { _, posicao -> callback(itens[posicao]) }
            .setNegativeButton(com.talbelia.center.R.string.cancelar) { _, _ -> callback(null) }
            .show()
    }
}
