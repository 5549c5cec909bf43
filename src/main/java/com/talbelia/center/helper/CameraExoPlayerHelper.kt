/*
 * Holds at most one player at a time: execute builds a new one, wires its state listener to the
 * loading views and starts the URL, and close releases it. The image area appears only once
 * playback is ready. An error hides the spinner and, like the stream ending, hands control back
 * through onFinish.
 */
package com.talbelia.center.helper

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * Plays a camera's HLS/RTMP stream in the player view; the image area shows when it is ready,
 * onFinish runs when it ends or fails.
 */
class CameraExoPlayerHelper(
    private val activity: Activity,
    private val url: String,
    private val styledPlayerView: StyledPlayerView,
    private val relativeLayout: RelativeLayout?,
    private val progressBar: ProgressBar?,
    private val onFinish: () -> Unit
) {

    private var player: SimpleExoPlayer? = null

    fun execute() {
        // Releases any earlier player, so calling execute again does not leave two playing.
        close()
        val player = SimpleExoPlayer.Builder(activity).build()
        this.player = player
        styledPlayerView.player = player
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    Player.STATE_READY -> {
                        relativeLayout?.visibility = View.VISIBLE
                        progressBar?.visibility = View.GONE
                    }
                    Player.STATE_ENDED -> onFinish()
                    else -> {}
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                progressBar?.visibility = View.GONE
                onFinish()
            }
        })
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        // Playback starts by itself once prepare reaches the ready state.
        player.playWhenReady = true
    }

    fun close() {
        player?.release()
        player = null
    }
}
