package com.talbelia.center.model

/**
 * One entry of the person's event timeline: a door opening (porta, tipoAbertura, sentido
 * ENTRADA/SAIDA) or a security event (tipoEvento, mensagem), at dataEvento.
 */
class EventoPSIM(
    var id: Int? = null,
    var dataEvento: String? = null,
    var tipoEvento: String? = null,
    var mensagem: String? = null,
    var porta: String? = null,
    var tipoAbertura: String? = null,
    var sentido: String? = null
)
