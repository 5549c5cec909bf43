package com.talbelia.center.network.notificacao

import retrofit2.Call
import retrofit2.http.GET

interface PushService {

    @GET("notificacao/app-id")
    fun getAppId(): Call<PushAppId>
}
