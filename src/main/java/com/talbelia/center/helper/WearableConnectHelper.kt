package com.talbelia.center.helper

import android.app.Activity
import com.google.android.gms.wearable.DataMap
import com.talbelia.center.model.Token

/**
 * Hands the session to the resident's watch once an account is ready. The watch link is a device
 * service (the wearable data layer of Google Play services), which this host has not got: the
 * data the watch would receive (the token pair, Token.putToDataMap) is prepared and kept here,
 * and nothing is sent.
 */
class WearableConnectHelper(private val activity: Activity) {

    private val dados: DataMap = Token.putToDataMap()
}
