/*
 * Base class for the common-area booking steps: it restores the agenda being built from saved
 * state or shared storage, takes the booking rule from the launching intent, and decides which
 * step comes next. Before each next step's intent is made, the agenda is written back to storage
 * and the rule is put in an extra with its terms-of-use text emptied, so the agenda passes between
 * steps through storage and the rule through intents. It also offers a guarded loading dialog,
 * requester setup and a date label fill.
 */
package com.talbelia.center.ui.activity.agendaAreaComum

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.talbelia.center.R
import com.talbelia.center.extension.*
import com.talbelia.center.helper.Constantes
import com.talbelia.center.helper.ScondHelper
import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.PessoaAgenda
import com.talbelia.center.model.RegraAgendamento
import com.talbelia.center.ui.activity.BaseBindingPorEtapa
import com.talbelia.center.ui.view.LoadingDialog

abstract class CadastroAgendaAreaComumPorEtapa<VB: ViewBinding>(bindingInflater: (LayoutInflater) -> VB)
    : BaseBindingPorEtapa<VB>(bindingInflater), BaseBindingPorEtapa.BasePorEtapaDelegate {
    protected var agenda = AgendaAreaComum()
    protected var regraAgendamento = RegraAgendamento()

    protected var isPessoaAdm = false

    override fun getTitleToolbar(): String {
        return agenda.areaComum.nome
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The delegate, agenda and rule are set before super.onCreate so they are in place while
        // the base setup runs.
        delegate = this
        agenda = savedInstanceState?.getParcelable("AGENDA_AREA_COMUM") ?: AgendaAreaComum.get()
        // Storage is cleared right after reading, so the agenda lives only in this step until
        // salvar() writes it back when the next intent is built.
        AgendaAreaComum.limparSP()

        regraAgendamento = intent.getParcelableExtra<RegraAgendamento>("AGENDA_REGRA_AREA_COMUM") ?:
        RegraAgendamento()

        super.onCreate(savedInstanceState)
        isPessoaAdm = AgendaAreaComum.isAdm()
        setDataAgendamentoTextView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Kept in the saved state, as storage was cleared in onCreate, so a recreated step reads it
        // again there.
        outState.putParcelable("AGENDA_AREA_COMUM", agenda)
    }

    /**
     * A saved booking (result 5) closes the steps before it too.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY) fecharFluxoCadastro()
    }

    protected fun setValoresSolicitante(pessoa: PessoaAgenda, agenda: AgendaAreaComum) {
        agenda.solicitante = pessoa
        pessoa.pessoaUnidades?.let {
            // A null or empty list is skipped.
            it.firstOrNull()?.let { unidade -> agenda.pessoaUnidade = unidade }
        }
    }

    protected fun mostrarLoading() {
        // Returns early while a dialog is showing, so repeated calls don't stack dialogs.
        if (loadingDialog?.isShowing == true) return
        loadingDialog = LoadingDialog(binding.root.context, string(R.string.buscando_agendamentos)).apply {
            show()
        }
    }

    protected fun fecharLoading() {
        if (loadingDialog?.isShowing == true) {
            ScondHelper.postDelay {
                loadingDialog?.dismiss()
            }
        }
    }

    protected fun retornaIntent(
        verificarDescricaoArea: Boolean = false,
        verificarAdm: Boolean = false
    ): Intent {
        // This intent is always built and passed to setIntentAgenda, so the agenda is saved and
        // the terms cleared even when another target is returned. Checks go in order: description,
        // admin, single booking, time. For example, verificarAdm on, a non-admin and
        // agendamentoUnico true give the observations step.
        Intent(this, AgendaAreaComumDescricaoAreaActivity::class.java).apply {
            setIntentAgenda(this)
            if (verificarDescricaoArea && agenda.isDescricaoActivity(regraAgendamento)) {
                return this
            }
        }

        if (verificarAdm && isPessoaAdm) {
            return Intent(this, AgendaAreaComumSolicitanteActivity::class.java).apply {
                setIntentAgenda(this)
            }
        }

        if (regraAgendamento.agendamentoUnico) {
            return Intent(this, AgendaAreaComumObservacaoTermosActivity::class.java).apply {
                setIntentAgenda(this)
            }
        }

        return Intent(this, AgendaAreaComumHorarioActivity::class.java).apply {
            setIntentAgenda(this)
        }
    }

    private fun setIntentAgenda(intent: Intent) {
        agenda.salvar()
        // The rule object itself is changed, so this activity's regraAgendamento has no terms text
        // afterwards either.
        regraAgendamento.termosDeUso = ""
        intent.putExtra("AGENDA_REGRA_AREA_COMUM", regraAgendamento)
    }

    protected fun retornaIntent(intent: Intent): Intent {
        agenda.salvar()
        regraAgendamento.termosDeUso = ""
        intent.putExtra("AGENDA_REGRA_AREA_COMUM", regraAgendamento)
        return intent
    }

    private fun setDataAgendamentoTextView() {
        // The nullable lookup lets layouts without that view skip this step.
        binding.root.findViewById<TextView?>(R.id.agendaDataAgendamentoTextView)?.apply {
            text = agenda.data
        }
    }
}
