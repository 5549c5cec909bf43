package com.talbelia.center.interfaces

import com.talbelia.center.model.PrevisaoVisita

/**
 * Told by a forecast's tab each time it changes the forecast.
 */
interface PrevisaoVisitaDelegate {
    fun atualizaPrevisao(previsaoVisita: PrevisaoVisita)
}
