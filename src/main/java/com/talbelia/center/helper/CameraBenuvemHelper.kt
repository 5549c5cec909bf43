/*
 * Resolves a camera's stream URL and either passes it to the DTO's onRtsp callback or plays it in
 * the DTO's views through a CameraExoPlayerHelper. execute() fetches fresh data through
 * CameraHelper and, for RTMP, starts a renewal timer. execute(CameraBenuvem) uses data already
 * fetched and starts no timer. The player helper and the timer are the only state, and close()
 * cancels both.
 */
package com.talbelia.center.helper

import com.talbelia.center.R
import com.talbelia.center.extension.msgAlerta
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.model.CameraBenuvem
import com.talbelia.center.model.CameraBenuvemDTO
import java.util.Timer
import java.util.TimerTask

class CameraBenuvemHelper(private val dto: CameraBenuvemDTO) {

    private var cameraRtmpHelper: CameraExoPlayerHelper? = null
    private var timerRtmp: Timer? = null

    fun execute() {
        atualizarBenuvem()
    }

    /**
     * Plays an already fetched camera with no fetch and no renewal timer; a null url() does
     * nothing.
     */
    fun execute(cameraBenuvem: CameraBenuvem) {
        cameraBenuvem.url()?.also { url ->
            if (!cameraBenuvem.isRtsp().resultFalse)
                dto.onRtsp.invoke(url)
            else atualizarRtmp(url)
        }
    }

    private fun atualizarBenuvem() {
        CameraHelper.cameraBenuvem(dto.camera) {
            // A failed response and a null URL both end the same way, with the erro_camera alert
            // on the player view.
            if (it.success.resultFalse)
                return@cameraBenuvem dto.styledPlayerView.msgAlerta(R.string.erro_camera)
            it.url()?.also { url ->
                if (!it.isRtsp().resultFalse)
                    dto.onRtsp.invoke(url)
                else {
                    atualizarRtmp(url)
                    // Each successful RTMP fetch, including those the timer starts, cancels and
                    // recreates the timer, so the next renewal counts from this fetch.
                    atualizarRtmpExpired()
                }
            } ?: return@cameraBenuvem dto.styledPlayerView.msgAlerta(R.string.erro_camera)
        }
    }

    private fun atualizarRtmp(url: String) {
        // Closes the previous player first so only one is held; onRtmp runs before the new player
        // is created and started.
        cameraRtmpHelper?.close()
        dto.onRtmp.invoke()
        cameraRtmpHelper = CameraExoPlayerHelper(
            dto.activity,
            url,
            dto.styledPlayerView,
            dto.relativeLayout,
            dto.progressBar,
            dto.onFinish
        )
        cameraRtmpHelper?.execute()
    }

    private fun atualizarRtmpExpired() {
        // Delay and period are both 3,400,000 ms, that is 56 min 40 s, and run() executes on the
        // Timer's own background thread.
        timerRtmp?.cancel()
        timerRtmp = Timer()
        // Renova a URL RTMP periodicamente antes que expire
        timerRtmp?.schedule(object : TimerTask() {
            override fun run() {
                atualizarBenuvem()
            }
        }, 3400000, 3400000)
    }

    /**
     * Both fields are nulled after release so a later execute starts with no leftover player or
     * timer.
     */
    fun close() {
        cameraRtmpHelper?.close()
        cameraRtmpHelper = null

        timerRtmp?.cancel()
        timerRtmp = null
    }

}
