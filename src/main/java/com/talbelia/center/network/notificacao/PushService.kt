/*
 * Retrofit endpoints for push: the app id, plus two POSTs whose answers are typed Any because
 * PushManger ignores their content.
 */
package com.talbelia.center.network.notificacao

import retrofit2.Call
import com.talbelia.center.model.RegistroChamadaDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PushService {

    @GET("notificacao/app-id")
    fun getAppId(): Call<PushAppId>

    @POST("notificacao/ramal")
    fun enviarRamal(@Body ramal: Map<String, String>): Call<Any>

    @POST("notificacao/duracao")
    fun enviarDuracao(@Body registro: RegistroChamadaDTO): Call<Any>
}
