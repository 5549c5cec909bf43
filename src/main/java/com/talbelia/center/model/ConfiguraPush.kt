package com.talbelia.center.model

import android.content.Context
import com.talbelia.center.helper.PushHelper
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.standin.PushDelivery

/**
 * The device's registration with the push service.
 */
class ConfiguraPush(private val context: Context) {

    /**
     * Unregisters the device (on logout) and forgets its device id; the listener gets an empty
     * text when done.
     */
    fun removeToken(retornoServidor: RetornoServidor<String>) {
        PushDelivery.remover(context) {
            PushHelper(context).setOneSignaPlayerId("")
            retornoServidor.sucesso("")
        }
    }
}
