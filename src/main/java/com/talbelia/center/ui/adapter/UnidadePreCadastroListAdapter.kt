package com.talbelia.center.ui.adapter

import com.talbelia.center.model.UnidadePreCadastro

/** The units of the pre-registration draft; removing one is left to [acaoRemover] (its position). */
class UnidadePreCadastroListAdapter(
    unidades: List<UnidadePreCadastro>,
    private val acaoRemover: (Int) -> Unit
) : PreCadastroListAdapter<UnidadePreCadastro>(unidades) {

    override fun textos(item: UnidadePreCadastro) = Triple(item.unidade?.nome, item.unidade?.divisao?.nome, null)

    override fun remover(posicao: Int) = acaoRemover(posicao)
}
