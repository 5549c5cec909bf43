/*
 * Shows the intercom's camera on the call screen and switches between cameras. init always shows
 * the first camera and sets up the thumbnails only when a second one exists. mostrar picks the
 * player by the URL's scheme and cancels the image ticker before it starts anything. close stops
 * the ticker and the RTSP streams, so the owner calls it when the call ends.
 */
package com.talbelia.center.ui.view

import android.app.Activity
import android.view.View
import com.talbelia.center.databinding.ActivityLigacaoBinding
import com.talbelia.center.helper.CameraHelper
import com.talbelia.center.helper.CameraRtspHelper
import com.talbelia.center.model.CameraScond
import com.talbelia.center.model.Interfone
import com.talbelia.center.model.InterfoneCamera

/**
 * The intercom's camera on the call screen. With a second camera both show as thumbnails
 * (CamerasChamadaView) and a tap picks the one shown large; onCamera2 tells whether it is the
 * second (the door opened is then the second one's).
 */
class LigacaoImagemView(
    private val activity: Activity,
    private val binding: ActivityLigacaoBinding,
    interfone: Interfone,
    private val onCamera2: (Boolean) -> Unit
) {

    init {
        // The first camera is required: an intercom without cameraVMS1 throws here.
        val camera1 = interfone.cameraVMS1!!
        val camera2 = interfone.cameraVMS2
        if (camera2 != null) {
            binding.camerasChamadaView.visibility = View.VISIBLE
            binding.camerasChamadaView.execute(camera1, camera2) { camera, isCamera2 ->
                mostrar(camera)
                onCamera2(isCamera2)
            }
        } else {
            binding.camerasChamadaView.visibility = View.GONE
        }
        mostrar(camera1)
    }

    private fun mostrar(camera: InterfoneCamera) = with(binding) {
        // A camera without a URL leaves the screen as it was, ticker included.
        val url = camera.camera ?: return
        CameraHelper.cancelTicker()
        if (url.startsWith("rtsp")) {
            cameraLigacaoImageView.visibility = View.GONE
            cameraligacaoRtsp.visibility = View.VISIBLE
            CameraRtspHelper.execute(cameraligacaoRtsp, null, progressBar, CameraScond(url, null, camera.senha))
        } else {
            cameraligacaoRtsp.visibility = View.GONE
            cameraLigacaoImageView.visibility = View.VISIBLE
            val (login, senha, urlImagem) = CameraHelper.extractLoginSenhaUrlDguard(url)
            CameraHelper.atualizaImagemJob(urlImagem, login ?: "", senha ?: "", cameraLigacaoImageView,
                { progressBar.visibility = View.GONE }, { progressBar.visibility = View.GONE })
        }
    }

    fun close() {
        CameraHelper.cancelTicker()
        CameraRtspHelper.stopAll(true)
    }
}
