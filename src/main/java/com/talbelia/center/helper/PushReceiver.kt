package com.talbelia.center.helper

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.talbelia.center.model.Interfone
import com.talbelia.center.ui.activity.ligacao.LigacaoActivity

/**
 * The app's handler of the pushes the push service delivers (registered with it by PushHelper).
 * A push carrying an intercom call ("interfone") opens the call screen over whatever is showing:
 * the flag of an answered call is cleared first, so the new call isn't closed at once.
 */
object PushReceiver {

    fun receber(context: Context, dados: String) {
        val json = try {
            JsonParser().parse(dados).asJsonObject
        } catch (e: Exception) {
            return
        }
        val interfone = json.get("interfone")?.takeIf { it.isJsonObject } ?: return
        SharedPreferencesHelper.sp.edit().putBoolean("LIGACAO_ATENDIDA", false).apply()
        val intent = Intent(context, LigacaoActivity::class.java)
        intent.putExtra("PUSH_LIGACAO", Gson().fromJson(interfone, Interfone::class.java))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
