/*
 * Retrofit endpoint that returns the logged-in person's profile as one Perfil.
 */
package com.talbelia.center.network.perfil

import com.talbelia.center.model.Perfil
import retrofit2.Call
import retrofit2.http.GET

interface PerfilService {

    @GET("perfil")
    fun get(): Call<Perfil>
}
