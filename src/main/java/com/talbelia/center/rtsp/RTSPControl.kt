package com.talbelia.center.rtsp

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.net.Uri
import com.talbelia.center.R
import com.talbelia.center.alexvas.rtsp.widget.RtspSurfaceView
import com.talbelia.center.model.Interfone
import com.talbelia.center.rtsp.interfaces.RtspStatus
import com.talbelia.center.rtsp.model.RTSPUrl

/**
 * Drives a call's stream with the intercom in the call screen's RTSP view: it connects to the
 * address found (the screen may then answer), opens the audio when answered, and turns the
 * microphone and the speaker on and off.
 */
class RTSPControl(private val activity: Activity, private val status: RtspStatus, private val interfone: Interfone) {

    /**
     * The screen's RTSP view shows the intercom's own video; when the intercom has cameras
     * (LigacaoImagemView shows them), the call's stream has a view of its own, off screen.
     */
    private val rtspView: RtspSurfaceView by lazy {
        if (interfone.isCamera) RtspSurfaceView(activity) else activity.findViewById(R.id.cameraligacaoRtsp)
    }
    private val audioManager by lazy { activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    private var conectada = false

    fun iniciarOperacao(url: RTSPUrl) {
        if (url.url.isEmpty()) {
            status.setupFalha()
            return
        }
        rtspView.setStatusListener(object : RtspSurfaceView.RtspStatusListener {
            override fun onRtspStatusConnected() {
                if (conectada) return
                conectada = true
                status.setupOk()
            }

            override fun onRtspStatusFailed(message: String?) = status.setupFalha()
        })
        rtspView.init(Uri.parse(url.url), interfone.usuario, interfone.senha)
        rtspView.start(requestVideo = true, requestAudio = true)
    }

    /** The call is answered: the audio goes to the call's channel, on the speaker. */
    fun atenderLigacao() {
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isSpeakerphoneOn = true
    }

    fun microfone(ativo: Boolean) {
        audioManager.isMicrophoneMute = !ativo
    }

    fun vivaVoz(ativo: Boolean) {
        audioManager.isSpeakerphoneOn = ativo
    }

    fun finalizarLigacao() {
        rtspView.stop()
        audioManager.isMicrophoneMute = false
        audioManager.isSpeakerphoneOn = false
        audioManager.mode = AudioManager.MODE_NORMAL
    }
}
