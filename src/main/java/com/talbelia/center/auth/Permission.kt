package com.talbelia.center.auth

import com.talbelia.center.helper.SharedPreferencesHelper

/**
 * The logged-in person's permissions in the selected account, codes such as "120_C" (resource
 * 120, create). Saved when the person is loaded, cleared when the account chain fails.
 */
object Permission {

    private const val SP_PERMISSOES = "SP_PERMISSOES"

    fun salvar(permissoes: List<String>?) {
        SharedPreferencesHelper.putObject(SP_PERMISSOES, permissoes ?: emptyList<String>())
    }

    fun hasPermission(permissao: String): Boolean =
        SharedPreferencesHelper.getObject<Array<String>>(SP_PERMISSOES)?.contains(permissao) == true

    fun clean() {
        SharedPreferencesHelper.remove(SP_PERMISSOES)
    }
}
