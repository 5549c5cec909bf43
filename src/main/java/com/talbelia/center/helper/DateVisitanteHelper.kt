package com.talbelia.center.helper

import android.content.Context
import android.view.View
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.extension.horaAtual
import com.talbelia.center.viewModel.DateViewLinearLayout

/**
 * The date and time fields of a visit or a guest list as DateViewLinearLayouts: fills the empty
 * ones with today and the current time until the end of the day, opens the pickers on a tap
 * (with DatasVisitantesHelper's rules: no end date before the start, no end time before the
 * start time on the same day) and tells the delegate each value picked.
 */
class DateVisitanteHelper(
    private val context: Context,
    private val dataInicioView: DateViewLinearLayout,
    private val dataFimView: DateViewLinearLayout? = null,
    private val horaInicioView: DateViewLinearLayout,
    private val horaFimView: DateViewLinearLayout,
    private val isPrestador: Boolean = false,
    private val delegate: DateVisitanteDelegate? = null
) : DatasVisitantesHelper.DatasVisitantedDelegate {

    interface DateVisitanteDelegate {
        fun dataInicio(value: String)
        fun horaInicio(value: String)
        fun horaFim(value: String)
    }

    /** A forecast: a start and an end date, each with its time. */
    fun previsaoVisita() = iniciar(if (isPrestador) TipoPrevisaoVisita.PRESTADOR else TipoPrevisaoVisita.VISITANTE)

    /** A guest list: one date with its start and end times. */
    fun listaConvidados() = iniciar(TipoPrevisaoVisita.CONVIDADOS)

    private fun iniciar(tipo: TipoPrevisaoVisita) {
        val hoje = DatasVisitantesHelper.dataInicioAtual(tipo)
        preencher(dataInicioView, hoje)
        dataFimView?.let { preencher(it, DatasVisitantesHelper.dataFimAtual(texto(dataInicioView) ?: hoje, tipo)) }
        preencher(horaInicioView, horaAtual())
        preencher(horaFimView, DatasVisitantesHelper.horaFimAtual(tipo))
        listOfNotNull(dataInicioView, dataFimView, horaInicioView, horaFimView).forEach { it.editText.isFocusable = false }
        DatasVisitantesHelper(
            context,
            DatasVisitantesHelper.DatasVisitantes(
                dataInicioView.editText, dataFimView?.editText ?: View(context),
                horaInicioView.editText, horaFimView.editText, View(context), View(context),
                texto(dataInicioView), dataFimView?.let { texto(it) }, texto(horaInicioView), texto(horaFimView)
            ),
            tipo.isConvidado(), isPrestador, this
        )
    }

    private fun preencher(view: DateViewLinearLayout, valor: String) {
        if (texto(view) == null) view.editText.setText(valor)
    }

    private fun texto(view: DateViewLinearLayout) = view.editText.text?.toString()?.takeIf { it.isNotBlank() }

    override fun dataInicio(value: String) {
        dataInicioView.editText.setText(value)
        delegate?.dataInicio(value)
    }

    override fun dataFim(value: String) {
        dataFimView?.editText?.setText(value)
    }

    override fun horaInicio(value: String) {
        horaInicioView.editText.setText(value)
        delegate?.horaInicio(value)
    }

    override fun horaFim(value: String) {
        horaFimView.editText.setText(value)
        delegate?.horaFim(value)
    }
}
