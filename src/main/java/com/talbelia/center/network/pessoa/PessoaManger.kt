package com.talbelia.center.network.pessoa

import com.talbelia.center.auth.Permission
import com.google.gson.Gson
import com.talbelia.center.model.Content
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PessoaAgenda
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

class PessoaManger {

    private val retrofitService = RetrofitConfig.create(PessoaService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * The logged-in person in the selected account. Their permissions there are saved at once
     * (Permission); the caller saves the person.
     */
    fun getPessoaLogada(
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (Pessoa) -> Unit,
        failure: (String) -> Unit
    ) {
        service.getPessoaLogada().executar(retrofit, onStart, onStop,
            success = {
                Permission.salvar(it.permissoes)
                success(it)
            },
            failure = failure
        )
    }

    /**
     * The account's people whose name holds the text (all for an empty one), for admins picking
     * a booking's requester.
     */
    fun get(
        descricao: String,
        onLoadStart: (() -> Unit)?,
        onLoadStop: (() -> Unit)?,
        success: (Content) -> Unit,
        failure: (String) -> Unit
    ) = service.get(descricao).executar(retrofit, onLoadStart, onLoadStop, success, failure)

    /**
     * A page's untyped items as requesters.
     */
    fun convertContentParaLista2(content: List<Any>): List<PessoaAgenda> {
        val gson = Gson()
        return gson.toJsonTree(content).asJsonArray.map { gson.fromJson(it, PessoaAgenda::class.java) }
    }

    /**
     * The people of a unit (the recipients and pickers of its parcels).
     */
    fun getPessoasUnidade(
        idUnidade: Int,
        onStart: (() -> Unit)? = null,
        success: (List<Pessoa>) -> Unit,
        onPermission: (String) -> Unit
    ) {
        service.getPessoasUnidade(idUnidade).executar(retrofit, onStart, null, success, onPermission)
    }

    /**
     * Whether the logged-in resident's calls and notifications are on: success gets it.
     */
    fun habilitarNotificacoes(success: (Boolean) -> Unit, failure: (String) -> Unit) {
        service.getNotificacoes().executar(retrofit, success = success, failure = failure)
    }

    /**
     * The same, for callers that close their loading first (onConcluido) and then read it.
     */
    fun habilitarNotificacoes(onConcluido: () -> Unit, onAtivo: (Boolean) -> Unit, onErro: (String) -> Unit) {
        service.getNotificacoes().executar(retrofit, onStop = onConcluido, success = onAtivo, failure = onErro)
    }

    /**
     * Turns the logged-in resident's calls and notifications on or off; success gets the state
     * stored.
     */
    fun alterarNotificacoes(ativo: Boolean, success: (Boolean) -> Unit, failure: (String) -> Unit) {
        service.alterarNotificacoes(mapOf("ativo" to ativo)).executar(retrofit, success = success, failure = failure)
    }
}
