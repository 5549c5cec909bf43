package com.talbelia.center.extension

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.R

/**
 * The "next" button of a step: enabled in the screen's main colour.
 */
fun FloatingActionButton.ativar() {
    isEnabled = true
    backgroundTintList = ColorStateList.valueOf(context.corPrincipal())
}

/**
 * Disabled and greyed out.
 */
fun FloatingActionButton.desativar() {
    isEnabled = false
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.md_grey_400))
}
