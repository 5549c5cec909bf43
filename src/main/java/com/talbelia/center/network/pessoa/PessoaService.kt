package com.talbelia.center.network.pessoa

import com.talbelia.center.model.Pessoa
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.PUT

interface PessoaService {

    @GET("pessoa/logada")
    fun getPessoaLogada(): Call<Pessoa>

    @GET("pessoas")
    fun getPessoasUnidade(@Query("idUnidade") idUnidade: Int): Call<List<Pessoa>>

    /**
     * Whether the logged-in resident receives intercom calls and notifications.
     */
    @GET("pessoa/notificacoes")
    fun getNotificacoes(): Call<Boolean>

    @PUT("pessoa/notificacoes")
    fun alterarNotificacoes(@Body ativo: Map<String, Boolean>): Call<Boolean>
}
