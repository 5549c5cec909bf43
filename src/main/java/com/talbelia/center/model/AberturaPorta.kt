package com.talbelia.center.model

/**
 * A request to open a door, with where the resident is (the server may check the perimeter);
 * sentido 2 (a QR code's third field) asks for the other direction; tipoAcionamento is how it was
 * asked (TipoAcionamento).
 */
class AberturaPorta(
    val portaId: Int,
    val latitude: String,
    val longitude: String,
    val sentido: Int? = null,
    val tipoAcionamento: String? = null
)
