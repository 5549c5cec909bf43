package com.talbelia.center.model

import com.talbelia.center.helper.SharedPreferencesHelper

/**
 * The account's security events.
 */
class EventoDTO {
    var eventos: List<Evento>? = null

    companion object {
        private const val SP_EVENTO_DTO = "SP_EVENTO_DTO"

        /**
         * The first of the account's events as last saved (key SP_EVENTO_DTO), if any.
         */
        fun eventoFirst(): Evento? =
            SharedPreferencesHelper.getObject<EventoDTO>(SP_EVENTO_DTO)?.eventos?.firstOrNull()
    }
}
