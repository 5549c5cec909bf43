/*
 * Retrofit endpoint that returns the groups as one JSON list, with no page parameters.
 */
package com.talbelia.center.network.grupoPessoa

import com.talbelia.center.model.GrupoPessoa
import retrofit2.Call
import retrofit2.http.GET

interface GrupoPessoaService {

    @GET("grupos")
    fun get(): Call<List<GrupoPessoa>>
}
