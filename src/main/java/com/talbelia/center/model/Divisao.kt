package com.talbelia.center.model

/**
 * A division of the condominium (block, tower) that units belong to.
 */
class Divisao(
    var idDivisao: Int? = null,
    var nome: String? = null
)
