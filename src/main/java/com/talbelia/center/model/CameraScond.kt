package com.talbelia.center.model

/**
 * An RTSP stream to play: its address and the system's credentials.
 */
class CameraScond(
    val url: String?,
    val login: String?,
    val senha: String?
) {
    companion object {
        fun getCamera(url: String?, configCameras: ConfigCameras?) =
            CameraScond(url, configCameras?.login, configCameras?.senha)
    }
}
