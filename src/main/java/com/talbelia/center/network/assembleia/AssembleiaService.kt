/*
 * Retrofit endpoint declarations for assemblies and their pautas: paged assembly lists, one
 * assembly, a pauta's attachments, discussions, vote and results, and posting a discussion entry
 * or a vote. Each method only builds a Call, which sends nothing until it is executed or enqueued.
 * Every path is resolved against the Retrofit instance's base URL.
 */
package com.talbelia.center.network.assembleia

import com.talbelia.center.model.Anexo
import com.talbelia.center.model.Assembleia
import com.talbelia.center.model.AssembleiaPauta
import com.talbelia.center.model.AssembleiaPautaDiscuta
import com.talbelia.center.model.AssembleiaPautaVoto
import com.talbelia.center.model.Content
import com.talbelia.center.model.ResultadoOpcaoVoto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AssembleiaService {

    /**
     * page and encerrada always go in the query string, and so does size, as 10 when the caller
     * leaves it out.
     */
    @GET("assembleias")
    fun get(@Query("page") page: Int, @Query("encerrada") encerrada: Boolean, @Query("size") size: Int = 10): Call<Content>

    @GET("assembleias/{id}")
    fun getAssembleia(@Path("id") idAssembleia: Int?): Call<Assembleia>

    @GET("assembleias/pautas")
    fun getPautas(@Query("idAssembleia") idAssembleia: Int, @Query("page") page: Int, @Query("size") size: Int = 10): Call<Content>

    @GET("assembleias/pautas/{id}")
    fun getPauta(@Path("id") idPauta: Int): Call<AssembleiaPauta>

    @GET("assembleias/pautas/anexos")
    fun getAnexos(@Query("idPauta") idPauta: Int): Call<List<Anexo>>

    @GET("assembleias/pautas/discussoes")
    fun getDiscussoes(@Query("idPauta") idPauta: Int): Call<List<AssembleiaPautaDiscuta>>

    /**
     * Same URL as getDiscussoes; only the HTTP method tells reading the discussion apart from
     * adding an entry to it.
     */
    @POST("assembleias/pautas/discussoes")
    fun comentar(@Body discuta: AssembleiaPautaDiscuta): Call<AssembleiaPautaDiscuta>

    @GET("assembleias/pautas/votos")
    fun getVoto(@Query("idPauta") idPauta: Int): Call<AssembleiaPautaVoto>

    @POST("assembleias/pautas/votos")
    fun votar(@Body voto: AssembleiaPautaVoto): Call<AssembleiaPautaVoto>

    @GET("assembleias/pautas/resultados")
    fun getResultados(@Query("idPauta") idPauta: Int): Call<List<ResultadoOpcaoVoto>>
}
