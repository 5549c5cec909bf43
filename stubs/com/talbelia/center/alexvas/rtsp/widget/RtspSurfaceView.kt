package com.talbelia.center.alexvas.rtsp.widget

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * Stand-in for the RTSP player widget the app vendors under this package (a renderer: no registry
 * serves it and none is rebuilt here). It keeps the stream's address and reports to its listener
 * the states a player goes through: start reports connecting then connected, stop reports
 * disconnected. Nothing is decoded or drawn.
 */
class RtspSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr) {

    interface RtspStatusListener {
        fun onRtspStatusConnecting() {}
        fun onRtspStatusConnected() {}
        fun onRtspStatusDisconnected() {}
        fun onRtspStatusFailed(message: String?) {}
    }

    private val main = Handler(Looper.getMainLooper())
    private var statusListener: RtspStatusListener? = null
    var uri: Uri? = null
        private set
    private var started = false

    fun setStatusListener(listener: RtspStatusListener?) {
        statusListener = listener
    }

    fun init(uri: Uri, username: String?, password: String?) {
        this.uri = uri
    }

    fun start(requestVideo: Boolean, requestAudio: Boolean) {
        val listener = statusListener
        if (uri == null) {
            main.post { listener?.onRtspStatusFailed("no uri") }
            return
        }
        started = true
        main.post {
            listener?.onRtspStatusConnecting()
            listener?.onRtspStatusConnected()
        }
    }

    fun stop() {
        if (!started) return
        started = false
        val listener = statusListener
        main.post { listener?.onRtspStatusDisconnected() }
    }

    fun isStarted() = started
}
