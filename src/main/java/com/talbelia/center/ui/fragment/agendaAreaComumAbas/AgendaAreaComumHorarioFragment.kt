/*
 * Edits the start and end hours of a common-area booking. onViewCreated fills both hour fields
 * from the agenda. Each pick runs through AgendaAreaComumValidacoes, which writes the accepted
 * value back to the view through a callback. atualizar then reads both hours from the view, stores
 * them on the agenda and passes the agenda to the delegate. create must set all three fields
 * before the view is built, because onViewCreated reads them.
 */
package com.talbelia.center.ui.fragment.agendaAreaComumAbas

import android.os.Bundle
import android.view.View
import com.talbelia.center.databinding.FragmentAgendaAreaComumHorarioBinding
import com.talbelia.center.interfaces.AgendaAreaComumDelegate
import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.AgendaAreaComumValidacoes
import com.talbelia.center.model.RegraAgendamento
import com.talbelia.center.ui.fragment.BaseBindingFragment

/**
 * The hours tab of a booking being edited: its start and end, kept within the rule's period.
 */
class AgendaAreaComumHorarioFragment : BaseBindingFragment<FragmentAgendaAreaComumHorarioBinding>(
    FragmentAgendaAreaComumHorarioBinding::inflate
) {
    /**
     * These are defaults until create replaces them. The delegate stays null without create, and
     * then atualizar only changes the local agenda.
     */
    private var agenda = AgendaAreaComum()
    private var regraAgendamento = RegraAgendamento()
    private var delegate: AgendaAreaComumDelegate? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val validacoes = AgendaAreaComumValidacoes(requireContext(), regraAgendamento)
        val horas = binding.horasViewLayout
        if (agenda.horaInicio.isNotEmpty()) horas.setHoraInicio(AgendaAreaComumValidacoes.incluirFormatoHora(agenda.hrInicio))
        if (agenda.horaFim.isNotEmpty()) horas.setHoraFim(AgendaAreaComumValidacoes.incluirFormatoHora(agenda.hrFim))
        // A new start is checked against the booking's date. The end is then checked again against
        // that start, passing true, because a changed start can make the current end invalid.
        horas.inicioOnclickListener { inicio ->
            validacoes.validarHoraInicio(inicio, agenda.data) { horas.setHoraInicio(it) }
            validacoes.validaHoraFim(true, horas.horaInicio(), horas.horaFim()) { horas.setHoraFim(it) }
            atualizar(validacoes)
        }
        // An end pick is checked against the start already shown, passing false. Only the callback
        // moves the value into the view.
        horas.fimOnclickListener { fim ->
            validacoes.validaHoraFim(false, horas.horaInicio(), fim) { horas.setHoraFim(it) }
            atualizar(validacoes)
        }
    }

    /**
     * Both hours are read back from the view rather than from the picked value, so what gets
     * stored is whatever the validation callbacks left on screen.
     */
    private fun atualizar(validacoes: AgendaAreaComumValidacoes) {
        agenda.horaInicio = validacoes.retirarPontosHora(binding.horasViewLayout.horaInicio())
        agenda.horaFim = validacoes.retirarPontosHora(binding.horasViewLayout.horaFim())
        delegate?.atualizaAgendaAreaComum(agenda)
    }

    companion object {
        fun create(agenda: AgendaAreaComum, regraAgendamento: RegraAgendamento, delegate: AgendaAreaComumDelegate) =
            AgendaAreaComumHorarioFragment().also {
                it.agenda = agenda
                it.regraAgendamento = regraAgendamento
                it.delegate = delegate
            }
    }
}
