package com.talbelia.center.qrcode

import android.hardware.Camera

/**
 * Replacement for the scanner package's camera helper (no registry serves it): the device's
 * back camera, or null when it can't be opened.
 */
object CameraUtils {

    @Suppress("DEPRECATION")
    @JvmStatic
    fun getCameraInstance(): Camera? = try {
        Camera.open()
    } catch (e: Exception) {
        null
    }
}
