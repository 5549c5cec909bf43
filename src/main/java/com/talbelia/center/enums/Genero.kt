package com.talbelia.center.enums

import com.talbelia.center.helper.Constantes

enum class Genero constructor(var nome: String) {

    /**
     * SELECIONE holds the prompt text, like Porte.SELECIONE.
     */
    SELECIONE(Constantes.Enum.informeGenero),
    FEMEA(Constantes.Enum.femea),
    MACHO(Constantes.Enum.macho);

    override fun toString() = nome
}
