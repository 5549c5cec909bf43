/*
 * Stores the login tokens in shared preferences and reads them back. salvarToken saves the access
 * token, the refresh token and the current date. The companion then formats the access token as a
 * Bearer value and packs both tokens into a DataMap for the Wearable data layer, and it hands
 * token removal to ConfiguraPush.
 */
package com.talbelia.center.model

import android.content.Context
import com.google.android.gms.wearable.DataMap
import com.google.gson.annotations.SerializedName
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.helper.Utils
import com.talbelia.center.interfaces.RetornoServidor

class Token(@field:SerializedName("access_token") val token: String) {

    /**
     * Nothing in this class assigns it, so it stays null unless deserialization fills it.
     */
    @SerializedName("refresh_token")
    private var tokenRefresh: String? = null


    fun salvarToken() {
        SharedPreferencesHelper.putObject("token", this.token)
        SharedPreferencesHelper.putObject("token_refresh", this.tokenRefresh)
        SharedPreferencesHelper.putObject("SP_DATA_REFRESH", Utils.getDataAtual())
    }

    companion object {

        val tokenCurrent: String
            get() {
                val t = SharedPreferencesHelper.getObject<String>("token")
                // A missing or empty token gives "" rather than a bare "Bearer ", so a stored
                // "abc" yields "Bearer abc".
                return if (!t.isNullOrEmpty()) "Bearer %s".format(t) else ""
            }

        val tokenRefresh: String?
            get() = SharedPreferencesHelper.getObject<String>("token_refresh")

        fun removeToken(context: Context, retornoServidor: RetornoServidor<String>) {
            removeTokenId(context, retornoServidor)
        }

        private fun removeTokenId(context: Context, retornoServidor: RetornoServidor<String>) {
            ConfiguraPush(context).removeToken(retornoServidor)
        }

        fun putToDataMap(): DataMap {
            val map = DataMap()
            map.putString("token", tokenCurrent)
            // The "refresh" key is left out entirely when no refresh token is stored.
            tokenRefresh?.let { map.putString("refresh", it) }
            return map
        }
    }


}
