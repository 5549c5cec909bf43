/*
 * Retrofit endpoints for the account: its skin for an integrator id, and its type as a bare
 * string.
 */
package com.talbelia.center.network.meusDados

import com.talbelia.center.model.ConfigSkin
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ContaService {

    @GET("conta/skin")
    fun get(@Query("integrador") idIntegrador: Int): Call<ConfigSkin>

    @GET("conta/tipo")
    fun getTipoConta(): Call<String>
}
