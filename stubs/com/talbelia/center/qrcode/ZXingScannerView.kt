package com.talbelia.center.qrcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/**
 * Replacement for the QR code scanner view the app vendors under this package (no registry
 * serves it). The camera preview is a device: this view shows a dark placeholder where the
 * preview would be, and each frame handed to [decodificar] (what the camera would deliver) is
 * decoded with the served zxing core; a QR code found goes to the result handler while the
 * preview runs, and the preview stops until resumeCameraPreview, as a scanner's does.
 */
class ZXingScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface ResultHandler {
        fun handleResult(result: Result?)
    }

    private var resultHandler: ResultHandler? = null
    private var cameraLigada = false
    private var previewLigado = false

    /** The torch; only kept while the camera is on. */
    var flash: Boolean = false
        set(value) {
            field = value && cameraLigada
        }

    /**
     * The top of the square scanning frame, centred in the view (a frame side of 5/8 of the
     * narrower side); before the view is measured, from the screen's size.
     */
    val heightTop: Int
        get() {
            val largura = if (width > 0) width else resources.displayMetrics.widthPixels
            val altura = if (height > 0) height else resources.displayMetrics.heightPixels
            return maxOf(1, (altura - minOf(largura, altura) * 5 / 8) / 2)
        }

    init {
        setBackgroundColor(Color.DKGRAY)
    }

    fun setResultHandler(handler: ResultHandler?) {
        resultHandler = handler
    }

    fun startCamera() {
        cameraLigada = true
        previewLigado = true
    }

    fun stopCamera() {
        cameraLigada = false
        previewLigado = false
        flash = false
    }

    fun stopCameraPreview() {
        previewLigado = false
    }

    fun resumeCameraPreview(handler: ResultHandler?) {
        resultHandler = handler
        previewLigado = cameraLigada
    }

    /**
     * One camera frame: with the preview running, a QR code in it stops the preview and goes to
     * the handler. Answers whether a code was read.
     */
    fun decodificar(frame: Bitmap): Boolean {
        if (!previewLigado) return false
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val result = try {
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels))))
        } catch (e: NotFoundException) {
            return false
        } catch (e: com.google.zxing.ReaderException) {
            return false
        }
        previewLigado = false
        resultHandler?.handleResult(result)
        return true
    }
}
