/*
 * Retrofit endpoints for events: one GET answered with an EventoDTO, and two POSTs of an
 * EventoPessoa body, one answered with an EventoPessoa and the location one with a String.
 */
package com.talbelia.center.network.evento

import com.talbelia.center.model.EventoDTO
import com.talbelia.center.model.EventoPessoa
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface EventoService {

    @GET("eventos/conta")
    fun get(): Call<EventoDTO>

    @POST("eventos/pessoa")
    fun post(@Body eventoPessoa: EventoPessoa): Call<EventoPessoa>

    @POST("eventos/pessoa/localizacao")
    fun postLocalizacao(@Body eventoPessoa: EventoPessoa): Call<String>
}
