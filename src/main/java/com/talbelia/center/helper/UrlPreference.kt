package com.talbelia.center.helper

import android.content.Context

/**
 * The API server's base URL, changed in TrocaDeUrlActivity. Kept in its own preferences file so
 * that a logout (SharedPreferencesHelper.removeFull) keeps it.
 */
class UrlPreference(context: Context) {

    private val preferences =
        context.applicationContext.getSharedPreferences("url_preference", Context.MODE_PRIVATE)

    var urlRequest: String
        get() = preferences.getString("url_request", null) ?: URL_PADRAO
        set(value) {
            preferences.edit().putString("url_request", value).apply()
        }

    companion object {
        const val URL_PADRAO = "https://api.nuvem.example/"
    }
}
