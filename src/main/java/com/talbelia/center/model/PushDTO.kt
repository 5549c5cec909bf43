/*
 * Holds a push-notification payload made of an optional id and an entity name, parsed from
 * incoming text with Gson. It can be saved as JSON in shared preferences under "SP_PUSH", then
 * read back only when its entity matches a given PushEnum, and removed. isEntidade maps the entity
 * to the matching feature's visibility check so callers can tell whether the user may open it.
 */
package com.talbelia.center.model

import com.google.gson.Gson
import com.talbelia.center.enums.PushEnum
import com.talbelia.center.helper.SharedPreferencesHelper

class PushDTO(val id: Int? = null, val entidade: String) {

    companion object {
        /**
         * If Gson throws, for example on text that is not a JSON object, the whole text becomes
         * the entity with a null id.
         */
        fun get(value: String): PushDTO {
            val pushDTO: PushDTO
            try {
                pushDTO = Gson().fromJson(value, PushDTO::class.java)
            } catch (e: Exception) {
                return PushDTO(entidade = value)
            }

            return pushDTO
        }

        /**
         * Returns null when nothing is saved, when the saved JSON fails to parse, or when the
         * saved entity differs from pushEnum.nome.
         */
        fun get(pushEnum: PushEnum): PushDTO? {
            val pushDTO = try {
                SharedPreferencesHelper.sp.getString("SP_PUSH", null)
                    ?.let { Gson().fromJson(it, PushDTO::class.java) }
            } catch (e: Exception) {
                null
            } ?: return null
            return if (pushDTO.entidade == pushEnum.nome) pushDTO else null
        }
    }

    fun isEntidade(): Boolean {
        // An entity name that matches no PushEnum gives null, which falls to the else branch and
        // returns false.
        val pushEnum = PushEnum.values().firstOrNull { it.nome == this.entidade }

        return when (pushEnum) {
            PushEnum.PREVISAO_VISITA -> PrevisaoVisita.isVisualizar()
            PushEnum.CHAMADO -> Chamado.isVisualizar()
            PushEnum.RECADO -> Recado.isVisualizar()
            PushEnum.CORRESPONDENCIA -> Correspondencia.isVisualizar()
            PushEnum.AGENDA_AREA_COMUM -> AgendaAreaComum.isVisualizar()
            PushEnum.TIMELINE_EVENTO -> Perfil.perfilAtual.isPsimHabilitado
            PushEnum.ASSEMBLEIA -> Assembleia.isvisualizar()
            else -> false
        }
    }

    fun isAutorizarEntrada(): Boolean {
        // Substring match, so any entity text containing "autorizarNaEntrada" counts.
        return this.entidade.contains("autorizarNaEntrada")
    }

    fun salvar() {
        // A push without an id is not written, so any push saved earlier stays in place.
        if (this.id == null) return
        // Stored as JSON under the push key
        val editor = SharedPreferencesHelper.sp.edit()
        editor.putString("SP_PUSH", Gson().toJson(this)).apply()
        editor.apply()
    }

    fun remove() {
        // After removal, get(PushEnum) returns null until salvar runs again.
        SharedPreferencesHelper.remove("SP_PUSH")
    }
}
