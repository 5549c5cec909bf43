package com.talbelia.center.rtsp.model

/**
 * The intercom's stream addresses, as it lists them ("?request=video"): from outside and from
 * inside the condominium's network.
 */
class RTSPUrls(
    val externa: String? = null,
    val interna: String? = null
)
