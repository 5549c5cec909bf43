package com.talbelia.center.helper.Skin

import android.content.Context
import com.talbelia.center.R
import com.talbelia.center.model.ConfigSkin

/**
 * Colour resources of the account's skin; the names match the themes BaseActivity picks, and an
 * unknown or missing colour gives the default ones.
 */
object SkinUtils {

    /** The primary, dark and accent colours of the skin's colour, in that order. */
    private fun cores(): IntArray = when ((ConfigSkin.get()?.cor ?: "").uppercase()) {
        "DOURADO" -> intArrayOf(R.color.colorPrimaryDourado, R.color.colorPrimaryDarkDourado, R.color.colorAccentDourado)
        "AZUL" -> intArrayOf(R.color.colorPrimaryAzul, R.color.colorPrimaryDarkAzul, R.color.colorAccentAzul)
        "VERMELHO" -> intArrayOf(R.color.colorPrimaryVermelho, R.color.colorPrimaryDarkVermelho, R.color.colorAccentVermelho)
        "VERDE" -> intArrayOf(R.color.colorPrimaryVerde, R.color.colorPrimaryDarkVerde, R.color.colorAccentVerde)
        "LARANJA" -> intArrayOf(R.color.colorPrimaryLaranja, R.color.colorPrimaryDarkLaranja, R.color.colorAccentLaranja)
        "PRETO" -> intArrayOf(R.color.colorPrimaryPreto, R.color.colorPrimaryDarkPreto, R.color.colorAccentPreto)
        "AMARELO" -> intArrayOf(R.color.colorPrimaryAmarelo, R.color.colorPrimaryDarkAmarelo, R.color.colorAccentAmarelo)
        "CINZA" -> intArrayOf(R.color.colorPrimaryCinza, R.color.colorPrimaryDarkCinza, R.color.colorAccentCinza)
        "ROXO" -> intArrayOf(R.color.colorPrimaryRoxo, R.color.colorPrimaryDarkRoxo, R.color.colorAccentRoxo)
        else -> intArrayOf(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent)
    }

    @JvmStatic
    fun getCorPrincial(context: Context): Int = cores()[0]

    @JvmStatic
    fun getCorDark(context: Context): Int = cores()[1]

    @JvmStatic
    fun getCorAccent(context: Context): Int = cores()[2]
}
