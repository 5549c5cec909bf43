package com.talbelia.center.model

/**
 * One intercom call of the person's log: the device that called, its extension, when, who
 * answered (null when nobody did) and how long it lasted, in seconds.
 */
class RegistroChamada(
    val id: Int? = null,
    val nomeEquipamento: String? = null,
    val ramal: String? = null,
    val data: String? = null,
    val atendidoPor: String? = null,
    val duracao: Int? = null
)
