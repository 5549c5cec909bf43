package com.talbelia.center.ui.activity.enquete

import android.graphics.Color
import kotlin.random.Random

/**
 * An opaque colour of random hue, dark enough for white labels.
 */
fun generateRandomColor(): Int =
    Color.HSVToColor(floatArrayOf(Random.nextFloat() * 360f, 0.55f + Random.nextFloat() * 0.35f, 0.5f + Random.nextFloat() * 0.3f))
