package com.talbelia.center.ui.activity.veiculo

/**
 * The steps of the new-vehicle wizard after the type (VeiculoTipoActivity).
 */
enum class VeiculoEtapas {
    MARCA_MODELO,
    COR_PLACA
}
