/*
 * Declares the message-board routes for Retrofit, including attachment download and removal, plus
 * the account's blocks and units used by other screens.
 */
package com.talbelia.center.network.recado

import com.talbelia.center.model.Anexo
import com.talbelia.center.model.Content
import com.talbelia.center.model.Divisao
import com.talbelia.center.model.Recado
import com.talbelia.center.model.Unidade
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RecadoService {

    /**
     * size defaults to 10 when the caller passes only page.
     */
    @GET("recados")
    fun get(@Query("page") page: Int, @Query("size") size: Int = 10): Call<Content>

    @GET("recados/{id}")
    fun getRecado(@Path("id") id: Int): Call<Recado>

    @POST("recados")
    fun salvar(@Body recado: Recado): Call<Recado>

    /**
     * The id is nullable here, unlike the other id routes in this interface.
     */
    @PUT("recados/{id}")
    fun atualizar(@Path("id") id: Int?, @Body recado: Recado): Call<Recado>

    @POST("recados/{id}/visualizacao")
    fun registrarVisualizacao(@Path("id") id: Int): Call<String>

    /**
     * The attachment is selected by name, not by id.
     */
    @GET("recados/{id}/anexos")
    fun download(@Path("id") id: Int, @Query("nome") nome: String): Call<Anexo>

    @DELETE("recados/{id}/anexos/{idAnexo}")
    fun removerAnexo(@Path("id") id: Int, @Path("idAnexo") idAnexo: Int): Call<String>

    @GET("divisoes")
    fun getDivisoes(): Call<List<Divisao>>

    @GET("unidades")
    fun getUnidades(): Call<List<Unidade>>
}
