/*
 * Shows seven weekday toggle buttons for a visit forecast and keeps the forecast's service
 * provider day flags in step with them. create() supplies the forecast and the delegate.
 * onViewCreated then loads the provider's day flags, enables only the buttons whose text matches a
 * day returned for the forecast's date range, clears loaded flags for days outside that range,
 * paints the buttons and attaches click handlers. The is* flags and isEnabled* fields are the
 * state these steps share. Each click flips one flag, copies all seven back to the provider and
 * hands the forecast to the delegate.
 */
package com.talbelia.center.ui.fragment.previsaoAbas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talbelia.center.databinding.FragmentPrevisaoServicoBinding
import com.talbelia.center.extension.configuraButonDiaDaSemana
import com.talbelia.center.extension.desabilitarDiaDaSemana
import com.talbelia.center.interfaces.PrevisaoVisitaDelegate
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.PrevisaoVisitaValidacoes

class PrevisaoServicoFragment : Fragment() {

    /**
     * Inflated on first access and kept for the fragment's lifetime, so onCreateView and the later
     * setup steps all work on the same view tree.
     */
    private val binding by lazy {
        FragmentPrevisaoServicoBinding.inflate(layoutInflater)
    }

    /**
     * Nullable so atualizaValores can skip the callback, but create() always passes a value.
     */
    private var response: PrevisaoVisitaDelegate? = null
    /*
    * habilitados
    * */
    private var isEnabledDomingo = false
    /**
     * Set by habilitarDiasSemana, one per button, and passed to desabilitarDiaDaSemana when the
     * buttons are painted.
     */
    private var isEnabledSegunda = false
    private var isEnabledTerca = false
    private var isEnabledQuarta = false
    private var isEnabledQuinta = false
    private var isEnabledSexta = false
    private var isEnabledSabado = false

    /**
     * The user's current selection for each weekday: loaded from the provider, cleared for days
     * outside the range, toggled by clicks.
     */
    private var isDomingo = false
    private var isSegunda = false
    private var isTerca = false
    private var isQuarta = false
    private var isQuinta = false
    private var isSexta = false
    private var isSabado = false

    /**
     * Weekday names for the forecast period, matched exactly against button text; filled in
     * habilitarDiasSemana.
     */
    private lateinit var dias: List<String>
    /**
     * Only create() sets this, and onViewCreated reads it, so an instance built any other way
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var previsaoVisita: PrevisaoVisita

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: flags must be loaded before habilitarDiasSemana can clear out-of-range
        // ones, and buttons are painted only after that filtering, so they show the filtered
        // state.
        setupValoresPadroes()
        habilitarDiasSemana(view)
        setupDiasDaSemana()
        setupClickButtons()
    }

    private fun setupValoresPadroes() {
        // With no provider the flags stay false and every button starts unselected.
        previsaoVisita.prestadorServico?.let {
            isSegunda = it.isSegunda
            isTerca = it.isTerca
            isQuarta = it.isQuarta
            isQuinta = it.isQuinta
            isSexta = it.isSexta
            isSabado = it.isSabado
            isDomingo = it.isDomingo
        }
    }

    private fun setupDiasDaSemana() {
        binding.includeDiasSemana.apply {
            previsaoDiaSegunda.configuraButonDiaDaSemana(isSegunda)
            previsaoDiaTerca.configuraButonDiaDaSemana(isTerca)
            previsaoDiaQuarta.configuraButonDiaDaSemana(isQuarta)
            previsaoDiaQuinta.configuraButonDiaDaSemana(isQuinta)
            previsaoDiaSexta.configuraButonDiaDaSemana(isSexta)
            previsaoDiaSabado.configuraButonDiaDaSemana(isSabado)
            previsaoDiaDomingo.configuraButonDiaDaSemana(isDomingo)

            // Runs after the selection styling for every button, so it receives each day's enabled
            // state once the selection is already drawn.
            previsaoDiaSegunda.desabilitarDiaDaSemana(isEnabledSegunda)
            previsaoDiaTerca.desabilitarDiaDaSemana(isEnabledTerca)
            previsaoDiaQuarta.desabilitarDiaDaSemana(isEnabledQuarta)
            previsaoDiaQuinta.desabilitarDiaDaSemana(isEnabledQuinta)
            previsaoDiaSexta.desabilitarDiaDaSemana(isEnabledSexta)
            previsaoDiaSabado.desabilitarDiaDaSemana(isEnabledSabado)
            previsaoDiaDomingo.desabilitarDiaDaSemana(isEnabledDomingo)
        }
    }

    private fun setupClickButtons() {
        binding.includeDiasSemana.apply {
            // A disabled Android view does not deliver clicks, so in practice only days inside the
            // range can be toggled.
            previsaoDiaSegunda.setOnClickListener {
                isSegunda = !isSegunda
                previsaoDiaSegunda.configuraButonDiaDaSemana(isSegunda)
                atualizaValores()
            }
            previsaoDiaTerca.setOnClickListener {
                isTerca = !isTerca
                previsaoDiaTerca.configuraButonDiaDaSemana(isTerca)
                atualizaValores()
            }
            previsaoDiaQuarta.setOnClickListener {
                isQuarta = !isQuarta
                previsaoDiaQuarta.configuraButonDiaDaSemana(isQuarta)
                atualizaValores()
            }
            previsaoDiaQuinta.setOnClickListener {
                isQuinta = !isQuinta
                previsaoDiaQuinta.configuraButonDiaDaSemana(isQuinta)
                atualizaValores()
            }
            previsaoDiaSexta.setOnClickListener {
                isSexta = !isSexta
                previsaoDiaSexta.configuraButonDiaDaSemana(isSexta)
                atualizaValores()
            }
            previsaoDiaSabado.setOnClickListener {
                isSabado = !isSabado
                previsaoDiaSabado.configuraButonDiaDaSemana(isSabado)
                atualizaValores()
            }
            previsaoDiaDomingo.setOnClickListener {
                isDomingo = !isDomingo
                previsaoDiaDomingo.configuraButonDiaDaSemana(isDomingo)
                atualizaValores()
            }
        }
    }

    private fun atualizaValores() {
        // All seven flags are written, so days cleared by validarDiasSelecionados reach the
        // provider only here, on the first click. With no provider, the delegate is still called
        // with the unchanged forecast.
        previsaoVisita.prestadorServico?.let {
            it.isSegunda = isSegunda
            it.isTerca = isTerca
            it.isQuarta = isQuarta
            it.isQuinta = isQuinta
            it.isSexta = isSexta
            it.isSabado = isSabado
            it.isDomingo = isDomingo
        }
        response?.atualizaPrevisao(previsaoVisita)
    }

    private fun habilitarDiasSemana(view: View) {
        val validacoes = PrevisaoVisitaValidacoes(view.context)
        // Both dates are force-unwrapped, so a forecast missing either one throws
        // NullPointerException here.
        dias = validacoes.getListarDiasSemana(previsaoVisita.dataInicio!!, previsaoVisita.dataFim!!)
        binding.includeDiasSemana.run {
            // Each listed day is checked against every button that is still disabled. Once a
            // button matches, it stays enabled for later iterations, so each enabled button
            // matches some entry in dias. A button that was already enabled before the loop is
            // never examined, and its isEnabled* field stays false.
            for (dia in dias) {
                // Example: if dias holds only the Monday and Tuesday button texts, those two
                // buttons end up enabled and the other five stay disabled with their fields false.
                if (!previsaoDiaDomingo.isEnabled) {
                    isEnabledDomingo = previsaoDiaDomingo.text.toString() == dia
                    previsaoDiaDomingo.isEnabled = isEnabledDomingo
                }
                if (!previsaoDiaSegunda.isEnabled) {
                    isEnabledSegunda = previsaoDiaSegunda.text.toString() == dia
                    previsaoDiaSegunda.isEnabled = isEnabledSegunda
                }

                if (!previsaoDiaTerca.isEnabled) {
                    isEnabledTerca = previsaoDiaTerca.text.toString() == dia
                    previsaoDiaTerca.isEnabled = isEnabledTerca
                }

                if (!previsaoDiaQuarta.isEnabled) {
                    isEnabledQuarta = previsaoDiaQuarta.text.toString() == dia
                    previsaoDiaQuarta.isEnabled = isEnabledQuarta
                }

                if (!previsaoDiaQuinta.isEnabled) {
                    isEnabledQuinta = previsaoDiaQuinta.text.toString() == dia
                    previsaoDiaQuinta.isEnabled = isEnabledQuinta
                }

                if (!previsaoDiaSexta.isEnabled) {
                    isEnabledSexta = previsaoDiaSexta.text.toString() == dia
                    previsaoDiaSexta.isEnabled = isEnabledSexta
                }

                if (!previsaoDiaSabado.isEnabled) {
                    isEnabledSabado = previsaoDiaSabado.text.toString() == dia
                    previsaoDiaSabado.isEnabled = isEnabledSabado
                }

            }
        }
        // Must follow the assignment of dias above, since the check reads it.
        validarDiasSelecionados()
    }

    /**
     * Only turns flags off, never on. In the Monday and Tuesday example, a Sunday selection loaded
     * from the provider becomes false here, while Monday keeps its loaded value.
     */
    private fun validarDiasSelecionados() {
        binding.includeDiasSemana.run {
            if (isDomingo) {
                if (verificaSeNaoExisteDiaNaLista(previsaoDiaDomingo.text.toString())) {
                    isDomingo = false
                }
            }
            if (isSegunda) {
                if (verificaSeNaoExisteDiaNaLista(previsaoDiaSegunda.text.toString())) {
                    isSegunda = false
                }
            }
            if (isTerca) {
                if (verificaSeNaoExisteDiaNaLista(previsaoDiaTerca.text.toString())) {
                    isTerca = false
                }
            }
            if (isQuarta) {
                if (verificaSeNaoExisteDiaNaLista(previsaoDiaQuarta.text.toString())) {
                    isQuarta = false
                }
            }
            if (isQuinta) {
                if (verificaSeNaoExisteDiaNaLista(previsaoDiaQuinta.text.toString())) {
                    isQuinta = false
                }
            }
            if (isSexta) {
                if (verificaSeNaoExisteDiaNaLista(previsaoDiaSexta.text.toString())) {
                    isSexta = false
                }
            }
            if (isSabado) {
                if (verificaSeNaoExisteDiaNaLista(previsaoDiaSabado.text.toString())) {
                    isSabado = false
                }
            }
        }
    }

    /**
     * True when the text is absent. The comparison is an exact string match, so an empty dias
     * makes every day absent and clears every selected flag.
     */
    private fun verificaSeNaoExisteDiaNaLista(dia: String): Boolean {
        return !dias.contains(dia)
    }

    companion object {
        /**
         * Sets both fields before the fragment is attached, which satisfies the lateinit
         * precondition used in onViewCreated.
         */
        fun create(previsaoVisita: PrevisaoVisita, response: PrevisaoVisitaDelegate): PrevisaoServicoFragment {
            return PrevisaoServicoFragment().apply {
                this.previsaoVisita = previsaoVisita
                this.response = response
            }
        }
    }

}
