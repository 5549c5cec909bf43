package com.talbelia.center.interfaces

/**
 * Told when another area is picked in a list of areas.
 */
interface AmbienteDelegate {
    fun trocaDeAmbiente(novoId: Int)
}
