package com.talbelia.center.model

/**
 * The bookings of one date, grouped for the calendar's marks.
 */
class AgendaAreaComumDataDTO(
    val data: String,
    val agendamentos: List<AgendaAreaComum>
)
