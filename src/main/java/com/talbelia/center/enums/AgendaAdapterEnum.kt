package com.talbelia.center.enums

/**
 * What a booking row asks of its screen.
 */
enum class AgendaAdapterEnum {
    EDITAR, CANCELAR, APROVAR, LISTA_CONVIDADOS
}
