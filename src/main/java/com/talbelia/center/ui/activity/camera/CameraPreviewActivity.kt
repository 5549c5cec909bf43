/*
 * Runs a CameraX preview inside an activity whose subclass supplies the layout binding and the
 * hooks for face detection, capture and going back. onCreate records the bar height, and onResume
 * either starts the camera or asks for the camera permission. startCamera resolves the process
 * camera provider asynchronously, then bindPreview attaches the preview, analysis and capture use
 * cases and wires the four buttons. A capture writes a JPEG to the app's external pictures
 * directory, then hands control to captureCamera on the main thread and switches the controls into
 * review mode. The camera is unbound in onStop and in onDestroy.
 */
package com.talbelia.center.ui.activity.camera

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.View

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeCameraPreviewBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.Constantes
import com.talbelia.center.helper.UploudPermissionsActivity
import com.talbelia.center.standin.CameraSubstituta

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

/**
 * Subclasses must return a non-null binding from getBindingCamera. onCreate and onResume return
 * early on null, so no camera is ever started.
 */
abstract class CameraPreviewActivity : UploudPermissionsActivity() {
    /**
     * Holds the result of bitmapCamera, so repeated taps on the check button reuse it until the
     * back button clears it.
     */
    private var bitmap: Bitmap? = null
    /**
     * Stays null until the provider future completes. Until then stopCamera and bindToLifecycle do
     * nothing.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Base height for setLinearLayout; for example, 120 stays 120 in preview mode and becomes 240
     * in review mode.
     */
    private var heightLinearLayout: Int = 0
    /**
     * Defaults to the front lens. The switch button toggles it, and it keeps its value across
     * restarts of the preview.
     */
    private var lensFacing = CameraSelector.LENS_FACING_FRONT
    private val requestCodePermissions = 1001
    private val requiredPermissions = arrayOf(Manifest.permission.CAMERA)
    /**
     * Capture callbacks run on this single thread. It is shut down in onDestroy.
     */
    private val captureExecutor = Executors.newSingleThreadExecutor()

    abstract fun getBindingCamera(): IncludeCameraPreviewBinding?
    abstract fun backCamera()
    /**
     * Receives the ImageAnalysis before it is bound, so the subclass can attach its analyzer in
     * time.
     */
    abstract fun faceDetector(imageAnalysis: ImageAnalysis)
    /**
     * Called on the main thread after the image file is saved, before the controls switch to
     * review mode.
     */
    abstract fun captureCamera()

    override fun onDestroy() {
        super.onDestroy()
        stopCamera()
        captureExecutor.shutdown()
    }

    /**
     * Unbinding here releases the camera while the activity is hidden; onResume binds it again.
     */
    override fun onStop() {
        super.onStop()
        stopCamera()
    }

    override fun onResume() {
        super.onResume()
        getBindingCamera() ?: return
        // Permission is checked again on every resume. When it is granted, the preview starts and
        // the controls reset to preview mode.
        if (allPermissionsGranted()) {
            startCamera()
            setupVisibility()
        } else {
            // The outcome arrives in onRequestPermissionsResult under requestCodePermissions.
            ActivityCompat.requestPermissions(
                this, requiredPermissions, requestCodePermissions
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingCamera = getBindingCamera() ?: return
        // Read only here, before any setLinearLayout call, so it keeps the original height and
        // doubling never compounds.
        heightLinearLayout = bindingCamera.cameraLinearLayout.layoutParams.height
    }

    private fun startCamera() {
        // A device without a camera (as under Robolectric): the stand-in camera takes CameraX's place.
        if (CameraSubstituta.semCamera(this)) return bindPreview()
        // The listener runs on the main executor, so bindPreview touches views and the lifecycle
        // on the main thread. A failed future is only printed, and the camera stays unbound.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            try {
                cameraProvider = cameraProviderFuture.get()
                bindPreview()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun stopCamera() {
        cameraProvider?.unbindAll()
    }

    private fun bindPreview() {
        val preview: Preview = Preview.Builder().build()
        val cameraSelector: CameraSelector =
            CameraSelector.Builder().requireLensFacing(lensFacing).build()

        // The target resolution follows the preview view's current size. KEEP_ONLY_LATEST drops
        // stale frames while the analyzer is busy.
        val imageAnalysis =
            ImageAnalysis.Builder()
                .setTargetResolution(
                    Size(
                        getBindingCamera()?.cameraView!!.width,
                        getBindingCamera()?.cameraView!!.height
                    )
                ).setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()

        // Uses the display rotation at bind time, so saved images follow the orientation the
        // screen had then.
        val imageCapture: ImageCapture = ImageCapture.Builder()
            .setTargetRotation(windowManager.defaultDisplay.rotation).build()

        preview.setSurfaceProvider(getBindingCamera()?.cameraView?.surfaceProvider)

        faceDetector(imageAnalysis)

        // Clears the use cases bound earlier, so rebinding after a lens switch or a back press
        // does not stack a second set on the lifecycle.
        stopCamera()

        cameraProvider?.bindToLifecycle(this, cameraSelector, preview, imageAnalysis, imageCapture)

        // Listeners are set again on each bind, so the capture button always uses the newest
        // ImageCapture.
        setupButton(imageCapture)
    }

    private fun setupButton(imageCapture: ImageCapture) {
        getBindingCamera()?.switchButton?.setOnClickListener {
            setupSwitchButton()
        }
        getBindingCamera()?.checkbutton?.setOnClickListener {
            setupCheckButton()
        }
        getBindingCamera()?.backButton?.setOnClickListener {
            setupBackButton()
        }
        getBindingCamera()?.captureButton?.setOnClickListener {
            setupCaptureButton(imageCapture)
        }
    }

    private fun setupSwitchButton() {
        lensFacing =
            if (lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK
            else CameraSelector.LENS_FACING_FRONT
        // Unbinds, then resolves the provider again, so bindPreview builds a selector with the new
        // lensFacing.
        stopCamera()
        startCamera()
    }

    private fun setupCheckButton() {
        // Computed once per capture. If bitmapCamera returns null, nothing is passed on, and the
        // next tap tries again.
        if (bitmap == null) {
            this.bitmap = bitmapCamera()
        }
        bitmap?.let { setImagemSelecionada(it) }
    }

    private fun setupBackButton() {
        // Clearing the bitmap makes the next check tap compute it fresh for the new capture.
        bitmap = null
        backCamera()
        startCamera()
        setupVisibility()
    }

    private fun setupCaptureButton(imageCapture: ImageCapture) {
        // The loading dialog stays up until one of the two callbacks dismisses it.
        loading.show()
        CameraSubstituta.takePicture(this, imageCapture, createOutputFile(), captureExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // The callback arrives on captureExecutor, so the UI work is posted to the
                    // main looper.
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        captureCamera()
                        setupVisibility(true)
                        // Unbinding after the capture leaves the view frozen while the captured
                        // image is reviewed.
                        stopCamera()
                        loading.dismiss()
                    }
                }

                override fun onError(error: ImageCaptureException) {
                    // A failed capture restarts the preview, so the user can try again.
                    startCamera()
                    loading.dismiss()
                    error.printStackTrace()
                }
            })
    }

    private fun idVisibility(isImage: Boolean): Int {
        return if (isImage) View.GONE else View.VISIBLE
    }

    /**
     * With false (preview mode), switch and capture are visible while check, back and the text are
     * hidden; true inverts every one.
     */
    private fun setupVisibility(isImage: Boolean = false) {
        getBindingCamera()?.switchButton?.visibility = idVisibility(isImage)
        getBindingCamera()?.checkbutton?.visibility = idVisibility(!isImage)
        getBindingCamera()?.backButton?.visibility = idVisibility(!isImage)
        getBindingCamera()?.utilizarImagemTextView?.visibility = idVisibility(!isImage)
        getBindingCamera()?.captureButton?.visibility = idVisibility(isImage)
        setLinearLayout(isImage)
    }

    // Captured image shown: doubled bar height on a white background
    private fun setLinearLayout(isImage: Boolean) {
        val height = if (isImage) heightLinearLayout * 2 else heightLinearLayout
        val color = if (isImage) R.color.white else R.color.black
        // Assigning layoutParams back makes the view lay out again with the new height; changing
        // the field alone would not.
        val layoutParams = getBindingCamera()?.cameraLinearLayout?.layoutParams
        layoutParams?.height = height
        getBindingCamera()?.cameraLinearLayout?.layoutParams = layoutParams
        getBindingCamera()?.cameraLinearLayout?.background = getDrawable(color)
    }

    private fun createOutputFile(): ImageCapture.OutputFileOptions {
        // createTempFile adds a unique part to the name, so two captures in the same second still
        // get distinct files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // If this returns null, createTempFile falls back to the default temporary directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
        // The file and its content URI are stored before the capture starts, so they are ready
        // when captureCamera runs.
        photoFile = image
        photoURI = FileProvider.getUriForFile(context, "br.com.center.iport", image)
        return ImageCapture.OutputFileOptions.Builder(image).build()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestCodePermissions) {
            if (allPermissionsGranted()) {
                startCamera()
            } else {
                // On denial the user sees a snackbar and the activity is left.
                Alertas.snackAlertaReturn(
                    getBindingCamera()?.backButton, getString(R.string.camera_nao_ativada)
                )
                onBackPressed()
            }
        }
    }

    private fun allPermissionsGranted(): Boolean {
        // Returns false at the first permission that is not granted.
        for (permission in requiredPermissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    override fun abrirFile(data: Intent?) {
        TODO("Not yet implemented")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes REQUEST_CLOSE_ACTIVITY from a child activity back to this activity's caller and
        // finishes, so the whole chain closes.
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY) {
            setResult(Constantes.REQUEST_CLOSE_ACTIVITY) ; finish()
        }
    }
}
