package com.talbelia.center.network.agendaAreaComum

import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The bookings of the common areas.
 */
class AgendaAreaComumManager {

    private val retrofitService = RetrofitConfig.create(AgendaAreaComumService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * Cancels (removes) the booking; the server answers with its message.
     */
    fun cancelar(
        idAgendaAreaCommum: Int,
        onStart: () -> Unit,
        onStop: () -> Unit,
        onSuccess: () -> Unit,
        onError: (Erro) -> Unit
    ) {
        service.cancelar(idAgendaAreaCommum).executar(retrofit, onStart, onStop,
            success = { onSuccess() },
            failure = { onError(Erro(it)) }
        )
    }

    /**
     * A failed request, with the message for the person.
     */
    class Erro(private val mensagem: String) {
        fun getMensagem(): String = mensagem
    }
}
