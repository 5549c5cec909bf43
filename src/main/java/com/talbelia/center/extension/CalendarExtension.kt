/*
 * Date formatting helpers. A Calendar is printed as day/month/year in pt-BR when
 * TipoDocumentoAdmin.isPtBr() is true, and otherwise in the device locale's short style.
 */
package com.talbelia.center.extension

import com.talbelia.center.model.TipoDocumentoAdmin
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Calendar.formatter(): String {
    return when (TipoDocumentoAdmin.isPtBr()) {
        true -> SimpleDateFormat(patternAmerica, Locale("pt", "BR")).format(this.time)
        else -> DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(this.time)
    }
}

/**
 * A new SimpleDateFormat is built on each call, so callers never share one instance.
 */
fun formatter() = SimpleDateFormat(patternAmerica, Locale("pt", "BR"))

fun formatterHora() = SimpleDateFormat(patternAmericaHora, Locale("pt", "BR"))

const val patternAmerica = "dd/MM/yyyy"
const val patternAmericaHora = "HH:mm"
