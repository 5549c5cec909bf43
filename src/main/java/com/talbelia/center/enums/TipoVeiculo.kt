package com.talbelia.center.enums

/**
 * Kind of vehicle; plates are checked only for CARRO and MOTO.
 */
enum class TipoVeiculo {
    CARRO,
    MOTO,
    BICICLETA,
    OUTROS
}
