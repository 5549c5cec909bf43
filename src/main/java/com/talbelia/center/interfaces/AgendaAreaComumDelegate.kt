package com.talbelia.center.interfaces

import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.RegraAgendamento

/**
 * How a booking's edit tabs hand their changes to the screen that saves the booking.
 */
interface AgendaAreaComumDelegate {

    fun atualizaAgendaAreaComum(agenda: AgendaAreaComum)

    fun getRegraAreaComum(regraAgendamento: RegraAgendamento) {}
}
