package com.talbelia.center.model

/**
 * A request to open a door, with where the resident is (the server may check the perimeter).
 */
class AberturaPorta(
    val portaId: Int,
    val latitude: String,
    val longitude: String
)
