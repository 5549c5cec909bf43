package com.talbelia.center.network.pessoa

import com.talbelia.center.auth.Permission
import com.talbelia.center.model.Escolaridade
import com.talbelia.center.model.EstadoCivil
import com.talbelia.center.model.Pessoa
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
     * Changes the logged-in user's password; the server refuses it when senhaAtual is not the
     * current one.
     */
    fun alterarSenha(
        senhaAtual: String,
        novaSenha: String,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (String) -> Unit,
        failure: (String) -> Unit
    ) {
        service.alterarSenha(mapOf("senhaAtual" to senhaAtual, "novaSenha" to novaSenha))
            .executar(retrofit, onStart, onStop, success, failure)
    }

    /**
     * Saves the logged-in person's data; answers with the person as stored.
     */
    fun atualizarPessoa(
        pessoa: Pessoa,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (Pessoa) -> Unit,
        failure: (String) -> Unit
    ) {
        service.atualizarPessoa(pessoa).executar(retrofit, onStart, onStop, success, failure)
    }

    fun getEscolaridades(success: (List<Escolaridade>) -> Unit, failure: (String) -> Unit) {
        service.getEscolaridades().executar(retrofit, null, null, success, failure)
    }

    fun getEstadosCivis(success: (List<EstadoCivil>) -> Unit, failure: (String) -> Unit) {
        service.getEstadosCivis().executar(retrofit, null, null, success, failure)
    }

    /**
     * One of the people who live with the logged-in resident.
     */
    fun getPessoa(id: Int, onStart: (() -> Unit)?, onConcluido: (Pessoa) -> Unit, onErro: (String) -> Unit) {
        service.getPessoa(id).executar(retrofit, onStart, null, onConcluido, onErro)
    }

    /**
     * Whether the account lets each person choose the events that notify them.
     */
    fun habilitarNotificacoes(onConcluido: (() -> Unit)?, onAtivo: (Boolean) -> Unit, onErro: (String) -> Unit) {
        service.habilitarNotificacoes().executar(retrofit, null, onConcluido, onAtivo, onErro)
    }

    fun habilitarNotificacoes(success: (Boolean) -> Unit, failure: (String) -> Unit) =
        habilitarNotificacoes(null, success, failure)
}
