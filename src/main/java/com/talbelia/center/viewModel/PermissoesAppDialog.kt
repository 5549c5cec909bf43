package com.talbelia.center.viewModel

import android.content.Context
import com.talbelia.center.helper.SharedPreferencesHelper

/**
 * Whether the permissions explanation has already been shown on this install: after the first
 * time, the app asks for its permissions directly (see BaseActivity).
 */
object PermissoesAppDialog {

    private const val SP_CHAMOU_DIALOG_PERMISSOES = "SP_CHAMOU_DIALOG_PERMISSOES"

    fun isChamouDialog(context: Context): Boolean =
        SharedPreferencesHelper.sp.getBoolean(SP_CHAMOU_DIALOG_PERMISSOES, false)

    fun setChamouDialog(context: Context) {
        SharedPreferencesHelper.sp.edit().putBoolean(SP_CHAMOU_DIALOG_PERMISSOES, true).apply()
    }
}
