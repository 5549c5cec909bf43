package com.talbelia.center.network.pessoa

import com.talbelia.center.model.Escolaridade
import com.talbelia.center.model.EstadoCivil
import com.talbelia.center.model.Pessoa
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface PessoaService {

    @GET("pessoa/logada")
    fun getPessoaLogada(): Call<Pessoa>

    @PUT("usuario/senha")
    fun alterarSenha(@Body senhas: Map<String, String>): Call<String>

    @PUT("pessoa/logada")
    fun atualizarPessoa(@Body pessoa: Pessoa): Call<Pessoa>

    @GET("escolaridades")
    fun getEscolaridades(): Call<List<Escolaridade>>

    @GET("estados-civis")
    fun getEstadosCivis(): Call<List<EstadoCivil>>

    @GET("moram-comigo/{id}")
    fun getPessoa(@Path("id") id: Int): Call<Pessoa>

    @GET("pessoa/notificacoes")
    fun habilitarNotificacoes(): Call<Boolean>
}
