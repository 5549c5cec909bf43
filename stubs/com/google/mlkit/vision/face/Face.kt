package com.google.mlkit.vision.face

import android.graphics.Rect

/**
 * Stand-in for ML Kit's detected face (face detection is not served): its box in the image and
 * its landmarks, indexed by type.
 */
class Face(val boundingBox: Rect, val allLandmarks: List<FaceLandmark>) {

    fun getLandmark(type: Int): FaceLandmark? = allLandmarks.firstOrNull { it.landmarkType == type }
}
