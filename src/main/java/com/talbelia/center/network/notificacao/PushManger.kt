package com.talbelia.center.network.notificacao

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
}
