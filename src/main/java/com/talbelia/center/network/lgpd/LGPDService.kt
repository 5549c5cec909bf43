package com.talbelia.center.network.lgpd

import com.talbelia.center.model.LGPDAceite
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LGPDService {

    @GET("lgpd/aceite")
    fun getAceite(): Call<LGPDAceite>

    @POST("lgpd/aceite")
    fun aceitar(@Body aceite: LGPDAceite): Call<LGPDAceite>
}
