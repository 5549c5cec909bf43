package com.talbelia.center.viewModel

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.GrupoPessoa
import com.talbelia.center.network.documentos.DocumentosManager

/**
 * Ticks the account's person groups (loaded from the server) a category is shown to, starting
 * from the ones given; "Salvar" hands the ticked groups to the callback.
 */
class GruposDocumentosDialog(
    context: Activity,
    resIdTitulo: Int,
    selecionados: List<GrupoPessoa>,
    callback: (List<GrupoPessoa>) -> Unit
) {
    init {
        DocumentosManager().getGrupos({ grupos ->
            val marcados = BooleanArray(grupos.size) { grupos[it] in selecionados }
            AlertDialog.Builder(context)
                .setTitle(resIdTitulo)
                .setMultiChoiceItems(grupos.map { it.nome ?: "" }.toTypedArray(), marcados) { _, posicao, marcado ->
                    marcados[posicao] = marcado
                }
                .setPositiveButton(R.string.salvar) { _, _ -> callback(grupos.filterIndexed { i, _ -> marcados[i] }) }
                .setNegativeButton(R.string.cancelar, null)
                .show()
        }, { Alertas.alerta(context, it) })
    }
}
