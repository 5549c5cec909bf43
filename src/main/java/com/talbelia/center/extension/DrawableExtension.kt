package com.talbelia.center.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat

/**
 * A square copy of the drawable, `size` pixels a side.
 */
fun Drawable.resizeTo(context: Context, size: Int): Drawable {
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    setBounds(0, 0, size, size)
    draw(canvas)
    return BitmapDrawable(context.resources, bitmap)
}

fun ImageView.setDrawable(drawable: Drawable?) {
    setImageDrawable(drawable)
}

/**
 * Shows the drawable tinted with the colour (a colour value, not a resource id).
 */
fun ImageView.setDrawableFilter(drawable: Drawable?, color: Int) {
    val tinted = drawable?.mutate()?.let { DrawableCompat.wrap(it) }
    tinted?.let { DrawableCompat.setTint(it, color) }
    setImageDrawable(tinted)
}
