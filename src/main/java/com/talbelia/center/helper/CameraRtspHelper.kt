package com.talbelia.center.helper

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.talbelia.center.R
import com.talbelia.center.alexvas.rtsp.widget.RtspSurfaceView
import com.talbelia.center.extension.msgAlerta
import com.talbelia.center.model.Camera
import com.talbelia.center.model.CameraScond
import com.talbelia.center.network.camera.CameraManger

/**
 * Plays RTSP cameras in their views and keeps the ones playing, so a screen that stops can stop
 * them all.
 */
object CameraRtspHelper {

    private val tocando = mutableListOf<RtspSurfaceView>()

    /**
     * The camera's stream: its system's address and port, then its code.
     */
    fun getUrlPrincipal(camera: Camera?): String {
        val config = camera?.configCameras ?: return ""
        return "${config.servidor}:${config.porta}/${camera.codigo}"
    }

    /**
     * Starts the stream in the view; the image area shows once it connects, and a failure hides
     * the progress with the error.
     */
    fun execute(rtspView: RtspSurfaceView, relativeLayout: RelativeLayout?, progressBar: ProgressBar, camera: CameraScond) {
        val url = camera.url
        if (url.isNullOrEmpty()) {
            progressBar.visibility = View.GONE
            rtspView.msgAlerta(R.string.erro_camera)
            return
        }
        progressBar.visibility = View.VISIBLE
        rtspView.setStatusListener(object : RtspSurfaceView.RtspStatusListener {
            override fun onRtspStatusConnected() {
                relativeLayout?.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
            }

            override fun onRtspStatusFailed(message: String?) {
                progressBar.visibility = View.GONE
                rtspView.msgAlerta(R.string.erro_camera)
            }
        })
        if (rtspView.isStarted()) rtspView.stop()
        rtspView.init(Uri.parse(url), camera.login, camera.senha)
        rtspView.start(requestVideo = true, requestAudio = false)
        if (!tocando.contains(rtspView)) tocando.add(rtspView)
    }

    /**
     * Stops every stream started here; limpar also forgets them.
     */
    fun stopAll(limpar: Boolean) {
        tocando.forEach { it.stop() }
        if (limpar) tocando.clear()
    }

    /**
     * A snapshot of an intercom's RTSP camera: the system (by its id) gives the address and
     * credentials, and the snapshot comes from it as from any camera. sucesso tells whether it
     * showed.
     */
    fun setImagemSnap(camera: Camera, imageView: ImageView, sucesso: (Boolean) -> Unit) {
        val id = camera.configCameras?.id ?: return sucesso(false)
        CameraManger().getConfigCameras(id, { config ->
            val snap = Camera(camera.id, camera.nome, camera.codigo, config)
            CameraHelper.carregarImage(
                imageView.context,
                CameraHelper.getImageUrl(snap),
                config.login ?: "",
                config.senha ?: "",
                imageView,
                { sucesso(true) },
                { sucesso(false) }
            )
        }, { sucesso(false) })
    }
}
