package com.talbelia.center.model

import com.google.gson.Gson
import com.talbelia.center.enums.TipoEvento

/**
 * A security event the resident can trigger (panic...) or a local shortcut (cameras, doors).
 */
class Evento {
    var id: Int? = null
    var nome: String? = null
    var tipoEvento: TipoEvento? = null

    /**
     * Metres around the condominium the event may be triggered from; 0 for no limit.
     */
    var raio: Double = 0.0

    /**
     * This event as JSON, the form screens pass it in (EVENTO_PARCELABLE).
     */
    val json: String
        get() = Gson().toJson(this)
}
