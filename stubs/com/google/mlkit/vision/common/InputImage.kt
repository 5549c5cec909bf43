package com.google.mlkit.vision.common

import android.graphics.Bitmap

/**
 * Stand-in for ML Kit's input image (face detection is not served): the bitmap handed to the face
 * detector, with its rotation in degrees. Only what the app calls.
 */
class InputImage private constructor(val bitmap: Bitmap, val rotationDegrees: Int) {

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int) = InputImage(bitmap, rotationDegrees)
    }
}
