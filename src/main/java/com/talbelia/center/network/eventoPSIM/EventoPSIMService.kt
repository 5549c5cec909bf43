/*
 * Retrofit endpoint for the timeline, paged by the page and size query parameters, with size
 * defaulting to 20.
 */
package com.talbelia.center.network.eventoPSIM

import com.talbelia.center.model.Content
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface EventoPSIMService {

    @GET("eventos/timeline")
    fun getEventosPessoaLogada(@Query("page") page: Int, @Query("size") size: Int = 20): Call<Content>
}
