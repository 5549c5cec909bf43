package com.talbelia.center.helper.Skin

import android.content.Context
import com.talbelia.center.R
import com.talbelia.center.model.ConfigSkin

/**
 * Colour resources of the account's skin; the names match the themes BaseActivity picks, and an
 * unknown or missing colour gives the default ones.
 */
object SkinUtils {

    private fun cor() = (ConfigSkin.get()?.cor ?: "").uppercase()

    @JvmStatic
    fun getCorPrincial(context: Context): Int = when (cor()) {
        "DOURADO" -> R.color.colorPrimaryDourado
        "AZUL" -> R.color.colorPrimaryAzul
        "VERMELHO" -> R.color.colorPrimaryVermelho
        "VERDE" -> R.color.colorPrimaryVerde
        "LARANJA" -> R.color.colorPrimaryLaranja
        "PRETO" -> R.color.colorPrimaryPreto
        "AMARELO" -> R.color.colorPrimaryAmarelo
        "CINZA" -> R.color.colorPrimaryCinza
        "ROXO" -> R.color.colorPrimaryRoxo
        else -> R.color.colorPrimary
    }

    @JvmStatic
    fun getCorDark(context: Context): Int = when (cor()) {
        "DOURADO" -> R.color.colorPrimaryDarkDourado
        "AZUL" -> R.color.colorPrimaryDarkAzul
        "VERMELHO" -> R.color.colorPrimaryDarkVermelho
        "VERDE" -> R.color.colorPrimaryDarkVerde
        "LARANJA" -> R.color.colorPrimaryDarkLaranja
        "PRETO" -> R.color.colorPrimaryDarkPreto
        "AMARELO" -> R.color.colorPrimaryDarkAmarelo
        "CINZA" -> R.color.colorPrimaryDarkCinza
        "ROXO" -> R.color.colorPrimaryDarkRoxo
        else -> R.color.colorPrimaryDark
    }

    @JvmStatic
    fun getCorAccent(context: Context): Int = when (cor()) {
        "DOURADO" -> R.color.colorAccentDourado
        "AZUL" -> R.color.colorAccentAzul
        "VERMELHO" -> R.color.colorAccentVermelho
        "VERDE" -> R.color.colorAccentVerde
        "LARANJA" -> R.color.colorAccentLaranja
        "PRETO" -> R.color.colorAccentPreto
        "AMARELO" -> R.color.colorAccentAmarelo
        "CINZA" -> R.color.colorAccentCinza
        "ROXO" -> R.color.colorAccentRoxo
        else -> R.color.colorAccent
    }
}
