package com.talbelia.center.rtsp.model

/**
 * The intercom stream a call plays.
 */
class RTSPUrl(val url: String)
