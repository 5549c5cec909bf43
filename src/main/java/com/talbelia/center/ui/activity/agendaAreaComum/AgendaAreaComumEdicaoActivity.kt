/*
 * Loads a booking by id, then the scheduling rule of its area. The second request is chained
 * inside the first's success, so the tabs are built only when both are present. The loaded booking
 * is held in agenda. The tab fragments replace it through atualizaAgendaAreaComum, since this
 * activity is their delegate, and salvar sends whatever agenda holds at that moment. The save
 * button stays hidden until setupAbas runs, so a save cannot go out with the empty placeholder
 * booking.
 */
package com.talbelia.center.ui.activity.agendaAreaComum

import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerAgendamentoBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.AgendaAreaComumDelegate
import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.RegraAgendamento
import com.talbelia.center.network.agendaAreaComum.AgendaAreaComumManager
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.PortariaAbasAdapter
import com.talbelia.center.ui.fragment.agendaAreaComumAbas.AgendaAreaComumHorarioFragment
import com.talbelia.center.ui.fragment.agendaAreaComumAbas.AgendaAreaComumObservacaoFragment
import com.talbelia.center.ui.fragment.agendaAreaComumAbas.AgendaAreaComumSolicitanteFragment

/**
 * Edits a booking (AGENDA_AREA_COMUM, by its id): loads it and its area's rule, then the tabs
 * requester (admins), hours and note; saving sends the changes, which the server checks.
 */
class AgendaAreaComumEdicaoActivity :
    BaseBindingActivity<ActivityViewPagerAgendamentoBinding>(ActivityViewPagerAgendamentoBinding::inflate),
    AgendaAreaComumDelegate {

    /**
     * Created on first use and shared by both loads and the save.
     */
    private val manager by lazy { AgendaAreaComumManager() }
    /**
     * Placeholder until setupAbas; each delegate update replaces it.
     */
    private var agenda = AgendaAreaComum()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to an empty booking, whose null id is sent as 0 in the load
        // below.
        val enviado = intent.getParcelableExtra<AgendaAreaComum>("AGENDA_AREA_COMUM") ?: AgendaAreaComum()
        initToolbar(enviado.areaComum.nome)
        // Hidden until setupAbas has built the tabs; the guest-list button stays hidden on this
        // screen.
        binding.btnSalvar.visibility = View.GONE
        binding.listaConvidadosFloatButton.visibility = View.GONE
        binding.btnSalvar.setOnClickListener { salvar() }
        // With no connection neither load is tried, and the screen keeps only its toolbar.
        if (naoPossuiConexao()) return
        // The spinner is hidden by the inner request's onFinally on the success path and by erro
        // when the first load fails. Either way it clears once the chain ends.
        manager.getAgendamento(enviado.idAgendaAreaCommum ?: 0,
            onStart = { binding.progressBarAgendamento.visibility = View.VISIBLE },
            sucesso = { agenda ->
                manager.getRegraAgendamento(agenda.areaComum.idAreaCommum ?: 0,
                    onFinally = { binding.progressBarAgendamento.visibility = View.GONE },
                    onSuccess = { setupAbas(agenda, it) },
                    onError = { Alertas.alerta(this, it) })
            },
            erro = {
                binding.progressBarAgendamento.visibility = View.GONE
                Alertas.alerta(this, it)
            })
    }

    private fun setupAbas(agenda: AgendaAreaComum, regra: RegraAgendamento) {
        this.agenda = agenda
        binding.includeData.agendaDataAgendamentoTextView.text = agenda.data
        binding.includeData.agendaSolicitanteTextView.text = agenda.solicitante?.nome
        binding.viewpager.adapter = PortariaAbasAdapter(supportFragmentManager).apply {
            // The requester tab is added only for admins, so there are three tabs for admins and
            // two otherwise, and the hours tab's position shifts.
            if (AgendaAreaComum.isAdm()) addItem(AgendaAreaComumSolicitanteFragment.create(agenda, this@AgendaAreaComumEdicaoActivity), getString(R.string.solicitante))
            addItem(AgendaAreaComumHorarioFragment.create(agenda, regra, this@AgendaAreaComumEdicaoActivity), getString(R.string.horario))
            addItem(AgendaAreaComumObservacaoFragment.create(agenda, this@AgendaAreaComumEdicaoActivity), getString(R.string.observacao))
        }
        binding.tabs.setupWithViewPager(binding.viewpager)
        // Revealed only here, after agenda holds the loaded booking.
        binding.btnSalvar.visibility = View.VISIBLE
    }

    /**
     * Called by the tab fragments; it refreshes only the requester name in the header, while the
     * date stays as loaded.
     */
    override fun atualizaAgendaAreaComum(agenda: AgendaAreaComum) {
        this.agenda = agenda
        binding.includeData.agendaSolicitanteTextView.text = agenda.solicitante?.nome
    }

    private fun salvar() {
        if (naoPossuiConexao()) return
        val progresso = Alertas.carregando(this, getString(R.string.salvando_agendamento))
        // The copy from agendaAreaComumRefaturada() is what gets sent, not agenda itself. The
        // dialog shows on start and dismisses on finish, and success ends the flow through
        // closeFluxo with the saved message.
        manager.salvar(agenda.agendaAreaComumRefaturada(), { progresso.show() }, { progresso.dismiss() }, {
            closeFluxo(getString(R.string.agendamento_salvo), binding.btnSalvar)
        }) { Alertas.alerta(this, it) }
    }
}
