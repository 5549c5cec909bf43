package com.talbelia.center.network.pessoa

import com.talbelia.center.model.Pessoa
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PessoaService {

    @GET("pessoa/logada")
    fun getPessoaLogada(): Call<Pessoa>

    @GET("pessoas")
    fun getPessoasUnidade(@Query("idUnidade") idUnidade: Int): Call<List<Pessoa>>
}
