/*
 * Each execute call starts a new stream lookup and drops answers from lookups that a later execute
 * or close has replaced. A player is built only once an answer with an address arrives.
 */
package com.talbelia.center.helper

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.talbelia.center.model.Camera
import com.talbelia.center.model.CameraSigmaIM

/**
 * Plays a SigmaIM camera: the server hands out its stream address and token (kept in
 * cameraSigmaIM for the full screen), then the player plays it.
 */
class CameraSigmaIMHelper(
    private val activity: Activity,
    private val styledPlayerView: StyledPlayerView,
    private val relativeLayout: RelativeLayout?,
    private val progressBar: ProgressBar?
) {

    var cameraSigmaIM: CameraSigmaIM? = null
        private set
    private var player: CameraExoPlayerHelper? = null
    /**
     * This counter goes up on each close, so a lookup answer holding an older value is ignored.
     * For example, two quick executes capture 1 and 2, and the first answer sees 1 ≠ 2 and is
     * dropped.
     */
    private var request = 0

    fun execute(camera: Camera?) {
        close()
        val current = request
        CameraHelper.requetCameraSigmaIM(camera) {
            if (current != request) return@requetCameraSigmaIM
            cameraSigmaIM = it
            val url = it.url
            if (url.isNullOrEmpty()) {
                progressBar?.visibility = View.GONE
                return@requetCameraSigmaIM
            }
            player = CameraExoPlayerHelper(activity, url, styledPlayerView, relativeLayout, progressBar) {}
            player?.execute()
        }
    }

    fun close() {
        request++
        player?.close()
        player = null
    }
}
