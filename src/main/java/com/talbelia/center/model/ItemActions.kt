package com.talbelia.center.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One action of a row's action sheet: its label, its icon, where it stands (lower order first)
 * and what it does.
 */
class ItemActions(
    @StringRes val stringResId: Int,
    @DrawableRes val drawableResId: Int,
    val order: Int,
    val action: () -> Unit
) {
    /** The names the action sheet's rows read. */
    val resIdTitulo get() = stringResId
    val resIdIcon get() = drawableResId
    val listener get() = action
}
