/*
 * Retrofit endpoints under moram-comigo: a paged list, one person by id, and creating or updating
 * from a Pessoa body.
 */
package com.talbelia.center.network.moraComigo

import com.talbelia.center.model.Content
import com.talbelia.center.model.Pessoa
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MoraComigoService {

    @GET("moram-comigo")
    fun getMoradores(@Query("page") page: Int): Call<Content>

    @GET("moram-comigo/{id}")
    fun getMorador(@Path("id") id: Int): Call<Pessoa>

    @POST("moram-comigo")
    fun salvar(@Body pessoa: Pessoa): Call<Pessoa>

    /**
     * A null id makes Retrofit throw while building the request, because path values cannot be
     * null.
     */
    @PUT("moram-comigo/{id}")
    fun atualizar(@Path("id") id: Int?, @Body pessoa: Pessoa): Call<Pessoa>
}
