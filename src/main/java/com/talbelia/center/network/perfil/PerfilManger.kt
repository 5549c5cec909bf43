package com.talbelia.center.network.perfil

import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Perfil
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

class PerfilManger {

    private val retrofitService = RetrofitConfig.create(PerfilService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * The logged-in person's profile in the selected account (flags, skin, units); the caller
     * saves it.
     */
    fun get(retorno: RetornoServidor<Perfil>) {
        service.get().executar(retrofit,
            success = { retorno.sucesso(it) },
            failure = { retorno.error(it) }
        )
    }
}
