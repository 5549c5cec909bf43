/*
 * Number helpers for distance, pixel and color-alpha conversions.
 */
package com.talbelia.center.extension

import android.content.res.Resources
import androidx.core.graphics.ColorUtils

fun Float.distanceInMeter(): Float {
    // Divides by 1000 and rounds to two decimals: 1234.5 gives 1.2345, formatted "1.23", returned
    // as 1.23.
    val distanceInMeter = this / 1000
    val distanceKM = java.lang.String.format("%.2f", distanceInMeter)
    // Locales with a comma decimal separator produce "1,23", so the comma is swapped for a dot
    // before parsing.
    return distanceKM.replace(",", ".").toFloatOrNull() ?: 0.0F
}

/**
 * Uses the system density: 16 at density 2.75 gives 44 px.
 */
fun Int.getDp() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.colorWithAlpha(ratio: Float = 15F): Int {
    // ratio is a percent: the default 15 gives 0.15 × 255 = 38.25, truncated to an alpha of 38.
    return ColorUtils.setAlphaComponent(this, (ratio / 100 * 255).toInt())
}
