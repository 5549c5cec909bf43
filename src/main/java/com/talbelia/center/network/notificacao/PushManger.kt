package com.talbelia.center.network.notificacao

import com.talbelia.center.model.RegistroChamadaDTO
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

class PushManger {

    private val retrofitService = RetrofitConfig.create(PushService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * The push app id of the selected account.
     */
    fun getAppId(
        onStart: (() -> Unit)?,
        success: (PushAppId) -> Unit,
        failure: ((String) -> Unit)?,
        onStop: (() -> Unit)?
    ) {
        service.getAppId().executar(retrofit, onStart, onStop, success, failure)
    }

    /**
     * Tells the server the resident answered the intercom of this extension (the call goes into
     * their log); atendida runs once it is recorded.
     */
    fun enviarRamal(ramal: String, atendida: () -> Unit) {
        service.enviarRamal(mapOf("ramal" to ramal)).executar(retrofit, success = { atendida() }, failure = null)
    }

    /**
     * The answered call's duration, for the call log.
     */
    fun enviarDuracao(registro: RegistroChamadaDTO) {
        service.enviarDuracao(registro).executar(retrofit, success = {}, failure = null)
    }
}
