package com.talbelia.center.rtsp

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.talbelia.center.rtsp.enums.RTSPTypeUrl
import com.talbelia.center.rtsp.model.RTSPUrl
import com.talbelia.center.rtsp.model.RTSPUrls

object RTSPHelper {

    /**
     * Whether the call may start: the microphone and the location (for the door) are allowed.
     */
    fun checkPermissionLocation(activity: Activity): Boolean = listOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ).all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * The intercom's address the call uses for this kind of address.
     */
    fun ajustarUrls(urls: RTSPUrls, tipo: RTSPTypeUrl): RTSPUrl =
        RTSPUrl((if (tipo == RTSPTypeUrl.EXTERNA) urls.externa else urls.interna) ?: "")
}
