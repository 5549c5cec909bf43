package com.talbelia.center.rtsp.enums

/**
 * Which of the intercom's addresses a call uses: the one from outside the condominium's network
 * or the one inside it.
 */
enum class RTSPTypeUrl {
    EXTERNA,
    INTERNA
}
