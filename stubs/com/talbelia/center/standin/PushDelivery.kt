package com.talbelia.center.standin

import android.content.Context
import java.util.UUID

/**
 * Stand-in for the push delivery service (OneSignal) that PushHelper registers the device with.
 * The real service hands back a device id ("player id") for the app id and later delivers the
 * pushes; there is no push service here, so this one registers locally: it gives each app id a
 * stable device id, kept in the app's preferences. A push is delivered by [entregar], which hands
 * its data to the handler the app set in [receptor], as the service does when a push arrives.
 */
object PushDelivery {

    private const val PREFS = "push_delivery_standin"

    /** The app's handler of delivered pushes: the context and the push's data (JSON). */
    var receptor: ((Context, String) -> Unit)? = null

    /** Delivers a push with this data to the app's handler, if it set one. */
    fun entregar(context: Context, dados: String) {
        receptor?.invoke(context.applicationContext, dados)
    }

    /**
     * Registers this device for the app id and hands its device id to onRegistrado; a blank app
     * id fails with onErro.
     */
    fun registrar(context: Context, appId: String?, onRegistrado: (String) -> Unit, onErro: () -> Unit) {
        if (appId.isNullOrBlank()) {
            onErro()
            return
        }
        val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val playerId = prefs.getString(appId, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(appId, it).apply()
        }
        onRegistrado(playerId)
    }

    /**
     * Drops the device's registration; onRemovido runs when it is gone.
     */
    fun remover(context: Context, onRemovido: () -> Unit) {
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply()
        onRemovido()
    }
}
