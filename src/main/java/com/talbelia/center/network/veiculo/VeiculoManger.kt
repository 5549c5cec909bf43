package com.talbelia.center.network.veiculo

import android.content.Context
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Veiculo
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The logged-in person's vehicles in the selected account. Some screens pass themselves as the
 * context; the requests don't need it.
 */
class VeiculoManger(context: Context? = null) {

    private val retrofitService = RetrofitConfig.create(VeiculoService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    fun getVeiculos(
        carregamentoInicial: (() -> Unit)?,
        carregamentoFinal: (() -> Unit)?,
        getResponseObject: (List<Veiculo>) -> Unit,
        getResponseError: (String) -> Unit
    ) {
        service.getVeiculos().executar(retrofit, carregamentoInicial, carregamentoFinal,
            success = getResponseObject,
            failure = getResponseError
        )
    }

    /**
     * One vehicle with its photo (the list's rows may come without it).
     */
    fun getVeiculo(
        idVeiculo: Int?,
        carregamentoInicial: (() -> Unit)?,
        carregamentoFinal: (() -> Unit)?,
        getResponseObject: (Veiculo) -> Unit,
        getResponseError: (String) -> Unit
    ) {
        service.getVeiculo(idVeiculo).executar(retrofit, carregamentoInicial, carregamentoFinal,
            success = getResponseObject,
            failure = getResponseError
        )
    }

    /**
     * Stores a new vehicle of the person; answers with the vehicle and its new id.
     */
    fun criar(
        veiculo: Veiculo,
        carregamentoInicial: (() -> Unit)?,
        carregamentoFinal: (() -> Unit)?,
        getResponseObject: (Veiculo) -> Unit,
        getResponseError: (String) -> Unit
    ) {
        service.criar(veiculo).executar(retrofit, carregamentoInicial, carregamentoFinal,
            success = getResponseObject,
            failure = getResponseError
        )
    }

    /**
     * Saves the vehicle's fields over the stored ones; answers with the vehicle as stored.
     */
    fun atualizar(
        veiculo: Veiculo,
        carregamentoInicial: (() -> Unit)?,
        carregamentoFinal: (() -> Unit)?,
        getResponseObject: (Veiculo) -> Unit,
        getResponseError: (String) -> Unit
    ) {
        service.atualizar(veiculo.idVeiculo, veiculo).executar(retrofit, carregamentoInicial, carregamentoFinal,
            success = getResponseObject,
            failure = getResponseError
        )
    }

    /**
     * Removes the vehicle; the answer is the server's message.
     */
    fun deleteVeiculo(idVeiculo: Int?, retorno: RetornoServidor<String>) {
        service.deleteVeiculo(idVeiculo).executar(retrofit,
            success = { retorno.sucesso(it) },
            failure = { retorno.error(it) }
        )
    }
}
