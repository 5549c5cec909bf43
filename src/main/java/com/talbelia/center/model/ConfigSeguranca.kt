package com.talbelia.center.model

/**
 * The account's door-key switches for the logged-in person (SegurancaManger.getRegras): the
 * global key switch and the resident's key button and QR code switches.
 */
class ConfigSeguranca(
    var habilitarScondKey: Boolean = false,
    var habilitarBotaoKeyMorador: Boolean = false,
    var habilitarQrCodeMorador: Boolean = false
)
