package com.talbelia.center.model

import com.google.gson.Gson
import com.talbelia.center.helper.SharedPreferencesHelper

/**
 * The account's security events, with the condominium's position (the centre of the events'
 * perimeter).
 */
class EventoDTO {
    var eventos: List<Evento>? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    /**
     * These events as JSON, the form screens pass them in (EVENTO_DTO_PARCELABLE).
     */
    val json: String
        get() = Gson().toJson(this)

    companion object {
        private const val SP_EVENTO_DTO = "SP_EVENTO_DTO"

        /**
         * The first of the account's events as last saved (key SP_EVENTO_DTO), if any.
         */
        fun eventoFirst(): Evento? = salvo()?.eventos?.firstOrNull()

        /** The account's events as last loaded (EventoManger.get). */
        fun salvo(): EventoDTO? = SharedPreferencesHelper.getObject<EventoDTO>(SP_EVENTO_DTO)

        fun salvar(eventoDTO: EventoDTO) = SharedPreferencesHelper.putObject(SP_EVENTO_DTO, eventoDTO)
    }
}
