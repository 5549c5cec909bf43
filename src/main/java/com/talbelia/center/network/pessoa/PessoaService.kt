package com.talbelia.center.network.pessoa

import com.talbelia.center.model.Pessoa
import retrofit2.Call
import retrofit2.http.GET

interface PessoaService {

    @GET("pessoa/logada")
    fun getPessoaLogada(): Call<Pessoa>
}
