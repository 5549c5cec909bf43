/*
 * Retrofit endpoints of door access, driven by AcessoManger; the list and the QR lookup answer a
 * ConfigPorta, opening and status answer a Porta.
 */
package com.talbelia.center.network.acesso

import com.talbelia.center.model.AberturaPorta
import com.talbelia.center.model.ConfigPorta
import com.talbelia.center.model.Porta
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AcessoService {

    @GET("acesso/portas")
    fun getPortas(): Call<ConfigPorta>

    @POST("acesso/abrir")
    fun abrirPorta(@Body aberturaPorta: AberturaPorta): Call<Porta>

    @GET("acesso/qrcode")
    fun configPortaPorIdentificadorQrcode(@Query("identificador") identificador: String): Call<ConfigPorta>

    /**
     * AcessoManger reads only this answer's status, handing on an empty string when it is null.
     */
    @GET("acesso/portas/{id}/status")
    fun getStatusPorta(@Path("id") portaId: Int): Call<Porta>
}
