/*
 * Shows the common-area booking step with the area's description, price and terms of use. After
 * the base step setup, it fetches the area's booking rule by area id behind a loading dialog and,
 * on success, fills those views from the agenda and that rule. When the rule has terms of use, the
 * advance button stays disabled until the acceptance switch is on, and the switch state is written
 * to the agenda's leuAceite. The next step comes from the shared retornaIntent routing with the
 * admin check on.
 */
package com.talbelia.center.ui.activity.agendaAreaComum

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityAgendaAreaComumDescricaoAreaBinding
import com.talbelia.center.extension.*
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.Upload
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.network.agendaAreaComum.AgendaAreaComumManager
import com.talbelia.center.ui.view.LoadingDialog
import java.math.BigDecimal

class AgendaAreaComumDescricaoAreaActivity: CadastroAgendaAreaComumPorEtapa<ActivityAgendaAreaComumDescricaoAreaBinding>(ActivityAgendaAreaComumDescricaoAreaBinding::inflate) {
    /**
     * With verificarAdm on and verificarDescricaoArea off, the route skips this screen: admins go
     * to the requester step, otherwise single bookings go to the observations step, otherwise to
     * the time step.
     */
    override fun getProximaIntent(): Intent = retornaIntent(verificarAdm = true)

    override fun getButton(): View = binding.includeAvancar.avancarButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getRegraAgendamentos()
    }

    private fun getRegraAgendamentos() {
        loadingDialog = LoadingDialog(binding.root.context, string(R.string.buscando_agendamento)).apply {
            show()
        }
        agenda.areaComum.idAreaCommum?.let {
            // The fetched rule replaces the one read from the intent, and the views are filled
            // only in onSuccess, so nothing is shown on failure; the dialog is closed in onFinally
            // either way.
            AgendaAreaComumManager().getRegraAgendamento(it, onFinally = {
                loadingDialog?.dismiss()
            }, onSuccess = {
                regraAgendamento = it
                inicializarComponents()
            }) {
                Alertas.snackAlerta(binding.includeAvancar.avancarButton, it)
            }
        }
    }

    private fun inicializarComponents() {
        binding.apply {
            visualizarDescricao()
            visualizarValor()
            setupTermosUso()
        }
    }

    private fun ActivityAgendaAreaComumDescricaoAreaBinding.visualizarDescricao() {
        agenda.areaComum.descricao.apply {
            // When resultFalse() holds for the description, the whole information label is hidden
            // and the text is not set.
            if (this.resultFalse()) {
                informacoesTextView.setGone()
            } else {
                agendaDescricaoAreaTextView.text = this
            }
        }
    }

    private fun ActivityAgendaAreaComumDescricaoAreaBinding.visualizarValor() {
        regraAgendamento.valorAgendamento.let {
            // compareTo ignores scale, so any zero value (0, 0.0, 0.00) hides the row.
            if (it?.compareTo(BigDecimal.ZERO) == 0) return
        }

        includeValor.apply {
            valorLinarLayout.setVisible()
            // The amount uses BigDecimal's own text form, so its scale is kept: 50.00 is shown as
            // the currency description followed by 50.00.
            includeValor.valorTextView.text = "${TipoDocumentoAdmin.descMoeda()} ${regraAgendamento.valorAgendamento}"
        }
    }

    private fun ActivityAgendaAreaComumDescricaoAreaBinding.setupTermosUso() {
        if (regraAgendamento.termosDeUso.resultFalse()) return
        includeAvancar.avancarButton.desativar()

        includeTermos.apply {
            agendaEdicaoTermosUsoLayout.setVisible()
            agendaTermosUsoTextView.setOnClickListener {
                Upload.abrirAnexo(
                    context,
                    regraAgendamento.nomeTermosDeUso,
                    regraAgendamento.termosDeUso
                )
            }

            agendaEdicaoTermoUsoSwitch.setOnCheckedChangeListener { _, isChecked ->
                agenda.leuAceite = isChecked
                if (isChecked.resultFalse()){
                    includeAvancar.avancarButton.desativar()
                }else {
                    includeAvancar.avancarButton.ativar()
                }
            }
        }
    }
}
