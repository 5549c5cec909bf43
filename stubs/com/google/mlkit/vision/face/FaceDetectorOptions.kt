package com.google.mlkit.vision.face

/**
 * Stand-in for ML Kit's face detector options (face detection is not served): only the landmark
 * mode the app sets. Without LANDMARK_MODE_ALL the stand-in detector gives faces no landmarks.
 */
class FaceDetectorOptions private constructor(val landmarkMode: Int) {

    class Builder {
        private var landmarkMode = LANDMARK_MODE_NONE

        fun setLandmarkMode(mode: Int) = apply { landmarkMode = mode }

        fun build() = FaceDetectorOptions(landmarkMode)
    }

    companion object {
        const val LANDMARK_MODE_NONE = 1
        const val LANDMARK_MODE_ALL = 2
    }
}
