package com.talbelia.center.helper

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates as the app shows and exchanges them: days as dd/MM/yyyy (an ISO yyyy-MM-dd day is read
 * too) and times as HH:mm.
 */
object DataCalendarioHelper {

    private const val PADRAO_DATA = "dd/MM/yyyy"
    private const val PADRAO_DATA_ISO = "yyyy-MM-dd"
    private const val PADRAO_HORA = "HH:mm"

    private fun formato(padrao: String) = SimpleDateFormat(padrao, Locale("pt", "BR"))

    /**
     * The day in the text (dd/MM/yyyy, or yyyy-MM-dd) at midnight.
     */
    @JvmStatic
    fun transformaDiaStringEmData(data: String): Date {
        val dia = data.trim()
        return if (dia.length >= 10 && dia[4] == '-') formato(PADRAO_DATA_ISO).parse(dia.substring(0, 10))!!
        else formato(PADRAO_DATA).parse(dia)!!
    }

    @JvmStatic
    fun transformaStringEmCalendar(data: String): Calendar =
        transformaDateEmCalendar(transformaDiaStringEmData(data))

    @JvmStatic
    fun transformaDateEmCalendar(data: Date): Calendar =
        Calendar.getInstance().apply { time = data }

    @JvmStatic
    fun transformaDateEmString(data: Date): String = formato(PADRAO_DATA).format(data)

    /**
     * The time of day in the text (HH:mm), on 1 January 1970.
     */
    @JvmStatic
    fun transfornaStringEmHoras(hora: String): Date = formato(PADRAO_HORA).parse(hora.trim())!!

    @JvmStatic
    fun transformaHoraEmString(hora: Date): String = formato(PADRAO_HORA).format(hora)

    /**
     * A 24-hour time picker under the given title, starting at the current time; gives the picked
     * time as HH:mm.
     */
    @JvmStatic
    fun showHorarioDialog(context: Context, titulo: String, listener: (String?) -> Unit) {
        val agora = Calendar.getInstance()
        TimePickerDialog(context, { _, hora, minuto ->
            listener(String.format(Locale.ROOT, "%02d:%02d", hora, minuto))
        }, agora.get(Calendar.HOUR_OF_DAY), agora.get(Calendar.MINUTE), true).apply {
            setTitle(titulo)
            show()
        }
    }

    /**
     * A copy of the calendar at the start of its day.
     */
    @JvmStatic
    fun zerarHoraMinutosSegundosCalendar(calendar: Calendar): Calendar =
        (calendar.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

    @JvmStatic
    fun addDiasData(data: Date, dias: Int): Date =
        transformaDateEmCalendar(data).apply { add(Calendar.DAY_OF_MONTH, dias) }.time

    @JvmStatic
    fun diminuirDiasData(calendar: Calendar, dias: Int): Calendar =
        (calendar.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -dias) }

    /**
     * Asks for a day (dd/MM/yyyy) no earlier than dataMinima (when given) nor, with
     * apartirDeHoje, than today.
     */
    @JvmStatic
    fun showDataDialog(
        context: android.content.Context,
        titulo: String,
        dataMinima: String,
        apartirDeHoje: Boolean,
        onData: (String) -> Unit
    ) {
        val hoje = zerarHoraMinutosSegundosCalendar(Calendar.getInstance())
        val minima = dataMinima.takeIf { it.isNotBlank() }?.let { transformaStringEmCalendar(it) }
        val limite = listOfNotNull(minima, hoje.takeIf { apartirDeHoje }).maxByOrNull { it.timeInMillis }
        val inicio = limite ?: hoje
        android.app.DatePickerDialog(context, { _, ano, mes, dia ->
            onData(transformaDateEmString(Calendar.getInstance().apply { set(ano, mes, dia) }.time))
        }, inicio.get(Calendar.YEAR), inicio.get(Calendar.MONTH), inicio.get(Calendar.DAY_OF_MONTH)).apply {
            setTitle(titulo)
            limite?.let { datePicker.minDate = it.timeInMillis }
            show()
        }
    }

    /**
     * A calendar dialog with the title, opening on today; the chosen day goes to the callback as
     * dd/MM/yyyy.
     */
    fun showDataPet(context: Context, titulo: String, selecionada: (String) -> Unit) {
        val hoje = Calendar.getInstance()
        DatePickerDialog(context, { _, ano, mes, dia ->
            val data = Calendar.getInstance().apply { set(ano, mes, dia) }
            selecionada(transformaDateEmString(data.time))
        }, hoje.get(Calendar.YEAR), hoje.get(Calendar.MONTH), hoje.get(Calendar.DAY_OF_MONTH)).apply {
            setTitle(titulo)
            show()
        }
    }
}
