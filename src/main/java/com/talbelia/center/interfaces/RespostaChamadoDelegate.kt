package com.talbelia.center.interfaces

import com.talbelia.center.model.RespostaChamado

/**
 * How the reply tab of a ticket hands the reply being written to the ticket screen.
 */
interface RespostaChamadoDelegate {
    fun atualizaChamado(resposta: RespostaChamado)
}
