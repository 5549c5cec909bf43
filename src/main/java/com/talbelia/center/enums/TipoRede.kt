package com.talbelia.center.enums

/**
 * Kind of connection the device is on (see NetworkUtils.networkType).
 */
enum class TipoRede {
    WIFI,
    DOIS_G,
    TRES_G,
    QUATRO_G,
    SEM_CONEXAO
}
