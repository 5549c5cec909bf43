package com.talbelia.center.network.registroChamada

import com.talbelia.center.model.Content
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The logged-in person's intercom calls in the selected account, newest first, one page at a
 * time.
 */
class RegistroChamadaManager {

    private val retrofitService = RetrofitConfig.create(RegistroChamadaService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    fun get(
        page: Int,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (Content) -> Unit,
        failure: ((String) -> Unit)?
    ) {
        service.get(page).executar(retrofit, onStart, onStop, success, failure)
    }
}
