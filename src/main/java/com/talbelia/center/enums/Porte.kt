/*
 * Size options whose labels come from Constantes.Enum; SELECIONE comes first as the prompt entry,
 * and toString returns the label.
 */
package com.talbelia.center.enums

import com.talbelia.center.helper.Constantes

enum class Porte constructor(var nome : String) {

    SELECIONE(Constantes.Enum.informePortePet),
    MINI(Constantes.Enum.mini),
    PEQUENO(Constantes.Enum.pequeno),
    MEDIO(Constantes.Enum.medio),
    GRANDE(Constantes.Enum.grande),
    GIGANTE(Constantes.Enum.gigante);

    override fun toString() = nome
}
