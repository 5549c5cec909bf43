/*
 * Retrofit endpoints on the single path foto-facial: the GET reads the photo, and the POST sends a
 * FotoFacial body and decodes a FotoFacial from the answer.
 */
package com.talbelia.center.network.fotoFacial

import com.talbelia.center.model.FotoFacial
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FotoFacialService {

    @GET("foto-facial")
    fun getFotoFacial(): Call<FotoFacial>

    @POST("foto-facial")
    fun salvar(@Body fotoFacial: FotoFacial): Call<FotoFacial>
}
