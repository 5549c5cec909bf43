package com.talbelia.center.interfaces

import com.talbelia.center.model.Visitante

/**
 * Gets the visitor read from a contact picked on the phone (ListaContatoHelper).
 */
interface VisitanteDelegate {
    fun retornaVisitante(visitante: Visitante)
}
