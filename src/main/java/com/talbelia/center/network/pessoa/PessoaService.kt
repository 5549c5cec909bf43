package com.talbelia.center.network.pessoa

import com.talbelia.center.model.Pessoa
import retrofit2.Call
import com.talbelia.center.model.Content
import retrofit2.http.GET
import retrofit2.http.Query

interface PessoaService {

    @GET("pessoa/logada")
    fun getPessoaLogada(): Call<Pessoa>

    @GET("pessoas")
    fun get(@Query("nome") nome: String, @Query("page") page: Int = 0, @Query("size") size: Int = 50): Call<Content>
}
