/*
 * Loads the groups through GrupoPessoaService, with the client and service built once per instance
 * from a single RetrofitConfig.create call.
 */
package com.talbelia.center.network.grupoPessoa

import com.talbelia.center.model.GrupoPessoa
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The condominium's groups of people (residents, council, staff...) that messages are sent to.
 */
class GrupoPessoaManger {

    private val retrofitService = RetrofitConfig.create(GrupoPessoaService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    fun get(
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (List<GrupoPessoa>) -> Unit,
        failure: (String) -> Unit
    ) {
        // The callbacks go straight through to executar, and the list arrives whole, with no
        // paging.
        service.get().executar(retrofit, onStart, onStop, success, failure)
    }
}
