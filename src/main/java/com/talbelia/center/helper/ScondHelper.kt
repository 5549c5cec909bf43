package com.talbelia.center.helper

import android.os.Handler
import android.os.Looper

object ScondHelper {

    /**
     * Runs the action on the main thread after the delay (milliseconds).
     */
    @JvmStatic
    fun postDelay(delay: Long = 500, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(action, delay)
    }
}
