/*
 * Retrofit endpoints for tickets: the paged list filtered by aberto, one ticket, creating one,
 * posting a reply and fetching one of its attachments by name.
 */
package com.talbelia.center.network.chamado

import com.talbelia.center.model.Anexo
import com.talbelia.center.model.Chamado
import com.talbelia.center.model.Content
import com.talbelia.center.model.RespostaChamado
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChamadoService {

    @GET("chamados")
    fun get(@Query("page") page: Int, @Query("aberto") aberto: Boolean, @Query("size") size: Int = 10): Call<Content>

    @GET("chamados/{id}")
    fun getChamado(@Path("id") id: Int): Call<Chamado>

    @POST("chamados")
    fun salvar(@Body chamado: Chamado): Call<Chamado>

    /**
     * The answer is a Chamado, the ticket after the reply, not the reply itself.
     */
    @POST("chamados/{id}/respostas")
    fun responder(@Path("id") id: Int?, @Body resposta: RespostaChamado): Call<Chamado>

    @GET("chamados/{id}/anexos")
    fun download(@Path("id") id: Int, @Query("nome") nome: String): Call<Anexo>
}
