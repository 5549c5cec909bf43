package com.talbelia.center.enums

/**
 * How a door was asked to open, sent with the request and kept in the access log.
 */
enum class TipoAcionamento {
    BOTAO,
    QRCODE
}
