/*
 * Named colours, each tied to a #RRGGBB code and to a string resource id for its display name,
 * which is read through the application context when nome() is called.
 */
package com.talbelia.center.enums

import android.graphics.Color
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication

enum class CoresDocumentos constructor(var resId: Int, val codigoCor: String) {

    DEFAULT(R.string.default_cor, "#000000"),
    ROXO(R.string.roxo, "#975AFF"),
    VERDE(R.string.verde, "#40C057"),
    VERMELHO(R.string.vermelho, "#F55252"),
    AZUL(R.string.azul, "#2F8BE6"),
    LARANJA(R.string.laranja, "#F77E17"),
    CINZA(R.string.cinza, "#616D89"),
    PRATA(R.string.prata, "#9E9E9E");

    /**
     * Color.parseColor turns the hex text into an opaque ARGB int, e.g. ROXO gives 0xFF975AFF.
     */
    fun color() = Color.parseColor(codigoCor)

    fun nome(): String = ScondApplication.appContext.getString(resId)

    companion object {

        // Comparison ignores case, so "#975aff" finds ROXO; an unknown code yields null.
        fun get(codigoCor: String) = values().firstOrNull { it.codigoCor.equals(codigoCor, true) }

        fun corPadrao() = Color.parseColor(DEFAULT.codigoCor)
    }

}
