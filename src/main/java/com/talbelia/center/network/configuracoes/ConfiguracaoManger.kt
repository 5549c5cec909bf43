package com.talbelia.center.network.configuracoes

import com.talbelia.center.model.Configuracoes
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

class ConfiguracaoManger {

    private val retrofitService = RetrofitConfig.create(ConfiguracaoService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * Loads the selected account's settings, saves them (Configuracoes.get) and returns them.
     */
    fun getConfiguracoes(
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (Configuracoes) -> Unit,
        failure: (String) -> Unit
    ) {
        service.get().executar(retrofit, onStart, onStop,
            success = {
                it.salvar()
                success(it)
            },
            failure = failure
        )
    }

    companion object {

        /**
         * Refreshes the saved settings in the background; a failure keeps the ones saved before.
         */
        fun get() {
            ConfiguracaoManger().getConfiguracoes(null, null, {}, {})
        }
    }
}
