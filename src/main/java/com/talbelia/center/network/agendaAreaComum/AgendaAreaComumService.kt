/*
 * Retrofit endpoints of common-area bookings; AgendaAreaComumManager runs each Call through
 * executar and picks between salvar and atualizar by whether the booking already has an id.
 */
package com.talbelia.center.network.agendaAreaComum

import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.Content
import com.talbelia.center.model.Impedimento
import com.talbelia.center.model.RegraAgendamento
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AgendaAreaComumService {

    /**
     * The answer body is a String, but the manager drops it and calls onSuccess with no argument.
     */
    @DELETE("agendamentos/{id}")
    fun cancelar(@Path("id") idAgendaAreaCommum: Int): Call<String>

    @GET("agendamentos")
    fun getAgendamentos(@Query("filter") filter: String): Call<List<AgendaAreaComum>>

    @GET("agendamentos/{id}")
    fun getAgendamento(@Path("id") idAgendaAreaCommum: Int): Call<AgendaAreaComum>

    @POST("agendamentos")
    fun salvar(@Body agenda: AgendaAreaComum): Call<AgendaAreaComum>

    /**
     * The id is nullable to match the booking's field, but the manager routes a booking here only
     * when its id is non-null.
     */
    @PUT("agendamentos/{id}")
    fun atualizar(@Path("id") idAgendaAreaCommum: Int?, @Body agenda: AgendaAreaComum): Call<AgendaAreaComum>

    @GET("areascomuns/regras/{id}")
    fun getRegraAgendamento(@Path("id") idArea: Int): Call<RegraAgendamento>

    @GET("agendamentos/impedimentos")
    fun getImpedimentos(@Query("filter") filter: String): Call<List<Impedimento>>

    @GET("agendamentos/aprovador")
    fun requerAprovar(): Call<Boolean>

    /**
     * size defaults to 10 per page; Retrofit leaves a null autorizadas or minhas out of the query
     * string.
     */
    @GET("agendamentos/reservas")
    fun getReservas(
        @Query("page") page: Int,
        @Query("autorizadas") autorizadas: Boolean?,
        @Query("minhas") minhas: Boolean?,
        @Query("size") size: Int = 10
    ): Call<Content>

    @PUT("agendamentos/aprovacao/{id}")
    fun aprovar(@Path("id") idAgendaAreaCommum: Int?, @Body agenda: AgendaAreaComum): Call<AgendaAreaComum>
}
