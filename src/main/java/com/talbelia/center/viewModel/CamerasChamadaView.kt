package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeCameraDuplaChamadaBinding
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.setGone
import com.talbelia.center.extension.setPadding
import com.talbelia.center.helper.CameraHelper
import com.talbelia.center.helper.CameraRtspHelper
import com.talbelia.center.helper.ScondHelper
import com.talbelia.center.model.Camera
import com.talbelia.center.model.ConfigCameras
import com.talbelia.center.model.InterfoneCamera

/**
 * Shows the snapshots of an intercom call's two cameras side by side and lets the user pick one.
 * execute stores both cameras and the click callback, then registers the click handlers and starts
 * one image download per camera. setupCameras chooses a SigmaIM, Digifort, Dguard or RTSP/CFTV
 * loader. Each loader ends in setSucess or setError. setError records which camera failed in
 * isCamera1Error or isCamera2Error, and the click handlers read these flags to choose each view's
 * padding when the selection changes.
 */
class CamerasChamadaView(context: Context, attrs: AttributeSet? = null) : BaseViewBinding<IncludeCameraDuplaChamadaBinding>(context, attrs, IncludeCameraDuplaChamadaBinding::inflate) {

    private lateinit var camera1: InterfoneCamera
    private lateinit var camera2: InterfoneCamera
    private var isCamera1 = false
    private var isCamera1Error = false
    private var isCamera2Error = false
    /**
     * Called with the clicked camera and false for the first view or true for the second; it is
     * set in execute before any click listener exists.
     */
    private lateinit var onClickCamera: (InterfoneCamera, Boolean) -> Unit

    private val camera1ImageView = binding.camera1ImageView
    private val camera2ImageView = binding.camera2ImageView
    private val progrressBar1 = binding.progressBar1
    private val progrressBar2 = binding.progressBar2

    /**
     * Must run once before the view is used, because the lateinit camera fields and the callback
     * are only assigned here.
     */
    fun execute(
        camera1: InterfoneCamera,
        camera2: InterfoneCamera,
        onClickCamera: (InterfoneCamera, Boolean) -> Unit
    ) {
        this.camera1 = camera1
        this.camera2 = camera2
        this.onClickCamera = onClickCamera

        setupComponents()
    }

    private fun setupComponents() {
        setupClick()
        setupCameras(camera1, progrressBar1, camera1ImageView)
        setupCameras(camera2, progrressBar2, camera2ImageView, false)
    }

    // Picks the download strategy from the VMS type and the camera URL
    private fun setupCameras(cameraInterfone: InterfoneCamera, progrressBar: ProgressBar, imageView: ImageView, isCamera1: Boolean = true) {
        // The branches are checked in order: the SIGMAIM vms type wins over any URL, and the
        // GetJPEGStream test comes before the rtsp test.
        when {
            !("SIGMAIM" == cameraInterfone.vms).resultFalse() -> downloadSigmaIM(cameraInterfone, progrressBar, imageView)
            else -> {
                // With no camera URL the method returns, so neither setSucess nor setError runs
                // for that view.
                val camera = cameraInterfone.camera ?: return
                when {
                    // isDguard is false here, so the credentials are extracted in the Digifort
                    // format; URLs matching neither test fall through to the Dguard format.
                    !camera.contains("GetJPEGStream").resultFalse() -> downloadImageDguardDigifort(camera, progrressBar, imageView, false)
                    !camera.contains("rtsp").resultFalse() -> downloadCftv(cameraInterfone, progrressBar, imageView, isCamera1)
                    else -> downloadImageDguardDigifort(camera, progrressBar, imageView)
                }
            }
        }
    }

    private fun downloadImageDguardDigifort(urlImagem: String, progrressBar: ProgressBar, camereraImageView: ImageView, isDguard: Boolean = true) {
        // The extracted login and senha are asserted non-null below, so a null from extraction
        // throws at that point and does not reach setError.
        val (login, senha, urlImg) = if (isDguard) {
            CameraHelper.extractLoginSenhaUrlDguard(urlImagem)
        } else {
            CameraHelper.extractLoginSenhaUrlDigifort(urlImagem)
        }
        CameraHelper.fazerDownlaodImagem(
            login!!,
            senha!!,
            context,
            urlImg,
            camereraImageView,
            { setSucess(progrressBar, camereraImageView) },
            { setError(progrressBar, camereraImageView, camereraImageView === camera1ImageView) }
        )
    }

    private fun downloadCftv(cameraInterfone: InterfoneCamera, progrressBar: ProgressBar, camereraImageView: ImageView, isCamera1: Boolean) {
        // A missing cftvId or codigo marks the camera as failed at once, without an RTSP request.
        if (cameraInterfone.cftvId == null || cameraInterfone.codigo == null) {
            setError(progrressBar, camereraImageView, isCamera1)
        } else {
            val cameras = ConfigCameras(cameraInterfone.cftvId!!.toInt())
            val codigo = cameraInterfone.codigo!!
            val camera = Camera(codigo = codigo, configCameras = cameras)
            // The helper reports the outcome as a boolean: true shows the snapshot, false the
            // error state.
            CameraRtspHelper.setImagemSnap(camera, camereraImageView) { isSucess ->
                if (isSucess) {
                    setSucess(progrressBar, camereraImageView)
                } else {
                    setError(progrressBar, camereraImageView, isCamera1)
                }
            }
        }
    }

    private fun downloadSigmaIM(cameraInterfone: InterfoneCamera, progrressBar: ProgressBar, camereraImageView: ImageView) {
        try {
            // In this helper the error callback comes before the success callback, the reverse of
            // fazerDownlaodImagem.
            CameraHelper.imageViewSigmaCloud(
                context,
                ConfigCameras.getUrlSigmaIM(cameraInterfone),
                cameraInterfone.senha,
                camereraImageView,
                { setError(progrressBar, camereraImageView, camereraImageView === camera1ImageView) },
                { setSucess(progrressBar, camereraImageView) }
            )
        } catch (e: Exception) {
            // Exceptions thrown synchronously, for example while building the SigmaIM URL, are
            // shown as a failed camera.
            setError(progrressBar, camereraImageView, camereraImageView === camera1ImageView)
        }
    }

    private fun setSucess(progrressBar: ProgressBar, camereraImageView: ImageView) {
        progrressBar.setGone()
        // A padding of 8 frames a loaded snapshot inside its view.
        camereraImageView.setPadding(8)
    }

    private fun setupClick() {
        // The selected view gets padding 8 and the other gets 0, but a failed camera keeps 84
        // either way; for example, if camera 2 failed, clicking camera 1 gives camera 1 padding 8
        // and camera 2 padding 84.
        camera1ImageView.setOnClickListener {
            onClickCamera(camera1, false)
            camera1ImageView.setBackgroundResource(R.drawable.shape_cameras_chamada_selecionado)
            camera2ImageView.setBackgroundResource(R.drawable.shape_cameras_chamada)
            camera1ImageView.setPadding(if (isCamera1Error) 84 else 8)
            camera2ImageView.setPadding(if (isCamera2Error) 84 else 0)
        }
        camera2ImageView.setOnClickListener {
            onClickCamera(camera2, true)
            camera2ImageView.setBackgroundResource(R.drawable.shape_cameras_chamada_selecionado)
            camera1ImageView.setBackgroundResource(R.drawable.shape_cameras_chamada)
            camera2ImageView.setPadding(if (isCamera2Error) 84 else 8)
            camera1ImageView.setPadding(if (isCamera1Error) 84 else 0)
        }
    }

    private fun setError(progrressBar: ProgressBar, camereraImageView: ImageView, isCamera1: Boolean = true) {
        // The error state is applied after 200 ms, so a click in that window still reads the old
        // error flag when setting padding.
        ScondHelper.postDelay(200L) {
            // Only the flag of the camera that failed is set; the other camera's flag is kept.
            if (isCamera1) this.isCamera1Error = true else this.isCamera2Error = true
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_camera_chamada)
            progrressBar.setGone()
            camereraImageView.setImageDrawable(drawable)
            // A padding of 84 shrinks the placeholder icon inside the frame, and the click
            // handlers keep this value for failed cameras.
            camereraImageView.setPadding(84)
        }
    }
}
