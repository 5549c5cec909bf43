package com.talbelia.center.model

import com.talbelia.center.enums.TipoEvento

/**
 * A security event the resident can trigger (panic...) or a local shortcut (cameras, doors).
 */
class Evento {
    var nome: String? = null
    var tipoEvento: TipoEvento? = null
}
