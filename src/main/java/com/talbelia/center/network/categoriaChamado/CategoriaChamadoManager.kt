/*
 * Fetches the ticket categories through a nested Retrofit interface and forwards the result and
 * the loading callbacks to executar.
 */
package com.talbelia.center.network.categoriaChamado

import com.talbelia.center.model.Content
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The ticket categories (one page holds them all).
 */
class CategoriaChamadoManager {

    interface Service {
        /**
         * get() relies on these defaults, page 0 with 100 entries, so a category past the
         * hundredth is not returned.
         */
        @GET("chamados/categorias")
        fun get(@Query("page") page: Int = 0, @Query("size") size: Int = 100): Call<Content>
    }

    private val retrofitService = RetrofitConfig.create(Service::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    fun get(
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (Content) -> Unit,
        failure: (String) -> Unit
    ) {
        service.get().executar(retrofit, onStart, onStop, success, failure)
    }
}
