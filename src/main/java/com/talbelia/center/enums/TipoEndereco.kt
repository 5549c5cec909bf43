package com.talbelia.center.enums

/**
 * The kinds of address a person keeps (EnderecoContatoActivity's radio buttons).
 */
enum class TipoEndereco {
    RESIDENCIAL,
    ENTREGA,
    COMERCIAL
}
