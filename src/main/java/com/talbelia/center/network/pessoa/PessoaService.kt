package com.talbelia.center.network.pessoa

import com.talbelia.center.model.Pessoa
import retrofit2.Call
import com.talbelia.center.model.Content
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Body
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

    @GET("pessoas/solicitantes")
    fun get(@Query("nome") nome: String, @Query("page") page: Int = 0, @Query("size") size: Int = 50): Call<Content>
}
