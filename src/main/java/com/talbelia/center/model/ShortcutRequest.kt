package com.talbelia.center.model

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat

/**
 * The app's launcher shortcuts for the selected account.
 */
class ShortcutRequest(private val context: Context) {

    /**
     * The panic shortcut belongs only to accounts with the security centre (PSIM) enabled; for any
     * other account the app's dynamic shortcuts are removed.
     */
    fun verificaPanico() {
        if (!Perfil.perfilAtual.isPsimHabilitado) {
            ShortcutManagerCompat.removeAllDynamicShortcuts(context)
        }
    }
}
