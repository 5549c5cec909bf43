/*
 * Takes the booking's note and applies the rule's first period as its hours, since this step
 * offers no choice of hours. A counter shows how many of 255 characters are left, and each edit
 * reruns validarButtons. isRegras passes when the note is optional or not blank. prepararObjeto
 * writes the note and hours into agenda, and salvar sends it.
 */
package com.talbelia.center.ui.activity.agendaAreaComum

import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityAgendaAreaComumObservacaoTermosBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.AgendaAreaComumValidacoes
import com.talbelia.center.network.agendaAreaComum.AgendaAreaComumManager

/**
 * The new booking's last step for areas booked once a day: the note (required where the rule
 * says, up to 255 characters), with the day's hours from the rule's period; then it is saved.
 */
class AgendaAreaComumObservacaoTermosActivity :
    CadastroAgendaAreaComumPorEtapa<ActivityAgendaAreaComumObservacaoTermosBinding>(
        ActivityAgendaAreaComumObservacaoTermosBinding::inflate
    ) {

    /**
     * Used for the counter: 255 minus the text length, so 10 typed characters show 245.
     */
    private val totalCaracteres = 255

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no period in the rule the hours view stays blank, and prepararObjeto leaves
        // agenda's hours as they were.
        regraAgendamento.periodoAgendamento.firstOrNull()?.let {
            binding.horasViewLayout.setHoraInicio(AgendaAreaComumValidacoes.incluirFormatoHora(it.horaInicio))
            binding.horasViewLayout.setHoraFim(AgendaAreaComumValidacoes.incluirFormatoHora(it.horaFim))
        }
        // Only the hint changes here; the requirement itself is enforced by isRegras.
        if (regraAgendamento.observacaoObrigatoria) binding.agendaObservacao.hint = getString(R.string.observacao_obrigatorio)
        binding.includeCaracteres.caracterTextView.text = totalCaracteres.toString()
        binding.agendaObservacao.afterTextChanged {
            binding.includeCaracteres.caracterTextView.text = (totalCaracteres - it.length).toString()
            validarButtons()
        }
        onClickButtonSalvar = { salvar() }
        validarButtons()
    }

    override fun prepararObjeto() {
        agenda.observacao = binding.agendaObservacao.text.toString()
        regraAgendamento.periodoAgendamento.firstOrNull()?.let {
            // The rule's raw hours go straight in, unlike the hours step, which passes the view
            // text through retirarPontosHora.
            agenda.horaInicio = it.horaInicio
            agenda.horaFim = it.horaFim
        }
    }

    private fun salvar() {
        if (naoPossuiConexao()) return
        val progresso = Alertas.carregando(this, getString(R.string.salvando_agendamento))
        AgendaAreaComumManager().salvar(agenda.agendaAreaComumRefaturada(), { progresso.show() }, { progresso.dismiss() }, {
            closeFluxo(getString(R.string.agendamento_salvo), binding.buttonView)
        }) { Alertas.alerta(this, it) }
    }

    override fun getButton(): View = binding.buttonView

    override fun isBtnSalvar() = true

    /**
     * A note of only spaces counts as blank and fails when the note is required.
     */
    override fun isRegras() = !regraAgendamento.observacaoObrigatoria || binding.agendaObservacao.text.isNotBlank()
}
