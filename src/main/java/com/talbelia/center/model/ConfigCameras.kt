package com.talbelia.center.model

import com.talbelia.center.enums.SistemaVMS

/**
 * One video system of the condominium: where it is served (servidor, porta), its credentials and
 * its cameras.
 */
class ConfigCameras(
    val id: Int? = null,
    val nome: String? = null,
    val sistemaVMS: SistemaVMS? = null,
    val servidor: String? = null,
    val porta: Int? = null,
    val login: String? = null,
    val senha: String? = null,
    val cameras: List<Camera>? = null
) {
    constructor(id: Int) : this(id, null)

    companion object {
        fun isSistemaWmsSigma(config: ConfigCameras?) = config?.sistemaVMS == SistemaVMS.DIGIFORTSIGMA
        fun isSigmaIM(config: ConfigCameras?) = config?.sistemaVMS == SistemaVMS.SIGMAIM
        fun isBenuvem(config: ConfigCameras?) = config?.sistemaVMS == SistemaVMS.BENUVEM
        fun isCftv(config: ConfigCameras?) = config?.sistemaVMS == SistemaVMS.CFTV

        /**
         * The snapshot of an intercom's SigmaIM camera: its server and camera code.
         */
        fun getUrlSigmaIM(camera: InterfoneCamera) = "${camera.servidor}/cameras/${camera.codigo}/snapshot"
    }
}
