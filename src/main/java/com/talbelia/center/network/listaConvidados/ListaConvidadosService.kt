/*
 * Retrofit endpoints for guest lists: the areas, paged lists, one list by its id or by its
 * booking, and saving a list. Saving is a POST to create or a PUT by id to update, and both are
 * answered with a ListaConvidadosDTO.
 */
package com.talbelia.center.network.listaConvidados

import com.talbelia.center.model.Area
import com.talbelia.center.model.Content
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.model.ListaConvidadosDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ListaConvidadosService {

    /**
     * Retrofit leaves a null data out of the query, so the request is then sent without a data
     * parameter.
     */
    @GET("listasConvidados/areas")
    fun getAreas(@Query("data") data: String?): Call<List<Area>>

    @GET("listasConvidados")
    fun getList(@Query("page") page: Int): Call<Content>

    @GET("listasConvidados/{id}")
    fun get(@Path("id") id: Int): Call<ListaConvidados>

    @GET("listasConvidados/agendamento/{idAgenda}")
    fun getByAgendamento(@Path("idAgenda") idAgenda: Int): Call<ListaConvidados>

    @POST("listasConvidados")
    fun salvar(@Body lista: ListaConvidados): Call<ListaConvidadosDTO>

    /**
     * The id goes in the path and the list in the body. ListaConvidadosManger picks this call when
     * idListaConvidados is set.
     */
    @PUT("listasConvidados/{id}")
    fun editar(@Path("id") id: Int, @Body lista: ListaConvidados): Call<ListaConvidadosDTO>
}
