/*
 * Fetches the bookable common areas in one request and forwards the caller's start, completion,
 * success and error callbacks to executar unchanged.
 */
package com.talbelia.center.network.areaComum

import com.talbelia.center.model.AreaComum
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The common areas the person may book.
 */
class AreaComumManager {

    /**
     * The pair's first item goes to executar and its second makes the call.
     */
    private val retrofitService = RetrofitConfig.create(AreaComumService::class.java)

    fun getAreasComumAgendavel(
        iniciarRequest: () -> Unit,
        concluido: () -> Unit,
        sucesso: (List<AreaComum>) -> Unit,
        error: (String) -> Unit
    ) = retrofitService.second.getAreasComumAgendavel()
        .executar(retrofitService.first, iniciarRequest, concluido, sucesso, error)
}
