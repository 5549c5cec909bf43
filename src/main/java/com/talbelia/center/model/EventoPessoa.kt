package com.talbelia.center.model

/**
 * A security event a person triggered (EventoActivity), with where the person is; the server
 * answers it with its id, used by the position updates that follow.
 */
class EventoPessoa(
    var id: Int? = null,
    var eventoId: Int? = null,
    var pessoaId: Int? = null,
    var latitude: String? = null,
    var longitude: String? = null
)
