package com.talbelia.center.rtsp.interfaces

/**
 * What the call screen hears from the intercom's stream: it connected (the call can be answered)
 * or it failed.
 */
interface RtspStatus {
    fun setupOk()
    fun setupFalha()
}
