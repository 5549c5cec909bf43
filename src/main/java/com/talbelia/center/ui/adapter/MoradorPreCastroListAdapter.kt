package com.talbelia.center.ui.adapter

import com.talbelia.center.model.PessoaPreCadastro

/** The residents of the pre-registration draft: a tap edits one, a swipe removes it, then [acaoRemover]. */
class MoradorPreCastroListAdapter(
    moradores: MutableList<PessoaPreCadastro>,
    private val acaoRemover: () -> Unit,
    acaoEditar: (Int) -> Unit
) : PreCadastroListAdapter<PessoaPreCadastro>(moradores, acaoEditar) {

    override fun textos(item: PessoaPreCadastro) =
        Triple(listOfNotNull(item.nome, item.sobrenome).joinToString(" "), item.email, item.cpfCnpj)

    override fun remover(posicao: Int) {
        (lista as MutableList).removeAt(posicao)
        acaoRemover()
    }
}
