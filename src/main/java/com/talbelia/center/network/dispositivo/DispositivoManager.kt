package com.talbelia.center.network.dispositivo

import com.talbelia.center.model.Dispositivo
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The condominium's mail devices (smart lockers) and the person's locker login.
 */
class DispositivoManager {

    private val retrofitService = RetrofitConfig.create(DispositivoService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    fun getDispositivos(
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (List<Dispositivo>) -> Unit,
        failure: (String) -> Unit
    ) {
        service.getDispositivos().executar(retrofit, onStart, onStop, success, failure)
    }

    /**
     * The person's locker password: sucesso gets it first, then fim runs, found or not.
     */
    fun getLoginLockerByPessoaId(
        idPessoa: Int,
        inicio: () -> Unit,
        fim: () -> Unit,
        sucesso: (String) -> Unit
    ) {
        service.getLoginLocker(idPessoa).executar(retrofit, inicio, null,
            success = {
                sucesso(it.senha)
                fim()
            },
            failure = { fim() }
        )
    }
}
