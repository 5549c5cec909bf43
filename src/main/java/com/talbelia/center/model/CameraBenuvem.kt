package com.talbelia.center.model

/**
 * A cloud camera's stream as its system hands it out: an RTSP or an HLS/RTMP address; success
 * false (the default) when it could not be had.
 */
class CameraBenuvem(
    val success: Boolean? = false,
    val rtsp: String? = null,
    val hls: String? = null
) {
    fun isRtsp() = !rtsp.isNullOrEmpty()

    fun url(): String? = if (isRtsp()) rtsp else hls
}
