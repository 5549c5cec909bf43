/*
 * Edits the booking's free-text observation and its terms-of-use acceptance, and shows the booking
 * price. On view creation it attaches the text and switch listeners at once, then requests the
 * common area's scheduling rule. Only when that rule arrives are the hint, the terms block, the
 * price and the initial values set up. Every later edit writes into the shared AgendaAreaComum and
 * sends both the agenda and the rule to the delegate. Instances built by create carry the caller's
 * agenda and delegate; otherwise delegate is null and the delegate calls do nothing.
 */
package com.talbelia.center.ui.fragment.agendaAreaComumAbas

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentAgendaAreaComumObservacaoBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.helper.KeyboardUtils
import com.talbelia.center.helper.Upload
import com.talbelia.center.interfaces.AgendaAreaComumDelegate
import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.AgendaAreaComumValidacoes
import com.talbelia.center.model.RegraAgendamento
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.network.agendaAreaComum.AgendaAreaComumManager
import com.talbelia.center.ui.fragment.BaseBindingFragment
import java.math.BigDecimal

class AgendaAreaComumObservacaoFragment : BaseBindingFragment<FragmentAgendaAreaComumObservacaoBinding>(
    FragmentAgendaAreaComumObservacaoBinding::inflate
) {
    private var delegate: AgendaAreaComumDelegate? = null
    private var agenda = AgendaAreaComum()
    private var regraAgendamento = RegraAgendamento()
    private var validacoes: AgendaAreaComumValidacoes? = null
    private var isTermosUso = false
    /**
     * Used only to show how many characters remain; nothing here stops the user from typing past
     * it.
     */
    private val totalCaracteres = 255

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached right after this request starts, so they are already active when
        // the rule arrives and setValores fills the fields.
        binding.getRegraAgendamentos(view.context)
        binding.setupEditText()
        binding.includeCaracteres.caracterTextView.text = totalCaracteres.toString()

        KeyboardUtils.hideKeyboardClickView(requireActivity(), binding.linearLayout)
    }

    private fun FragmentAgendaAreaComumObservacaoBinding.getRegraAgendamentos(context: Context) {
        // With no area id no request is made, so the components are never initialized and
        // isTermosUso stays false.
        agenda.areaComum.idAreaCommum?.let { idArea ->
            AgendaAreaComumManager().getRegraAgendamento(
                idArea = idArea,
                onSuccess = {
                    regraAgendamento = it
                    validacoes = AgendaAreaComumValidacoes(context, it)
                    inicializarComponents(context)
                },
                onError = {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                }
            )
        }
    }

    private fun FragmentAgendaAreaComumObservacaoBinding.inicializarComponents(context: Context) {
        setTermosUso()
        validarHintObservacaoObrigatorio()
        visualizarTermosUso()
        visualizarValor()
        abrirTermosUso(context)
        // Setting the text and switch here fires the listeners from setupEditText, so the delegate
        // receives the agenda right after the rule loads.
        setValores()
    }

    private fun FragmentAgendaAreaComumObservacaoBinding.setValores() {
        agendaEdicaoObservacao.setText(agenda.observacao)

        if (isTermosUso) {
            includeTermos.agendaEdicaoTermoUsoSwitch.isChecked = agenda.leuAceite
        }
    }

    private fun setTermosUso() {
        // Terms are offered only when the rule carries non-empty terms content; this flag also
        // gates the switch listener.
        isTermosUso = regraAgendamento.termosDeUso.isNotEmpty()
    }

    private fun FragmentAgendaAreaComumObservacaoBinding.visualizarTermosUso() {
        if (isTermosUso) {
            includeTermos.agendaEdicaoTermosUsoLayout.visibility = View.VISIBLE
        }
    }

    private fun FragmentAgendaAreaComumObservacaoBinding.visualizarValor() {
        // compareTo ignores scale, so 0.00 counts as zero and hides the price, while 15.50 shows
        // the currency description followed by " 15.50".
        if (regraAgendamento.valorAgendamento?.compareTo(BigDecimal.ZERO) != 0) {
            includeValor.apply {
                valorLinarLayout.visibility = View.VISIBLE
                valorTextView.text =
                    TipoDocumentoAdmin.descMoeda() + " " + regraAgendamento.valorAgendamento
            }
        }
    }

    private fun FragmentAgendaAreaComumObservacaoBinding.validarHintObservacaoObrigatorio() {
        // Only the hint changes here; nothing on this screen blocks an empty observation.
        if (regraAgendamento.observacaoObrigatoria) {
            agendaEdicaoObservacao.hint = getString(R.string.observacao_obrigatorio)
        }
    }

    private fun FragmentAgendaAreaComumObservacaoBinding.abrirTermosUso(context: Context) {
        // The terms document opens only when the user taps this text, using the rule's file name
        // and content.
        includeTermos.agendaTermosUsoTextView.setOnClickListener {
            Upload.abrirAnexo(
                context,
                regraAgendamento.nomeTermosDeUso,
                regraAgendamento.termosDeUso
            )
        }
    }

    private fun FragmentAgendaAreaComumObservacaoBinding.setupEditText() {
        agendaEdicaoObservacao.afterTextChanged {
            agenda.observacao = it
            atualizaValores()
            setarValorCaracteres()
        }

        // Changes are ignored until the rule has loaded and reported terms.
        includeTermos.agendaEdicaoTermoUsoSwitch.setOnCheckedChangeListener() { _, isChecked ->
            if (isTermosUso) {
                agenda.leuAceite = isChecked
                atualizaValores()
            }
        }
    }

    /**
     * Both calls run on every edit, so the delegate always gets the latest agenda together with
     * the rule that governs it.
     */
    private fun atualizaValores() {
        delegate?.atualizaAgendaAreaComum(agenda)
        delegate?.getRegraAreaComum(regraAgendamento)
    }

    private fun FragmentAgendaAreaComumObservacaoBinding.setarValorCaracteres() {
        // For example, 40 typed characters give 255 - 40 = 215; text longer than 255 gives a
        // negative count.
        val totalCaracteresDiminuido = totalCaracteres - agenda.observacao.length
        includeCaracteres.caracterTextView.text = totalCaracteresDiminuido.toString()
    }

    companion object {
        fun create(
            agenda: AgendaAreaComum,
            delegate: AgendaAreaComumDelegate
        ): AgendaAreaComumObservacaoFragment {
            // Fields are set directly on the new instance rather than passed as fragment
            // arguments.
            return AgendaAreaComumObservacaoFragment().also {
                it.agenda = agenda
                it.delegate = delegate
            }
        }
    }
}
