package com.talbelia.center.enums

/**
 * Who a visit forecast or a self-registration is for: a visitor, a service provider, or the guests
 * of a guest list.
 */
enum class TipoPrevisaoVisita {
    VISITANTE,
    PRESTADOR,
    CONVIDADOS;

    val isVisitante: Boolean
        get() = this == VISITANTE

    fun isPrestador(): Boolean = this == PRESTADOR

    fun isConvidado(): Boolean = this == CONVIDADOS
}
