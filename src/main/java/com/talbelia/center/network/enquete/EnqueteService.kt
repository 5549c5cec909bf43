/*
 * Retrofit endpoints for polls: the paged list, one poll, its result, creating, updating and
 * voting.
 */
package com.talbelia.center.network.enquete

import com.talbelia.center.model.Content
import com.talbelia.center.model.Enquete
import com.talbelia.center.model.EnqueteVoto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EnqueteService {

    /**
     * size defaults to 10; encerrada is always sent, as true or false.
     */
    @GET("enquetes")
    fun get(@Query("page") page: Int, @Query("encerrada") encerrada: Boolean, @Query("size") size: Int = 10): Call<Content>

    @GET("enquetes/{id}")
    fun visualizar(@Path("id") idEnquete: Int): Call<Enquete>

    @GET("enquetes/{id}/resultado")
    fun resultado(@Path("id") idEnquete: Int): Call<Enquete>

    @POST("enquetes")
    fun salvar(@Body enquete: Enquete): Call<Enquete>

    /**
     * The id is nullable, but Retrofit rejects a null path value; EnqueteManager calls this only
     * after checking that idEnquete is not null.
     */
    @PUT("enquetes/{id}")
    fun atualizar(@Path("id") idEnquete: Int?, @Body enquete: Enquete): Call<Enquete>

    @POST("enquetes/votos")
    fun votar(@Body voto: EnqueteVoto): Call<EnqueteVoto>
}
