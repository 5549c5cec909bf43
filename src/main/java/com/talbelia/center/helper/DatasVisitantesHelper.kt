/*
 * Each field's tap opens a picker that starts at the current value. The picked value then goes
 * through a setter, which may refuse it or move the end date. The setter stores the value in the
 * shared DatasVisitantes and only then passes it to the delegate. The setters are public, so
 * values set from code get the same handling.
 */
package com.talbelia.center.helper

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.extension.horaAtual
import com.talbelia.center.extension.string
import java.util.Calendar

/**
 * Opens the date and time pickers of DatasVisitantesView's fields and hands each accepted value
 * to the delegate. An end date before the start date, and an end time not after the start time
 * on the same day (or in a daily time range), are refused with a warning.
 */
class DatasVisitantesHelper(
    private val context: Context,
    private val datas: DatasVisitantes,
    private val isConvidado: Boolean,
    private val isPrestador: Boolean,
    private val delegate: DatasVisitantedDelegate
) {

    /**
     * This is a mutable holder of the six views and the current strings. The setters update these
     * strings, so later pickers and checks read the latest accepted values.
     */
    class DatasVisitantes(
        val dataInicioView: View,
        val dataFimView: View,
        val horaInicioView: View,
        val horaFimView: View,
        val horaFaixaInicioView: View,
        val horaFaixaFimView: View,
        var dataInicio: String?,
        var dataFim: String?,
        var horaInicio: String?,
        var horaFim: String?
    )

    interface DatasVisitantedDelegate {
        fun dataInicio(value: String)
        fun dataFim(value: String)
        fun horaInicio(value: String)
        fun horaFim(value: String)
    }

    init {
        datas.dataInicioView.setOnClickListener { escolherData(datas.dataInicio) { setDataInicio(it) } }
        datas.dataFimView.setOnClickListener { escolherData(datas.dataFim ?: datas.dataInicio) { setDataFim(it) } }
        datas.horaInicioView.setOnClickListener { escolherHora(datas.horaInicio) { setHoraInicio(it) } }
        datas.horaFaixaInicioView.setOnClickListener { escolherHora(datas.horaInicio) { setHoraInicio(it) } }
        datas.horaFimView.setOnClickListener { escolherHora(datas.horaFim) { setHoraFim(it, false) } }
        // The range fields share the start and end time values with the plain time fields. Only
        // the range end passes isFaixa, which checks the times whatever the dates are.
        datas.horaFaixaFimView.setOnClickListener { escolherHora(datas.horaFim) { setHoraFim(it, true) } }
    }

    /** A guest list lasts one day, so its end date follows the start date. */
    fun setDataInicio(data: String) {
        datas.dataInicio = data
        delegate.dataInicio(data)
        val fim = datas.dataFim
        // This reads as isConvidado || (fim != null && isAntes(...)). A guest list always copies
        // the start to the end. Otherwise the end moves only when it falls strictly before the new
        // start, e.g. an end on the 3rd with the start set to the 5th.
        if (isConvidado || fim != null && isAntes(fim, data)) {
            datas.dataFim = data
            delegate.dataFim(data)
        }
    }

    fun setDataFim(data: String): Boolean {
        val inicio = datas.dataInicio
        // A same-day end is accepted. Only an end strictly before the start is refused, which
        // leaves the stored end unchanged and returns false.
        if (inicio != null && isAntes(data, inicio)) {
            Alertas.snackAlerta(datas.dataFimView, string(R.string.data_fim_anterior_inicio))
            return false
        }
        datas.dataFim = data
        delegate.dataFim(data)
        return true
    }

    fun setHoraInicio(hora: String) {
        datas.horaInicio = hora
        delegate.horaInicio(hora)
    }

    fun setHoraFim(hora: String, isFaixa: Boolean): Boolean {
        val inicio = datas.horaInicio
        val mesmoDia = datas.dataFim == null || datas.dataInicio == datas.dataFim
        // Colons are stripped and the zero-padded strings are compared as text: 09:30 against a
        // 10:00 start gives 0930 ≤ 1000, so it is refused, and an equal time is refused too. When
        // the dates differ, the check is skipped unless isFaixa is set.
        if (inicio != null && (isFaixa || mesmoDia) && hora.replace(":", "") <= inicio.replace(":", "")) {
            Alertas.snackAlerta(datas.horaFimView, string(R.string.hora_fim_anterior_inicio))
            return false
        }
        datas.horaFim = hora
        delegate.horaFim(hora)
        return true
    }

    private fun escolherData(atual: String?, listener: (String) -> Unit) {
        val calendar = atual?.let { DataCalendarioHelper.transformaStringEmCalendar(it) } ?: Calendar.getInstance()
        DatePickerDialog(context, { _, ano, mes, dia ->
            val escolhido = Calendar.getInstance().apply { set(ano, mes, dia) }
            listener(DataCalendarioHelper.transformaDateEmString(escolhido.time))
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).show()
    }

    private fun escolherHora(atual: String?, listener: (String) -> Unit) {
        // Missing or non-numeric parts become 0, so 7 opens at 07:00 and ab:15 at 00:15.
        val (hora, minuto) = (atual ?: horaAtual()).split(":").map { it.trim().toIntOrNull() ?: 0 }
            .let { Pair(it.getOrElse(0) { 0 }, it.getOrElse(1) { 0 }) }
        // The time is zero-padded HH:mm, as the text comparison in setHoraFim needs.
        TimePickerDialog(context, { _, h, m -> listener("%02d:%02d".format(h, m)) }, hora, minuto, true).show()
    }

    companion object {

        /**
         * The check is strictly before, so equal days give false.
         */
        private fun isAntes(data: String, referencia: String): Boolean =
            DataCalendarioHelper.transformaDiaStringEmData(data)
                .before(DataCalendarioHelper.transformaDiaStringEmData(referencia))

        /** A new forecast or list starts today. */
        fun dataInicioAtual(tipo: TipoPrevisaoVisita): String =
            DataCalendarioHelper.transformaDateEmString(java.util.Date())

        /** And ends the same day. */
        fun dataFimAtual(dataInicio: String, tipo: TipoPrevisaoVisita): String = dataInicio

        /** At the end of the day. */
        fun horaFimAtual(tipo: TipoPrevisaoVisita): String = "23:59"
    }
}
