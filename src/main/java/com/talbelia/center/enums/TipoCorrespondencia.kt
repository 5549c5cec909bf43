package com.talbelia.center.enums

/**
 * The staff's filter of the parcel list: delivered, not delivered or both (entregue sent to the
 * server, none for both).
 */
enum class TipoCorrespondencia(val entregue: Boolean?) {
    ENTREGUE(true),
    NAO_ENTREGUE(false),
    AMBAS(null)
}
