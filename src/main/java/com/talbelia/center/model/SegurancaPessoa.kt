package com.talbelia.center.model

/**
 * A person's security words for the gatehouse: the keyword and the duress password.
 */
class SegurancaPessoa(
    var palavraChave: String? = null,
    var senhaCoacao: String? = null
)
