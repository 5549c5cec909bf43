package com.talbelia.center.enums

/**
 * How a visit forecast limits the visit: to a time window on each day (FAIXA_HORARIO) or to one
 * continuous period from the start to the end (PERIODO).
 */
enum class TipoValidacaoPrevisaoVisita {
    FAIXA_HORARIO,
    PERIODO;

    fun isPeriodo(): Boolean = this == PERIODO
}
