package com.talbelia.center.network.agendaAreaComum

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Path

interface AgendaAreaComumService {

    @DELETE("agendamentos/{id}")
    fun cancelar(@Path("id") idAgendaAreaCommum: Int): Call<String>
}
