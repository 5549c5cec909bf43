package com.talbelia.center.model

/**
 * What the call screen reports when a call ends: the intercom's extension and the call's
 * duration in seconds (the server fills in who answered and when).
 */
class RegistroChamadaDTO(
    val ramal: String?,
    val atendidoPor: String?,
    val data: String?,
    val duracao: Int?
)
