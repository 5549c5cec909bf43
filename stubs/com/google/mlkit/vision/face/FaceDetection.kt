package com.google.mlkit.vision.face

/**
 * Stand-in for ML Kit's face detection entry point (face detection is not served).
 */
object FaceDetection {

    @JvmStatic
    fun getClient(options: FaceDetectorOptions) = FaceDetector(options)
}
