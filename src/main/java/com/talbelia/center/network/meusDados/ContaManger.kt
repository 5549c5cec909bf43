package com.talbelia.center.network.meusDados

import com.talbelia.center.model.ConfigSkin
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

class ContaManger {

    private val retrofitService = RetrofitConfig.create(ContaService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * Loads the selected account's look for the app's integrator (colour theme and logo) and
     * saves it, for BaseActivity's theme.
     */
    fun get(
        idIntegrador: Int,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (ConfigSkin) -> Unit,
        failure: (String) -> Unit
    ) {
        service.get(idIntegrador).executar(retrofit, onStart, onStop,
            success = {
                it.salvar()
                success(it)
            },
            failure = failure
        )
    }

    /**
     * The selected account's type, e.g. "RESIDENCIAL" or "COMERCIAL_CORPORATIVA".
     */
    fun getTipoConta(
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (String) -> Unit,
        failure: (String) -> Unit
    ) {
        service.getTipoConta().executar(retrofit, onStart, onStop, success, failure)
    }
}
