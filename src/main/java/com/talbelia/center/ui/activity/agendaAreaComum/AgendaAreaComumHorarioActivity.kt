/*
 * Lets the person set start and end hours on the booking held by the step base class. The mode is
 * chosen once from the rule: free entry through the hours view, where AgendaAreaComumValidacoes
 * checks each pick, or a list of the rule's fixed periods, where a tap fills both hours. Each
 * change is followed by validarButtons so the step's button can follow the new state.
 * prepararObjeto copies the view's hours into agenda through retirarPontosHora, and salvar sends
 * the booking.
 */
package com.talbelia.center.ui.activity.agendaAreaComum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityAgendaAreaComumHorarioBinding
import com.talbelia.center.databinding.RowAreaComumHorarioBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.AgendaAreaComumValidacoes
import com.talbelia.center.model.Periodo
import com.talbelia.center.network.agendaAreaComum.AgendaAreaComumManager

/**
 * The new booking's last step: its hours, free within the rule's period or one of its specific
 * periods; then the booking is saved, and the server checks it against the rule.
 */
class AgendaAreaComumHorarioActivity :
    CadastroAgendaAreaComumPorEtapa<ActivityAgendaAreaComumHorarioBinding>(ActivityAgendaAreaComumHorarioBinding::inflate) {

    /**
     * Built on first use, which is in onCreate after super.onCreate, not at construction.
     */
    private val validacoes by lazy { AgendaAreaComumValidacoes(this, regraAgendamento) }
    /**
     * A getter, so binding is read at each use instead of at construction.
     */
    private val horas get() = binding.horasViewLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base's save hook points here; this step saves instead of going on, as isBtnSalvar
        // also declares.
        onClickButtonSalvar = { salvar() }
        // Rules with specific periods get only the period list; otherwise the hours are typed
        // freely.
        if (validacoes.isDisponibilidadeEspecifico()) setupPeriodos() else setupHoras()
        validarButtons()
    }

    private fun setupHoras() {
        horas.inicioOnclickListener { inicio ->
            validacoes.validarHoraInicio(inicio, agenda.data) { horas.setHoraInicio(it) }
            // A new start can invalidate the current end, so the end is rechecked with the flag
            // true right after the start is set. The start itself is checked against the booking's
            // date.
            validacoes.validaHoraFim(true, horas.horaInicio(), horas.horaFim()) { horas.setHoraFim(it) }
            validarButtons()
        }
        horas.fimOnclickListener { fim ->
            validacoes.validaHoraFim(false, horas.horaInicio(), fim) { horas.setHoraFim(it) }
            validarButtons()
        }
    }

    private fun setupPeriodos() {
        // Null entries in the rule's list are dropped before display.
        val periodos = regraAgendamento.periodoAgendamento.filterNotNull()
        binding.agendaHorarioRecyclerView.visibility = View.VISIBLE
        binding.agendaHorarioRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.agendaHorarioRecyclerView.adapter = Periodos(periodos) {
            // The rule's raw hours are formatted with incluirFormatoHora for the view.
            // prepararObjeto later passes the view text through retirarPontosHora.
            horas.setHoraInicio(AgendaAreaComumValidacoes.incluirFormatoHora(it.horaInicio))
            horas.setHoraFim(AgendaAreaComumValidacoes.incluirFormatoHora(it.horaFim))
            validarButtons()
        }
    }

    override fun prepararObjeto() {
        agenda.horaInicio = validacoes.retirarPontosHora(horas.horaInicio())
        agenda.horaFim = validacoes.retirarPontosHora(horas.horaFim())
    }

    private fun salvar() {
        if (naoPossuiConexao()) return
        val progresso = Alertas.carregando(this, getString(R.string.salvando_agendamento))
        // The save follows the same path as the edit screen: the refactored copy is sent, the
        // progress dialog wraps the call, and success closes the flow from the advance button.
        AgendaAreaComumManager().salvar(agenda.agendaAreaComumRefaturada(), { progresso.show() }, { progresso.dismiss() }, {
            closeFluxo(getString(R.string.agendamento_salvo), binding.includeAvancar.avancarButton)
        }) { Alertas.alerta(this, it) }
    }

    override fun getButton(): View = binding.includeAvancar.avancarButton

    override fun isBtnSalvar() = true

    /**
     * Only the hours view's own check gates the button; the rule is applied by validacoes at pick
     * time and by the server on save.
     */
    override fun isRegras() = horas.valid()

    /**
     * The rule's specific periods; a tap takes its hours.
     */
    private class Periodos(private val periodos: List<Periodo>, private val onClick: (Periodo) -> Unit) :
        RecyclerView.Adapter<Periodos.ViewHolder>() {

        class ViewHolder(val binding: RowAreaComumHorarioBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(RowAreaComumHorarioBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = periodos.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
            val periodo = periodos[position]
            // Each row shows both hours formatted, joined by the text_as string; the tap hands the
            // whole Periodo to the callback.
            rowAgendaHorarioNome.text = "${AgendaAreaComumValidacoes.incluirFormatoHora(periodo.horaInicio)} " +
                "${root.context.getString(R.string.text_as)} ${AgendaAreaComumValidacoes.incluirFormatoHora(periodo.horaFim)}"
            rowAgendaHorarioCardView.setOnClickListener { onClick(periodo) }
        }
    }
}
