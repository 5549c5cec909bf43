package com.talbelia.center.helper

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.talbelia.center.enums.PushEnum
import com.talbelia.center.model.Interfone
import com.talbelia.center.model.PushDTO
import com.talbelia.center.ui.activity.ligacao.LigacaoActivity

/**
 * The app's handler of the pushes the push service delivers (registered with it by PushHelper).
 * A push carrying an intercom call ("interfone") opens the call screen over whatever is showing:
 * the flag of an answered call is cleared first, so the new call isn't closed at once. A push
 * that names an entity (PushEnum) is saved (PushDTO, "SP_PUSH") and brings the app up from its
 * start, whose home opens it (MainActivityK.abrirPush).
 */
object PushReceiver {

    fun receber(context: Context, dados: String) {
        val json = try {
            JsonParser().parse(dados).asJsonObject
        } catch (e: Exception) {
            return
        }
        val interfone = json.get("interfone")?.takeIf { it.isJsonObject } ?: return abrirEntidade(context, dados)
        SharedPreferencesHelper.sp.edit().putBoolean("LIGACAO_ATENDIDA", false).apply()
        val intent = Intent(context, LigacaoActivity::class.java)
        intent.putExtra("PUSH_LIGACAO", Gson().fromJson(interfone, Interfone::class.java))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun abrirEntidade(context: Context, dados: String) {
        val push = PushDTO.get(dados)
        if (PushEnum.values().none { it.nome == push.entidade }) return
        push.salvar()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}
