package com.talbelia.center.helper

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Tells the listener when the soft keyboard shows (true) or hides (false), judged by how much of
 * the window's height the visible frame has lost; listens between start and stop.
 */
class KeyboardVisibilityDetector(
    private val activity: Activity,
    private val listener: (Boolean) -> Unit
) {

    private var visivel: Boolean? = null

    private val observador = ViewTreeObserver.OnGlobalLayoutListener {
        val raiz = activity.window.decorView
        val frame = Rect().also { raiz.getWindowVisibleDisplayFrame(it) }
        val aberto = raiz.height > 0 && raiz.height - frame.bottom > raiz.height * 0.15
        if (aberto != visivel) {
            visivel = aberto
            listener(aberto)
        }
    }

    fun start() = activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(observador)

    fun stop() = activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(observador)
}
