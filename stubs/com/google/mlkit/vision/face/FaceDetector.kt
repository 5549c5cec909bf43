package com.google.mlkit.vision.face

import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import kotlin.math.abs

/**
 * Stand-in for ML Kit's face detector (face detection is not served, and a real model would
 * outgrow its one caller). It finds one face per image, plainly: the face is the box around every
 * pixel whose colour differs from the image's top-left pixel (the background); a plain image has no
 * face. The landmarks are placed at fixed fractions of that box, in type order: 0 mouth bottom,
 * 1 left cheek, 2 left ear, 3 nose base, 4 left eye, 5 mouth left, 6 right cheek, 7 mouth right,
 * 8 right ear, 9 right eye.
 */
class FaceDetector internal constructor(private val options: FaceDetectorOptions) {

    fun process(image: InputImage): Task<MutableList<Face>> = Tasks.forResult(detectar(image))

    private fun detectar(image: InputImage): MutableList<Face> {
        val bitmap = image.bitmap
        val fundo = bitmap.getPixel(0, 0)
        var esquerda = Int.MAX_VALUE
        var topo = Int.MAX_VALUE
        var direita = -1
        var base = -1
        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                if (!diferente(bitmap.getPixel(x, y), fundo)) continue
                if (x < esquerda) esquerda = x
                if (x > direita) direita = x
                if (y < topo) topo = y
                if (y > base) base = y
            }
        }
        if (direita < 0) return mutableListOf()
        val caixa = Rect(esquerda, topo, direita + 1, base + 1)
        val pontos = if (options.landmarkMode != FaceDetectorOptions.LANDMARK_MODE_ALL) emptyList() else
            FRACOES.mapIndexed { tipo, (fx, fy) ->
                FaceLandmark(tipo, PointF(caixa.left + fx * caixa.width(), caixa.top + fy * caixa.height()))
            }
        return mutableListOf(Face(caixa, pontos))
    }

    private fun diferente(a: Int, b: Int) =
        abs(Color.red(a) - Color.red(b)) + abs(Color.green(a) - Color.green(b)) + abs(Color.blue(a) - Color.blue(b)) > 60

    private companion object {
        val FRACOES = listOf(
            0.5f to 0.85f, 0.25f to 0.6f, 0f to 0.45f, 0.5f to 0.6f, 0.3f to 0.4f,
            0.35f to 0.78f, 0.75f to 0.6f, 0.65f to 0.78f, 1f to 0.45f, 0.7f to 0.4f
        )
    }
}
