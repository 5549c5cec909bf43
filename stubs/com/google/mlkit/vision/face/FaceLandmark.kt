package com.google.mlkit.vision.face

import android.graphics.PointF

/**
 * Stand-in for ML Kit's face landmark (face detection is not served): a point of the face in the
 * image's pixels, and its type, which is also its index in [Face.allLandmarks].
 */
class FaceLandmark(val landmarkType: Int, val position: PointF) {

    companion object {
        const val LEFT_EYE = 4
    }
}
