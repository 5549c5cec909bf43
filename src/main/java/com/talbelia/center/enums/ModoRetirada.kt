package com.talbelia.center.enums

/**
 * How a parcel was handed over: against a signature, from the smart locker, or with its pickup
 * code (which the server checks).
 */
enum class ModoRetirada {
    ASSINATURA,
    LOCKER,
    CODIGO
}
