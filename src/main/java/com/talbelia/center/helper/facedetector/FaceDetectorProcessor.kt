/*
 * Runs ML Kit face detection with all landmarks on a camera frame's bitmap and reports through a
 * callback whether the face sits in a set position and size. processImage sends the bitmap to the
 * detector, passes the result to onSuccess or onFailure, and closes the ImageProxy when the task
 * completes. stop and onResume toggle a flag that makes processImage close frames without
 * detecting.
 */
package com.talbelia.center.helper.facedetector

import android.graphics.Bitmap
import android.util.Log
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.face.FaceLandmark
import kotlin.math.abs
import kotlin.math.sqrt
import kotlin.math.tan

class FaceDetectorProcessor {

    private val detector: FaceDetector = FaceDetection.getClient(
        FaceDetectorOptions.Builder().setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL).build()
    )

    private var isShutdown: Boolean = false

    fun processImage(image: ImageProxy, bitmap: Bitmap, sucess: (Boolean) -> Unit) {
        if (isShutdown) {
            // The frame is closed here because the completion listener that would close it is
            // never attached on this path.
            image.close()
            return
        }
        // The bitmap is analysed as given, with rotation 0.
        val inputImage = InputImage.fromBitmap(bitmap, 0)
        detectImage(inputImage).addOnSuccessListener {
            onSuccess(it, sucess)
        }.addOnFailureListener {
            onFailure(it, sucess)
        }.addOnCompleteListener {
            image.close()
        }
    }

    private fun detectImage(inputImage: InputImage): Task<MutableList<Face>> =
        detector.process(inputImage)

    // Only the first face with a located landmark decides the result
    private fun onSuccess(faces: MutableList<Face>, sucess: (Boolean) -> Unit) {
        for (face in faces) {
            val nose: FaceLandmark? = face.getLandmark(FaceLandmark.LEFT_EYE)
            val noseWidth = nose?.position
            noseWidth?.let {
                // The bounds are exclusive: a landmark at (60, 70) passes this check, and one at x
                // = 65 fails.
                sucess(
                    (noseWidth.x > 55 && noseWidth.x < 65) && (noseWidth.y > 60 && noseWidth.y < 80)
                            && isFaceAtDesiredDistance(face)
                )
                return
            }
        }

        sucess.invoke(false)
    }

    private fun isFaceAtDesiredDistance(face: Face): Boolean {
        // These are the fourth and tenth entries of allLandmarks, and the face fails if either is
        // absent.
        val noseBottom = face.allLandmarks.getOrNull(3)
        val rightEye = face.allLandmarks.getOrNull(9)

        if (noseBottom != null && rightEye != null) {
            val noseBottomX = noseBottom.position.x
            val noseBottomY = noseBottom.position.y
            val rightEyeX = rightEye.position.x
            val rightEyeY = rightEye.position.y
            val distanceBetweenEyes = calculateDistance(noseBottomX, noseBottomY, rightEyeX, rightEyeY)

            // 2 * tan(0.5°) ≈ 0.01745, so actualDistance ≈ pixel distance × 145.5, and the check
            // holds while that distance is about 51.5 or less; a distance of 40 gives 5821, which
            // is within 7500 of 1.
            val expectedDistance = 2 * tan(Math.toRadians(0.5))
            val actualDistance = distanceBetweenEyes / expectedDistance * 2.54f
            return abs(actualDistance - 1.0f) <= 0.3f * 25000f
        }
        return false
    }

    private fun calculateDistance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val deltaX = x2 - x1
        val deltaY = y2 - y1
        val squaredDistance = deltaX * deltaX + deltaY * deltaY
        return sqrt(squaredDistance.toDouble()).toFloat()
    }

    /**
     * Reports false before logging, so callers see a failed detection the same way as a rejected
     * face.
     */
    private fun onFailure(e: Exception, sucess: (Boolean) -> Unit) {
        sucess(false)
        Log.e("onFailure face", "Face detection failed $e")
    }

    fun stop() {
        isShutdown = true
    }

    fun onResume() {
        isShutdown = false
    }
}
