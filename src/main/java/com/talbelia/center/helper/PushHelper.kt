package com.talbelia.center.helper

import android.content.Context
import com.talbelia.center.standin.PushDelivery

/**
 * The device's push registration: the push service's app id for the account (from the server),
 * the device id the service gave back ("player id") and whether that id still has to be sent to
 * the server.
 */
class PushHelper(private val context: Context) {

    companion object {
        private const val SP_ONESIGNAL_APP_ID = "SP_ONESIGNAL_APP_ID"
        private const val SP_ONESIGNAL_PLAYER_ID = "SP_ONESIGNAL_PLAYER_ID"
        private const val SP_ENVIAR_PUSH_SERVIDOR = "SP_ENVIAR_PUSH_SERVIDOR"

        /**
         * Hands the push service the app's receiver of pushes (PushReceiver), registers the device
         * for the saved app id and saves the device id it gives back; onSucesso or onErro runs at
         * the end.
         */
        @JvmStatic
        fun setupTokenOneSignal(context: Context, onSucesso: () -> Unit = {}, onErro: () -> Unit = {}) {
            val helper = PushHelper(context)
            PushDelivery.receptor = PushReceiver::receber
            PushDelivery.registrar(context, helper.getOneSignaAppId(), { playerId ->
                helper.setOneSignaPlayerId(playerId)
                onSucesso()
            }, onErro)
        }
    }

    private fun getOneSignaAppId(): String? = SharedPreferencesHelper.getObject<String>(SP_ONESIGNAL_APP_ID)

    fun setOneSignaAppId(appId: String?) {
        SharedPreferencesHelper.putObject(SP_ONESIGNAL_APP_ID, appId)
    }

    fun setOneSignaPlayerId(playerId: String) {
        SharedPreferencesHelper.putObject(SP_ONESIGNAL_PLAYER_ID, playerId)
    }

    fun setPrecisaEnviarPushParaServidor(precisa: Boolean) {
        SharedPreferencesHelper.putObject(SP_ENVIAR_PUSH_SERVIDOR, precisa)
    }
}
