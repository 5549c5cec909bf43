/*
 * Helpers for Android string handling: cleaning CPF/CNPJ, phone and postal-code text, validating
 * e-mail, reshaping date and time strings, and building localized date descriptions. Date
 * conversions parse with SimpleDateFormat or LocalDate and swallow failures, returning an empty
 * string, null or a fallback text instead of throwing. The context-free string() and dadosData
 * read resources through ScondApplication.appContext, so that context must be set before they are
 * called. descricaoData depends on dadosData for its day, weekday and month parts.
 */
package com.talbelia.center.extension

import android.content.Context
import android.util.Patterns
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.helper.DataCalendarioHelper
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date

fun String.cepFormatado() = this.replace(".", "")

fun String.isEmailValido() = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.isNotEmailValido() = !isEmailValido()

fun String.formattMask(): String = this.replace("\\d".toRegex(), "#")

/**
 * Only the first 10 characters are parsed as yyyy-MM-dd, so trailing time text is ignored; a
 * shorter string or any parse failure makes substring or parse throw, and the empty result is
 * returned.
 */
fun String.convertDateStringToStringDateFormated(): String {
    var result = ""
    try {
        val formato = SimpleDateFormat("yyyy-MM-dd")
        val onlyDate = substring(0, 10)
        val dateConvert = formato.parse(onlyDate)

        val calendario = Calendar.getInstance()
        calendario.time = dateConvert
        result = calendario.formatter()
    } catch (e: Exception) {
    }
    return result
}

fun String.limparCaracteresCpfCnpj() = this.replace(".", "").replace("/", "").replace("-", "")

fun String.convertDateStringToStringDateLocal(): String {
    var result = ""
    try {
        val formato = SimpleDateFormat("dd/MM/yyyy")
        val onlyDate = substring(0, 10)
        val dateConvert = formato.parse(onlyDate)

        val calendario = Calendar.getInstance()
        calendario.time = dateConvert
        result = calendario.formatter()
    } catch (e: Exception) {
    }
    return result
}

/**
 * Each entry is removed in array order as a literal substring, not a regex.
 */
fun String.limparCaracteres(values: Array<String>): String {
    var string = this
    for (caracter in values)
        string = string.replace(caracter, "")
    return string
}

fun String.toDate(pattern: String = "dd/MM/yyyy"): Date? {
    return try {
        val formatter = SimpleDateFormat(pattern)
        formatter.parse(this)
    } catch (e: Exception) { null }

}

fun String.replaceHora(): String {
    val value = this.split(" ")
    return value[0]
}

fun String.retirarPontosHora() = this.replace(":", "")

/**
 * Pads with leading zeros to four characters, then puts a colon after the first two: "930" becomes
 * "0930" and then "09:30"; longer input keeps all digits after the colon, so "12345" gives
 * "12:345".
 */
fun String.incluirFormatoHora(): String {
    var i = this
    while (i.length < 4)
        i = "0$i"
    val first = i.substring(0, 2)
    val last = i.substring(2)
    return "$first:$last"
}

fun String.retirarCaracterList(): String {
    return this.replace("[", "").replace("]", "").replace(",", "")
}

fun String.removeAsteristico() = this.replace("*", "")

fun String.params(vararg args: Any) = String.format(this, *args)

fun Context.string(strId: Int, vararg fmtArgs: Any?) = getString(strId, *fmtArgs)

fun string(strId: Int, vararg fmtArgs: Any?) = ScondApplication.appContext.getString(strId, *fmtArgs)

/**
 * The non-digit regex already strips spaces, dashes and parentheses, so the result holds digits
 * only.
 */
fun String.limparCaracteresTelefone() = this
        .replace(" ", "")
        .replace("[^0-9]*".toRegex(), "")
        .replace("-", "")
        .replace("(", "")
        .replace(")", "")
        .trim()

fun String.limparFormattedPhone() = this.replace("[^0-9]*".toRegex(), "")

fun horaAtual() = dataAtual(formatterHora())

/**
 * On a formatting exception the Portuguese fallback text is returned instead.
 */
fun dataAtual(simpleDateFormat: SimpleDateFormat = formatter()): String {
    val date = Date()
    var descricaoData = "Data não localizada"
    try {
        descricaoData = simpleDateFormat.format(date)
    } catch (e: Exception) {
    }
    return descricaoData
}

/**
 * Without the weekday, the blank first argument leaves a leading separator, which the ", " removal
 * drops.
 */
fun String.descricaoData(isSemana: Boolean = true): String {
    val (data, semana, mes) = dadosData()

    val value = string(R.string.descricao_data, if (isSemana.not()) "" else semana, data, mes)
    return if (isSemana.not()) value.replace(", ", "")
    else value
}

/**
 * Here mes receives the weekday name from lista_dias_semana, indexed by DAY_OF_WEEK minus one, and
 * ano receives the month name indexed by the zero-based MONTH.
 */
fun String.dadosData(isSemanaAbreviada: Boolean = false, isMesAbreviado: Boolean = false): Triple<String, String, String> {
    val context = ScondApplication.appContext
    var mes: String
    var ano: String
    val data: String
    val calendar = DataCalendarioHelper.transformaStringEmCalendar(this)

    data = calendar[Calendar.DATE].toString()
    mes = context.resources.getStringArray(R.array.lista_dias_semana)[calendar[Calendar.DAY_OF_WEEK] - 1]
    ano = context.resources.getStringArray(R.array.material_calendar_months_array)[calendar[Calendar.MONTH]]
    if (isSemanaAbreviada.resultFalse().not()) {
        val listAbreviacao = mes.split("-")
        if (listAbreviacao.resultFalse().not()) {
            mes = listAbreviacao[0]
        }
    }
    if (isMesAbreviado.resultFalse().not()) {
        ano = ano.substring(0, 3)
    }
    return Triple(data, mes, ano)
}

/**
 * Cuts at the last occurrence only when it is not the final character: "10:30:00" gives "10:30",
 * while "10:" is returned unchanged.
 */
fun String.removerCaractereEPosfixo(caractere: String = ":"): String {
    var horaFormatada = this
    val index = horaFormatada.lastIndexOf(caractere)
    if (index != -1 && index < horaFormatada.length - 1) {
        horaFormatada = horaFormatada.substring(0, index)
    }
    return horaFormatada
}

/**
 * A leading 0 is simply dropped; otherwise a 0 right after a 55 or +55 prefix is removed, so
 * "+55011" becomes "+5511". A string cannot start with both prefixes, so at most one fold step
 * changes it.
 */
fun String.removeZeroPhoneNumber(): String {
    return if (startsWith("0")) {
        drop(1)
    } else {
        val prefixes = listOf("55", "+55")
        prefixes.fold(this) { acc, prefix ->
            if (startsWith(prefix) && drop(prefix.length).startsWith("0")) {
                prefix + drop(prefix.length).drop(1)
            } else {
                acc
            }
        }
    }
}

/**
 * Numeric values below 10 get a zero prefix, so "5" becomes "05"; non-numeric text is returned as
 * is.
 */
fun String.addLeadingZero(): String {
    return this.toIntOrNull()?.let { if (it < 10) "0$this" else this } ?: this
}

fun String.extractDayAndMonth(): String? {
    // Strings longer than 8 characters are read with a four-digit year. Day and month are not
    // zero-padded, so "05/03/2024" yields "5/3".
    val formatter = DateTimeFormatter.ofPattern(if (this.length > 8) "dd/MM/yyyy" else "dd/MM/yy")
    return try {
        val date = LocalDate.parse(this, formatter)
        "${date.dayOfMonth}/${date.monthValue}"
    } catch (e: DateTimeParseException) {
        null
    }
}
