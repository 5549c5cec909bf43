/*
 * Retrofit endpoint that reads the account's settings in one request.
 */
package com.talbelia.center.network.configuracoes

import com.talbelia.center.model.Configuracoes
import retrofit2.Call
import retrofit2.http.GET

interface ConfiguracaoService {

    @GET("configuracoes")
    fun get(): Call<Configuracoes>
}
