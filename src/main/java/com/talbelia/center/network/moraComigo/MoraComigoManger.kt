package com.talbelia.center.network.moraComigo

import android.content.Context
import com.talbelia.center.model.Content
import com.talbelia.center.model.Pessoa
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The people who live with the logged-in resident. The screens pass themselves as the context;
 * the requests don't need it.
 */
class MoraComigoManger(context: Context? = null) {

    private val retrofitService = RetrofitConfig.create(MoraComigoService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /** One page of them. */
    fun getMoradores(
        page: Int,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (Content) -> Unit,
        failure: (String) -> Unit
    ) = service.getMoradores(page).executar(retrofit, onStart, onStop, success, failure)

    /** Registers a new one (the new-resident wizard). */
    fun salvar(
        pessoa: Pessoa,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (Pessoa) -> Unit,
        failure: (String) -> Unit
    ) = service.salvar(pessoa).executar(retrofit, onStart, onStop, success, failure)

    fun atualizar(
        pessoa: Pessoa,
        onStart: (() -> Unit)?,
        onFinish: (() -> Unit)?,
        onSuccess: (Pessoa) -> Unit,
        onFailed: (String) -> Unit
    ) = service.atualizar(pessoa.idPessoa, pessoa).executar(retrofit, onStart, onFinish, onSuccess, onFailed)
}
