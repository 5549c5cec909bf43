/*
 * Extension functions that restyle Android buttons. Weekday buttons are drawn as oval
 * GradientDrawables from the skin's main color resource. Enable and disable helpers pair isEnabled
 * with a text or icon tint, and there are setters for the submit label and the background tint.
 * Each call overwrites earlier styling, so the last call wins.
 */
package com.talbelia.center.extension

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.widget.Button
import androidx.core.content.ContextCompat
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.helper.Skin.SkinUtils

/**
 * Status true gives a main-color circle with white text; false gives a white circle with
 * main-color text. The stroke always uses the main color.
 */
fun Button.configuraButonDiaDaSemana(status: Boolean) {
    // SkinUtils returns a color resource id, not a color, so it is resolved through
    // ContextCompat.getColor below.
    val cor = SkinUtils.getCorPrincial(context)
    val colorBackground = ContextCompat.getColor(
        this.context, when (status) {
            true -> cor
            else -> com.talbelia.center.R.color.white
        }
    )
    val colorText = ContextCompat.getColor(
        this.context, when (status) {
            true -> com.talbelia.center.R.color.white
            else -> cor
        }
    )

    val shape = GradientDrawable()
    shape.shape = GradientDrawable.OVAL
    shape.setColor(colorBackground)
    // The stroke width is in pixels, not dp, so the ring looks thinner on denser screens.
    shape.setStroke(6, ContextCompat.getColor(this.context, cor))
    background = shape
    setTextColor(colorText)
}

fun Button.desabilitarDiaDaSemana(isDesativar: Boolean) {
    // Does nothing when isDesativar is true; otherwise it draws a grey oval with main-color text
    // and no stroke, replacing any ring set by configuraButonDiaDaSemana.
    if (isDesativar) return
    val cor = SkinUtils.getCorPrincial(context)
    val colorBackground = ContextCompat.getColor(
        this.context, R.color.md_grey_200
    )
    val colorText = ContextCompat.getColor(
        this.context, cor
    )

    val shape = GradientDrawable()
    shape.shape = GradientDrawable.OVAL
    shape.setColor(colorBackground)
    background = shape
    setTextColor(colorText)
}

fun Button.desativar(isSalvar: Boolean = false) {
    isEnabled = false
    // Alpha is changed only on the isSalvar path, so a button dimmed with desativar(true) needs
    // ativar(true) to return to full opacity.
    if (isSalvar) {
        setTextColor(ContextCompat.getColor(this.context, R.color.white_alpha))
        alpha = (0.5F)
    } else {
        setTextColor(ContextCompat.getColor(this.context, R.color.md_grey_400))
    }
}

fun Button.ativar(isSalvar: Boolean = false) {
    isEnabled = true
    if (isSalvar) {
        setTextColor(ContextCompat.getColor(this.context, R.color.white))
        alpha = (1F)
    } else {
        setTextColor(ContextCompat.getColor(this.context, R.color.barra_fundo))
    }
}

fun Button.desativarDrawable() {
    isEnabled = false
    // Only the compound drawable tint changes here; the text color is left as it was.
    compoundDrawableTintList = ColorStateList.valueOf(
        ContextCompat.getColor(
            this.context,
            R.color.md_grey_400
        )
    )
}

fun Button.ativarDrawable() {
    isEnabled = true
    compoundDrawableTintList = ColorStateList.valueOf(
        ContextCompat.getColor(
            this.context,
            R.color.barra_fundo
        )
    )
}

fun Button.textSubmit(isAtualizar: Boolean = true) {
    // Strings come from the application context rather than the button's own context.
    val context = ScondApplication.appContext
    when (isAtualizar) {
        false -> text = context.getString(R.string.salvar)
        else -> text = context.getString(R.string.atualizar)
    }
}

fun Button.setColor(resId: Int) {
    // resId must be a color resource id; this tints the existing background instead of replacing
    // it.
    backgroundTintList = ColorStateList.valueOf(context.getColor(resId))
}
