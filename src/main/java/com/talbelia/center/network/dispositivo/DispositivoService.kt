/*
 * Retrofit endpoints for the account's devices and for one person's locker login, looked up by
 * person id.
 */
package com.talbelia.center.network.dispositivo

import com.talbelia.center.model.Dispositivo
import com.talbelia.center.model.LoginLocker
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface DispositivoService {

    @GET("dispositivos")
    fun getDispositivos(): Call<List<Dispositivo>>

    @GET("dispositivos/login-locker/{idPessoa}")
    fun getLoginLocker(@Path("idPessoa") idPessoa: Int): Call<LoginLocker>
}
