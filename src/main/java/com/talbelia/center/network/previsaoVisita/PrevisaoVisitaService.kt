/*
 * Declares the visit-forecast, visitor and self-registration routes for Retrofit, plus the two
 * small body types they exchange. Paged lists take page and size queries and return a Content
 * wrapper, which callers convert into item lists. Saving or updating a forecast returns a
 * PrevisaoVisitaSalva, not the full forecast.
 */
package com.talbelia.center.network.previsaoVisita

import com.talbelia.center.model.Area
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.Content
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.Visitante
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PrevisaoVisitaService {

    /**
     * documento becomes a path segment, which Retrofit URL-encodes.
     */
    @GET("visitantes/documento/{documento}")
    fun getVisitanteByDocumento(@Path("documento") documento: String): Call<Visitante>

    @GET("visitantes/areas")
    fun getAreas(): Call<List<Area>>

    @GET("previsoesVisita")
    fun getPrevisoes(@Query("page") page: Int, @Query("size") size: Int): Call<Content>

    /**
     * The answer holds only the id and an optional virtual-key link.
     */
    @POST("previsoesVisita")
    fun salvarPrevisao(@Body previsao: PrevisaoVisita): Call<PrevisaoVisitaSalva>

    @GET("previsoesVisita/{id}")
    fun getPrevisao(@Path("id") id: Int): Call<PrevisaoVisita>

    @PUT("previsoesVisita/{id}")
    fun atualizarPrevisao(@Path("id") id: Int, @Body previsao: PrevisaoVisita): Call<PrevisaoVisitaSalva>

    @GET("visitantes")
    fun getVisitantes(): Call<List<Visitante>>

    @DELETE("previsoesVisita/{id}")
    fun deletarPrevisao(@Path("id") id: Int): Call<String>

    /**
     * Same paging as getPrevisoes, with cadRealizado added as a query parameter.
     */
    @GET("autoCadastros")
    fun getAutoCadastros(
        @Query("cadRealizado") cadRealizado: Boolean,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Call<Content>

    @GET("autoCadastros/{id}")
    fun getAutoCadastro(@Path("id") id: Int): Call<AutoCadastroVisitante>

    @POST("autoCadastros")
    fun salvarAutoCadastro(@Body autoCadastro: AutoCadastroVisitante): Call<AutoCadastroVisitante>

    @PUT("autoCadastros/{id}")
    fun atualizarAutoCadastro(@Path("id") id: Int, @Body autoCadastro: AutoCadastroVisitante): Call<AutoCadastroVisitante>

    @DELETE("autoCadastros/{id}")
    fun deletarAutoCadastro(@Path("id") id: Int): Call<String>

    /**
     * Authorizes several self-registrations in one request.
     */
    @POST("autoCadastros/autorizar")
    fun autorizarAutoCadastros(@Body ids: AutorizarAutoCadastros): Call<String>

    /**
     * What the server answers for a saved forecast: its id, and the virtual key's link when one
     * was asked for.
     */
    class PrevisaoVisitaSalva(val id: Int? = null, val linkChaveVirtual: String? = null)

    /**
     * Gson serializes it as an object, not a bare array: ids 3 and 7 become {"ids":[3,7]}.
     */
    class AutorizarAutoCadastros(val ids: List<Int>)
}
