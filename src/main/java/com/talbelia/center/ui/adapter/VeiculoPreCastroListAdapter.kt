package com.talbelia.center.ui.adapter

import com.talbelia.center.model.VeiculoPreCadastro

/** The vehicles of the pre-registration draft: a tap edits one, a swipe removes it, then [acaoRemover]. */
class VeiculoPreCastroListAdapter(
    lista: MutableList<VeiculoPreCadastro>,
    private val acaoRemover: () -> Unit,
    acaoEditar: (Int) -> Unit
) : PreCadastroListAdapter<VeiculoPreCadastro>(lista, acaoEditar) {

    override fun textos(item: VeiculoPreCadastro) =
        Triple(listOfNotNull(item.marca, item.modelo).joinToString(" "), item.placa, item.cor)

    override fun remover(posicao: Int) {
        (lista as MutableList).removeAt(posicao)
        acaoRemover()
    }
}
