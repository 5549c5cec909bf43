/*
 * Wraps FotoFacialService for the screens. The instance creates its client and service once, at
 * construction. Both methods pass the Call to executar, along with the caller's loading start and
 * end callbacks and the handlers for the result or the error message.
 */
package com.talbelia.center.network.fotoFacial

import com.talbelia.center.model.FotoFacial
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The logged-in person's face photo in the selected account: read it (fotoFacial is null when none
 * is registered) and save a new one.
 */
class FotoFacialManager {

    /**
     * The pair from RetrofitConfig holds the client that executar needs (first) and the service
     * proxy (second). Both come from the same create call, so they belong together.
     */
    private val retrofitService = RetrofitConfig.create(FotoFacialService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    fun getFotoFacial(
        carregamentoInicial: (() -> Unit)?,
        carregamentoFinal: (() -> Unit)?,
        getResponseObject: (FotoFacial) -> Unit,
        getResponseError: (String) -> Unit
    ) {
        service.getFotoFacial().executar(retrofit, carregamentoInicial, carregamentoFinal,
            success = getResponseObject,
            failure = getResponseError
        )
    }

    fun salvar(
        fotoFacial: FotoFacial,
        carregamentoInicial: (() -> Unit)?,
        carregamentoFinal: (() -> Unit)?,
        getResponseObject: (FotoFacial) -> Unit,
        getResponseError: (String) -> Unit
    ) {
        service.salvar(fotoFacial).executar(retrofit, carregamentoInicial, carregamentoFinal,
            success = getResponseObject,
            failure = getResponseError
        )
    }
}
