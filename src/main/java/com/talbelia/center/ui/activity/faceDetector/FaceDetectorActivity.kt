/*
 * Adds face checks to the camera preview of CameraPreviewActivity. Each analysed frame goes as a
 * bitmap through FaceDetectorProcessor on one background thread. Its placed-or-not answer goes to
 * the main thread to recolour the frame and turn the capture button on or off. Capturing stops the
 * processor and going back resumes it. The confirmed bitmap reaches setImagemSelecionada, where
 * PRE_CADASTRO chooses between local saving and upload before the success screen opens.
 */
package com.talbelia.center.ui.activity.faceDetector

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import androidx.camera.core.ImageAnalysis
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityFaceDetectorBinding
import com.talbelia.center.databinding.IncludeCameraPreviewBinding
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.facedetector.FaceDetectorProcessor
import com.talbelia.center.model.FotoFacial
import com.talbelia.center.model.Pessoa
import com.talbelia.center.network.fotoFacial.FotoFacialManager
import com.talbelia.center.standin.CameraSubstituta
import com.talbelia.center.ui.activity.camera.CameraPreviewActivity
import java.util.concurrent.Executors

/**
 * The face capture: each camera frame goes through FaceDetectorProcessor; the frame on screen
 * (FaceDetectorView) turns green and the capture button on only while the face is placed right.
 * The photo taken, once confirmed, is kept as Base64: sent to the server for the logged-in person,
 * or kept in the pre-registration draft (FotoFacial's saved photos) for the person or resident.
 * Then the success screen.
 */
class FaceDetectorActivity : CameraPreviewActivity() {

    private val binding by lazy { ActivityFaceDetectorBinding.inflate(layoutInflater) }
    /**
     * One processor for the screen's life. captureCamera and backCamera switch it off and on.
     */
    private val processor = FaceDetectorProcessor()
    /**
     * One thread, so frames are analysed one at a time. It is shut down in onDestroy.
     */
    private val executor = Executors.newSingleThreadExecutor()

    override fun getBindingCamera(): IncludeCameraPreviewBinding = binding.camera

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.camera.utilizarImagemTextView.text = getString(R.string.utilizar_imagem)
        // Starts red, with capture off, until a frame reports the face placed.
        mostrar(false)
    }

    override fun faceDetector(imageAnalysis: ImageAnalysis) {
        // The processor's answer comes on the executor thread, hence runOnUiThread before the
        // views are touched.
        val analyzer = ImageAnalysis.Analyzer { image ->
            processor.processImage(image, image.toBitmap()) { posicionado -> runOnUiThread { mostrar(posicionado) } }
        }
        imageAnalysis.setAnalyzer(executor, analyzer)
        CameraSubstituta.ligar(this, this, analyzer)
    }

    private fun mostrar(posicionado: Boolean) {
        binding.camera.faceDetectorView.setDraw(
            if (posicionado) Color.GREEN to R.string.rosto_posicionado else Color.RED to R.string.rosto_moldura
        )
        binding.camera.captureButton.isEnabled = posicionado
        // Dimmed to 0.4 while disabled.
        binding.camera.captureButton.alpha = if (posicionado) 1f else 0.4f
    }

    override fun captureCamera() {
        // Stops the processor once a photo is taken; backCamera starts it again.
        processor.stop()
    }

    override fun backCamera() {
        processor.onResume()
        // Back to red and disabled until a frame reports the face placed again.
        mostrar(false)
    }

    override fun setImagemSelecionada(bitmap: Bitmap) {
        val foto = ImageHelper.bitmapToBase64(bitmap)
        // PESSOA and MORADOR keep the photo locally and open the success screen at once. Any other
        // value, or none, uploads it for the logged-in person and opens the success screen only
        // when the upload succeeds.
        when (intent.getStringExtra(IntroFaceDetectorActivity.PRE_CADASTRO)) {
            "PESSOA" -> FotoFacial.salvarFotoPreCadastroSp(foto).also { abrirFinal() }
            "MORADOR" -> FotoFacial.salvarFotoPreCadastroMoradorSp(foto).also { abrirFinal() }
            else -> FotoFacialManager().salvar(FotoFacial(Pessoa.getPessoaLogada(), foto),
                { loading.show() }, { loading.dismiss() }, { abrirFinal() }, { getErro(it) })
        }
    }

    private fun abrirFinal() {
        // Passes this screen's extras on, so the success screen sees PROXIMA_ETAPA when it was
        // set.
        startActivityForResult(Intent(this, FinalFaceDetectorActivity::class.java).putExtras(intent), 2)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the analysis thread end with the screen.
        executor.shutdown()
    }
}
