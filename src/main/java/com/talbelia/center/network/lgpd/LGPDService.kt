/*
 * Retrofit endpoints for accepting the terms. The singular path reads or posts the current
 * acceptance. The plural path lists acceptances by page or fetches one by id.
 */
package com.talbelia.center.network.lgpd

import com.talbelia.center.model.Content
import com.talbelia.center.model.LGPDAceite
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LGPDService {

    @GET("lgpd/aceite")
    fun getAceite(): Call<LGPDAceite>

    @POST("lgpd/aceite")
    fun aceitar(@Body aceite: LGPDAceite): Call<LGPDAceite>

    @GET("lgpd/aceites")
    fun getList(@Query("page") page: Int): Call<Content>

    @GET("lgpd/aceites/{id}")
    fun get(@Path("id") id: Int): Call<LGPDAceite>
}
