/*
 * Fetches the security rules and forwards the result to a RetornoServidor listener.
 */
package com.talbelia.center.network.seguranca

import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.ConfigSeguranca
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

class SegurancaManger {

    private val retrofitService = RetrofitConfig.create(SegurancaService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * The key switches of the selected account for the logged-in person.
     */
    fun getRegras(retorno: RetornoServidor<ConfigSeguranca>) {
        // No start or stop hooks. sucesso receives the body and error receives executar's message,
        // both on the main thread.
        service.getRegras().executar(retrofit,
            success = { retorno.sucesso(it) },
            failure = { retorno.error(it) }
        )
    }
}
