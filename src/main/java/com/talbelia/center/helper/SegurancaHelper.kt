package com.talbelia.center.helper

import android.content.Context

/**
 * Keeps on the device whether the person had door keys and the QR code when the security screen
 * last loaded its rules.
 */
class SegurancaHelper(context: Context) {

    private val sp = context.getSharedPreferences("seguranca", Context.MODE_PRIVATE)

    fun setTemAcessosAChaves(temAcesso: Boolean) {
        sp.edit().putBoolean("SP_TEM_ACESSO_CHAVES", temAcesso).apply()
    }

    fun setTemAcessosAoQrcode(temAcesso: Boolean) {
        sp.edit().putBoolean("SP_TEM_ACESSO_QRCODE", temAcesso).apply()
    }
}
