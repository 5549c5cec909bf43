package com.talbelia.center.network.previsaoVisita

import com.talbelia.center.model.Visitante
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface PrevisaoVisitaService {

    @GET("visitantes/documento/{documento}")
    fun getVisitanteByDocumento(@Path("documento") documento: String): Call<Visitante>
}
