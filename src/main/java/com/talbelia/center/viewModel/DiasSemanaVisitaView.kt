/*
 * Drives seven weekday toggle buttons for a visit forecast and mirrors the chosen days into the
 * visit's PrestadorServico. Callers pass a PrevisaoVisita to setupValoresPadroes to load saved
 * selections, then call execute with a callback. execute enables the buttons whose label matches a
 * day listed for the visit's start-to-end dates, drops saved selections outside that list, styles
 * the buttons and wires click handlers. Each click toggles one day, writes all seven flags back
 * and reports to the callback whether any day is selected.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.talbelia.center.databinding.IncludeDiasSemanaBinding
import com.talbelia.center.extension.configuraButonDiaDaSemana
import com.talbelia.center.extension.desabilitarDiaDaSemana
import com.talbelia.center.model.PrestadorServico
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.PrevisaoVisitaValidacoes

/**
 * Passes IncludeDiasSemanaBinding::inflate to BaseViewBinding, and every method below works
 * through that binding's seven day buttons.
 */
class DiasSemanaVisitaView(context: Context, attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeDiasSemanaBinding>(
        context,
        attrs,
        IncludeDiasSemanaBinding::inflate
    ) {

    /**
     * Assigned only by execute; click handlers and atualizaValores read it, so they must not run
     * before execute.
     */
    private lateinit var previsaoVisita: PrevisaoVisita
    private lateinit var listener: ((prestadorServico: PrestadorServico, flag: Boolean) -> Unit)


    /**
     * Selected state per day: loaded by setupValoresPadroes, cleared by validarDiasSelecionados
     * when outside the date range, and flipped by clicks.
     */
    private var isSegunda: Boolean = false
    private var isTerca: Boolean = false
    private var isQuarta: Boolean = false
    private var isQuinta: Boolean = false
    private var isSexta: Boolean = false
    private var isSabado: Boolean = false
    private var isDomingo: Boolean = false

    /**
     * Enabled state per day as set by habilitarDiasSemana; setupDiasDaSemana passes these values
     * to the styling calls.
     */
    private var isEnabledSegunda: Boolean = false
    private var isEnabledTerca: Boolean = false
    private var isEnabledQuarta: Boolean = false
    private var isEnabledQuinta: Boolean = false
    private var isEnabledSexta: Boolean = false
    private var isEnabledSabado: Boolean = false
    private var isEnabledDomingo: Boolean = false

    /**
     * Day labels for the visit's date range, matched against the button texts by exact string
     * equality.
     */
    private lateinit var dias: List<String>

    fun execute(
        previsaoVisita: PrevisaoVisita,
        listener: (prestadorServico: PrestadorServico, flag: Boolean) -> Unit
    ) {
        // Call setupValoresPadroes before this method. The next line creates prestadorServico only
        // when it is missing, so the local flags are read from the stored object beforehand.
        this.previsaoVisita = previsaoVisita
        // Gives atualizaValores an object to write into and to pass to the listener.
        this.previsaoVisita.prestadorServico = this.previsaoVisita.prestadorServico ?: PrestadorServico()
        this.listener = listener
        // Enabling runs first because it fills dias and clears out-of-range selections, which
        // setupDiasDaSemana then styles; click handlers are attached last.
        binding.habilitarDiasSemana()
        binding.setupDiasDaSemana()
        binding.setupClickButtons()
    }

    private fun IncludeDiasSemanaBinding.habilitarDiasSemana() {
        val previsaoVisitaValidacoes = PrevisaoVisitaValidacoes(context)
        // Both dates are force-unwrapped, so a visit without dataInicio or dataFim throws a
        // NullPointerException here.
        val listaDias = previsaoVisitaValidacoes.getListarDiasSemana(
            previsaoVisita.dataInicio!!, previsaoVisita.dataFim!!
        )
        dias = listaDias

        // Enables each weekday button whose label appears in the visit's date range
        listaDias.forEach { dia ->
            if (previsaoDiaDomingo.isEnabled.not()) {
                // A button that is already enabled skips its check, so a match is never undone by
                // later days; for a three-label list whose second label equals Sunday's text, a
                // disabled Sunday button goes false, true, then stays true.
                isEnabledDomingo = (previsaoDiaDomingo.text.toString() == dia)
                previsaoDiaDomingo.isEnabled = isEnabledDomingo
            }
            if (previsaoDiaSegunda.isEnabled.not()) {
                isEnabledSegunda = (previsaoDiaSegunda.text.toString() == dia)
                previsaoDiaSegunda.isEnabled = isEnabledSegunda
            }
            if (previsaoDiaTerca.isEnabled.not()) {
                isEnabledTerca = (previsaoDiaTerca.text.toString() == dia)
                previsaoDiaTerca.isEnabled = isEnabledTerca
            }
            if (previsaoDiaQuarta.isEnabled.not()) {
                isEnabledQuarta = (previsaoDiaQuarta.text.toString() == dia)
                previsaoDiaQuarta.isEnabled = isEnabledQuarta
            }
            if (previsaoDiaQuinta.isEnabled.not()) {
                isEnabledQuinta = (previsaoDiaQuinta.text.toString() == dia)
                previsaoDiaQuinta.isEnabled = isEnabledQuinta
            }
            if (previsaoDiaSexta.isEnabled.not()) {
                isEnabledSexta = (previsaoDiaSexta.text.toString() == dia)
                previsaoDiaSexta.isEnabled = isEnabledSexta
            }
            if (previsaoDiaSabado.isEnabled.not()) {
                isEnabledSabado = (previsaoDiaSabado.text.toString() == dia)
                previsaoDiaSabado.isEnabled = isEnabledSabado
            }
        }
        // Runs only after dias is assigned, because the check reads that list.
        validarDiasSelecionados()
    }

    /**
     * Only clears flags, never sets them; the cleared values reach PrestadorServico on the next
     * click through atualizaValores.
     */
    private fun IncludeDiasSemanaBinding.validarDiasSelecionados() {
        if (isDomingo && verificaSeNaoExisteDiaNaLista(previsaoDiaDomingo.text.toString())) {
            isDomingo = false
        }

        if (isSegunda && verificaSeNaoExisteDiaNaLista(previsaoDiaSegunda.text.toString())) {
            isSegunda = false
        }
        if (isTerca && verificaSeNaoExisteDiaNaLista(previsaoDiaTerca.text.toString())) {
            isTerca = false
        }
        if (isQuarta && verificaSeNaoExisteDiaNaLista(previsaoDiaQuarta.text.toString())) {
            isQuarta = false
        }

        if (isQuinta && verificaSeNaoExisteDiaNaLista(previsaoDiaQuinta.text.toString())) {
            isQuinta = false
        }

        if (isSexta && verificaSeNaoExisteDiaNaLista(previsaoDiaSexta.text.toString())) {
            isSexta = false
        }

        if (isSabado && verificaSeNaoExisteDiaNaLista(previsaoDiaSabado.text.toString())) {
            isSabado = false
        }

    }

    /**
     * Returns true when the label is absent from dias; an empty dias makes every day absent.
     */
    private fun verificaSeNaoExisteDiaNaLista(dia: String): Boolean = dias.contains(dia).not()

    /**
     * Each button gets its selection styling before its enabled-state call, so the enabled-state
     * call runs last on the same button.
     */
    private fun IncludeDiasSemanaBinding.setupDiasDaSemana() {
        previsaoDiaSegunda.configuraButonDiaDaSemana(isSegunda)
        previsaoDiaTerca.configuraButonDiaDaSemana(isTerca)
        previsaoDiaQuarta.configuraButonDiaDaSemana(isQuarta)
        previsaoDiaQuinta.configuraButonDiaDaSemana(isQuinta)
        previsaoDiaSexta.configuraButonDiaDaSemana(isSexta)
        previsaoDiaSabado.configuraButonDiaDaSemana(isSabado)
        previsaoDiaDomingo.configuraButonDiaDaSemana(isDomingo)

        previsaoDiaSegunda.desabilitarDiaDaSemana(isEnabledSegunda)
        previsaoDiaTerca.desabilitarDiaDaSemana(isEnabledTerca)
        previsaoDiaQuarta.desabilitarDiaDaSemana(isEnabledQuarta)
        previsaoDiaQuinta.desabilitarDiaDaSemana(isEnabledQuinta)
        previsaoDiaSexta.desabilitarDiaDaSemana(isEnabledSexta)
        previsaoDiaSabado.desabilitarDiaDaSemana(isEnabledSabado)
        previsaoDiaDomingo.desabilitarDiaDaSemana(isEnabledDomingo)
    }

    /**
     * setOnClickListener replaces any earlier handler, so a second execute does not stack
     * handlers; Android delivers no clicks to disabled buttons, so only enabled days can be
     * toggled.
     */
    private fun IncludeDiasSemanaBinding.setupClickButtons() {
        previsaoDiaSegunda.setOnClickListener {
            isSegunda = isSegunda.not()
            previsaoDiaSegunda.configuraButonDiaDaSemana(isSegunda)
            atualizaValores()
        }
        previsaoDiaTerca.setOnClickListener {
            isTerca = isTerca.not()
            previsaoDiaTerca.configuraButonDiaDaSemana(isTerca)
            atualizaValores()
        }
        previsaoDiaQuarta.setOnClickListener {
            isQuarta = isQuarta.not()
            previsaoDiaQuarta.configuraButonDiaDaSemana(isQuarta)
            atualizaValores()
        }
        previsaoDiaQuinta.setOnClickListener {
            isQuinta = isQuinta.not()
            previsaoDiaQuinta.configuraButonDiaDaSemana(isQuinta)
            atualizaValores()
        }
        previsaoDiaSexta.setOnClickListener {
            isSexta = isSexta.not()
            previsaoDiaSexta.configuraButonDiaDaSemana(isSexta)
            atualizaValores()
        }
        previsaoDiaSabado.setOnClickListener {
            isSabado = isSabado.not()
            previsaoDiaSabado.configuraButonDiaDaSemana(isSabado)
            atualizaValores()
        }
        previsaoDiaDomingo.setOnClickListener {
            isDomingo = isDomingo.not()
            previsaoDiaDomingo.configuraButonDiaDaSemana(isDomingo)
            atualizaValores()
        }
    }

    /**
     * Copies all seven flags, not just the toggled one, so PrestadorServico also receives days
     * cleared by validarDiasSelecionados.
     */
    private fun atualizaValores() {
        previsaoVisita.prestadorServico?.apply {
            isSegunda = this@DiasSemanaVisitaView.isSegunda
            isTerca = this@DiasSemanaVisitaView.isTerca
            isQuarta = this@DiasSemanaVisitaView.isQuarta
            isQuinta = this@DiasSemanaVisitaView.isQuinta
            isSexta = this@DiasSemanaVisitaView.isSexta
            isSabado = this@DiasSemanaVisitaView.isSabado
            isDomingo = this@DiasSemanaVisitaView.isDomingo
        }
        // If prestadorServico has been set to null elsewhere, nothing is written above and the
        // listener is not called.
        previsaoVisita.prestadorServico?.let { listener(it, validarDias()) }
    }

    private fun validarDias(): Boolean {
        // With only Tuesday selected, clicking Tuesday leaves every flag false, so the listener
        // receives false.
        return (isSegunda || isTerca || isQuarta || isQuinta || isSexta || isSabado || isDomingo)
    }

    /**
     * A null prestadorServico copies nothing, so the flags keep their current values, which are
     * false on a new view.
     */
    fun setupValoresPadroes(previsaoVisita: PrevisaoVisita) {
        previsaoVisita.prestadorServico?.apply {
            this@DiasSemanaVisitaView.isSegunda = this.isSegunda
            this@DiasSemanaVisitaView.isTerca = this.isTerca
            this@DiasSemanaVisitaView.isQuarta = this.isQuarta
            this@DiasSemanaVisitaView.isQuinta = this.isQuinta
            this@DiasSemanaVisitaView.isSexta = this.isSexta
            this@DiasSemanaVisitaView.isSabado = this.isSabado
            this@DiasSemanaVisitaView.isDomingo = this.isDomingo
        }
    }
}
