/*
 * One GET endpoint that lists the common areas open for booking, used by AreaComumManager.
 */
package com.talbelia.center.network.areaComum

import com.talbelia.center.model.AreaComum
import retrofit2.Call
import retrofit2.http.GET

interface AreaComumService {

    @GET("areascomuns/agendaveis")
    fun getAreasComumAgendavel(): Call<List<AreaComum>>
}
