/*
 * Retrofit endpoints for parcels (list, one, create, update) and for the units of a division.
 */
package com.talbelia.center.network.correspondencia

import com.talbelia.center.model.Content
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.model.Unidade
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CorrespondenciaService {

    /**
     * entregue is nullable, and a null value leaves the filter out of the URL; size defaults to
     * 10.
     */
    @GET("correspondencias")
    fun get(@Query("page") page: Int, @Query("entregue") entregue: Boolean?, @Query("size") size: Int = 10): Call<Content>

    @GET("correspondencias/{id}")
    fun getOne(@Path("id") id: Int): Call<Correspondencia>

    @POST("correspondencias")
    fun salvar(@Body correspondencia: Correspondencia): Call<Correspondencia>

    /**
     * Sends a PUT to the parcel's URL with the whole object as the body; the id must not be null
     * for Retrofit to build the request.
     */
    @PUT("correspondencias/{id}")
    fun atualizar(@Path("id") id: Int?, @Body correspondencia: Correspondencia): Call<Correspondencia>

    @GET("unidades")
    fun getUnidades(@Query("idDivisao") idDivisao: Int): Call<List<Unidade>>
}
