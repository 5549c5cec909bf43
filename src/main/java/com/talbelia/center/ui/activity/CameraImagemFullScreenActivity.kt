package com.talbelia.center.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.talbelia.center.databinding.ActivityCameraImagemFullScreenBinding
import com.talbelia.center.enums.SistemaVMS
import com.talbelia.center.helper.CameraBenuvemHelper
import com.talbelia.center.helper.CameraExoPlayerHelper
import com.talbelia.center.helper.CameraHelper
import com.talbelia.center.helper.CameraRtspHelper
import com.talbelia.center.model.Camera
import com.talbelia.center.model.CameraBenuvemDTO
import com.talbelia.center.model.CameraScond

/**
 * One camera over the whole screen, as the camera wall hands it over (CAMERA_NOME, CAMERA_URL,
 * CAMERA_USUARIO, CAMERA_SENHA, CAMERA_SISTEMA_WMS and, for a cloud camera, CAMERA as JSON): its
 * system picks the view that shows it. The exit icon closes it; streams stop when it stops.
 */
class CameraImagemFullScreenActivity : AppCompatActivity() {

    private val binding by lazy { ActivityCameraImagemFullScreenBinding.inflate(layoutInflater) }
    private var benuvemHelper: CameraBenuvemHelper? = null
    private var exoPlayerHelper: CameraExoPlayerHelper? = null

    private val url by lazy { intent.getStringExtra("CAMERA_URL") ?: "" }
    private val usuario by lazy { intent.getStringExtra("CAMERA_USUARIO") ?: "" }
    private val senha by lazy { intent.getStringExtra("CAMERA_SENHA") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.nomeCameraTextView.text = intent.getStringExtra("CAMERA_NOME")
        binding.fullExitImageView.setOnClickListener { finish() }
        mostrar()
    }

    private fun mostrar() = with(binding) {
        listOf(cameraImageView, cameraPrincipalFullWebView, cameraPrincipalFullRtsp, styledPlayer)
            .forEach { it.visibility = View.GONE }
        val sistema = intent.getStringExtra("CAMERA_SISTEMA_WMS")?.let { SistemaVMS.valueOf(it) }
        when (sistema) {
            SistemaVMS.DIGIFORTSIGMA -> {
                cameraPrincipalFullWebView.visibility = View.VISIBLE
                CameraHelper.reproduzirVideo(usuario, senha, url, cameraPrincipalFullWebView)
                progressBar.visibility = View.GONE
            }
            SistemaVMS.CFTV -> rtsp(url)
            SistemaVMS.SIGMAIM -> {
                styledPlayer.visibility = View.VISIBLE
                exoPlayerHelper = CameraExoPlayerHelper(this@CameraImagemFullScreenActivity, url, styledPlayer, relativeImagem, progressBar) {}
                exoPlayerHelper?.execute()
            }
            SistemaVMS.BENUVEM -> {
                styledPlayer.visibility = View.VISIBLE
                val camera = Gson().fromJson(intent.getStringExtra("CAMERA"), Camera::class.java)
                benuvemHelper = CameraBenuvemHelper(
                    CameraBenuvemDTO(this@CameraImagemFullScreenActivity, styledPlayer, camera, relativeImagem, progressBar,
                        { rtsp(it) }, { styledPlayer.visibility = View.VISIBLE })
                )
                benuvemHelper?.execute()
            }
            else -> {
                cameraImageView.visibility = View.VISIBLE
                CameraHelper.atualizaImagemJob(url, usuario, senha, cameraImageView,
                    { progressBar.visibility = View.GONE }, { progressBar.visibility = View.GONE })
            }
        }
    }

    private fun rtsp(urlRtsp: String) = with(binding) {
        styledPlayer.visibility = View.GONE
        cameraPrincipalFullRtsp.visibility = View.VISIBLE
        CameraRtspHelper.execute(cameraPrincipalFullRtsp, relativeImagem, progressBar, CameraScond(urlRtsp, usuario, senha))
    }

    override fun onStop() {
        super.onStop()
        CameraHelper.cancelTicker()
        CameraRtspHelper.stopAll(false)
        benuvemHelper?.close()
        exoPlayerHelper?.close()
    }

    override fun onRestart() {
        super.onRestart()
        mostrar()
    }
}
