package com.talbelia.center.ui.activity.pet

/**
 * The steps of the new-pet wizard after the name (PetNomeActivity).
 */
enum class PetEtapas {
    GENERO_PORTE,
    RACA_COR,
    IDENTIFICACAO_VACINACAO
}
