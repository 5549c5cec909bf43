/*
 * Fetches timeline pages through EventoPSIMService. Each instance builds its own client and
 * service once. Each call hands the Call to executar together with the caller's start, stop,
 * success and failure callbacks.
 */
package com.talbelia.center.network.eventoPSIM

import com.talbelia.center.model.Content
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

class EventoPSIMManager {

    private val retrofitService = RetrofitConfig.create(EventoPSIMService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * One page of the logged-in person's timeline, newest first.
     */
    fun getEventosPessoaLogada(
        page: Int,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        sucesso: (Content) -> Unit,
        falha: (String) -> Unit
    ) {
        // No size is passed, so the service's default of 20 applies.
        service.getEventosPessoaLogada(page).executar(retrofit, onStart, onStop, sucesso, falha)
    }
}
