/*
 * Declares the paged route for the intercom call records.
 */
package com.talbelia.center.network.registroChamada

import com.talbelia.center.model.Content
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface RegistroChamadaService {

    /**
     * size defaults to 20 items per page.
     */
    @GET("chamadas/registros")
    fun get(@Query("page") page: Int, @Query("size") size: Int = 20): Call<Content>
}
