/*
 * Resolves colors either from a resource id through the application context or from a theme
 * attribute of the given Context.
 */
package com.talbelia.center.extension

import android.content.Context
import androidx.core.content.ContextCompat
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication

fun colorResId(resId: Int): Int {
    return ContextCompat.getColor(ScondApplication.appContext, resId)
}

fun Context.corPrincipal(attrColor: Int = R.attr.corPrincipal): Int {
    val attributesArray = theme.obtainStyledAttributes(intArrayOf(attrColor))
    // Falls back to 0, fully transparent, when the theme does not define the attribute; recycle
    // releases the TypedArray.
    val color = attributesArray.getColor(0, 0)
    attributesArray.recycle()
    return color
}
