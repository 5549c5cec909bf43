package com.talbelia.center.enums

/**
 * The video system a condominium's cameras are served by: snapshots behind basic auth (DGUARD),
 * a JPEG stream page (DIGIFORTSIGMA), RTSP streams (CFTV), or cloud systems that hand out a
 * stream URL for a token (BENUVEM, SIGMAIM).
 */
enum class SistemaVMS {
    DGUARD,
    DIGIFORTSIGMA,
    CFTV,
    BENUVEM,
    SIGMAIM
}
