package com.talbelia.center.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * A common area's booking rule: the weekdays open for booking, the periods (only the first one is
 * read, for the hours), how it is available, the price, the terms of use (a Base64 file and its
 * name) and how many days before the booking it may still be cancelled (null: no limit).
 */
@Parcelize
class RegraAgendamento(
    var disponibilidade: Disponibilidade = Disponibilidade.LIVRE,
    var segunda: Boolean = false,
    var terca: Boolean = false,
    var quarta: Boolean = false,
    var quinta: Boolean = false,
    var sexta: Boolean = false,
    var sabado: Boolean = false,
    var domingo: Boolean = false,
    var periodoAgendamento: List<Periodo?> = listOf(),
    var exibirResponsavel: Boolean = false,
    var diasLimiteCancelamento: Int? = null,
    var valorAgendamento: BigDecimal = BigDecimal("0.00"),
    var termosDeUso: String = "",
    var nomeTermosDeUso: String = "",
    var observacaoObrigatoria: Boolean = false,
    var agendamentoUnico: Boolean = false
) : Parcelable

/**
 * How an area is available (see Constantes.Enum): free hours, free hours with an interval,
 * specific hours, or a single booking.
 */
enum class Disponibilidade {
    LIVRE, LIVRE_INTERVALO, ESPECIFICOS, AGENDAMENTOUNICO
}
