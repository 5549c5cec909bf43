package com.talbelia.center.model

/**
 * One camera of a video system: its code in the system and its name. configCameras is the system
 * it belongs to (the server lists the cameras inside their system; the app sets it back).
 */
class Camera(
    val id: Int? = null,
    val nome: String? = null,
    val codigo: String? = null,
    var configCameras: ConfigCameras? = null
) {
    companion object {
        /**
         * The camera as the full screen of a cloud camera needs it: its code and system.
         */
        fun getCameraBenuvem(camera: Camera?) = Camera(camera?.id, camera?.nome, camera?.codigo, camera?.configCameras)
    }
}
