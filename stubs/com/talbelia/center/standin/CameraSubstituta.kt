package com.talbelia.center.standin

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.FileOutputStream
import java.util.concurrent.Executor

/**
 * Stand-in for the phone's camera where CameraX can't run because the device has none (as under
 * Robolectric). [cena] is what the lens sees: while the screen is resumed, each half second it is
 * handed to the screen's analyser as a frame, and a capture writes it to the picture's file. Where
 * the device has a camera, nothing here runs and CameraX does the work.
 */
object CameraSubstituta {

    /** What is in front of the lens; a plain white wall by default. */
    var cena: Bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }

    private val main = Handler(Looper.getMainLooper())
    private var quadros: Runnable? = null

    fun semCamera(context: Context): Boolean =
        (context.getSystemService(Context.CAMERA_SERVICE) as CameraManager).cameraIdList.isEmpty()

    /** Hands [analyzer] a frame of the scene every half second while [tela] is resumed. */
    fun ligar(context: Context, tela: LifecycleOwner, analyzer: ImageAnalysis.Analyzer) {
        if (!semCamera(context)) return
        quadros?.let { main.removeCallbacks(it) }
        val proximo = object : Runnable {
            override fun run() {
                if (tela.lifecycle.currentState == Lifecycle.State.DESTROYED) return
                if (tela.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) analyzer.analyze(QuadroSubstituto(cena))
                main.postDelayed(this, 500)
            }
        }
        quadros = proximo
        main.post(proximo)
    }

    /** Takes the picture: without a camera, the scene is written to the options' file. */
    fun takePicture(
        context: Context, imageCapture: ImageCapture, options: ImageCapture.OutputFileOptions,
        executor: Executor, callback: ImageCapture.OnImageSavedCallback
    ) {
        if (!semCamera(context)) return imageCapture.takePicture(options, executor, callback)
        val arquivo = options.file!!
        FileOutputStream(arquivo).use { cena.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(arquivo))) }
    }
}
