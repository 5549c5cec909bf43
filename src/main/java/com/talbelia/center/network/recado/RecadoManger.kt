/*
 * Exposes the message-board routes of RecadoService as methods that pass each call to executar
 * with the caller's hooks. Start and stop hooks run on the main thread around the request, and the
 * stop hook runs before the result or error. registrarVisualizacao and removerAnexo pass no hooks.
 * registrarVisualizacao ignores the server's answer and reports only failures. The service is
 * built once per manager, with the URL setting read at that moment.
 */
package com.talbelia.center.network.recado

import com.talbelia.center.model.Anexo
import com.talbelia.center.model.Content
import com.talbelia.center.model.Divisao
import com.talbelia.center.model.Recado
import com.talbelia.center.model.Unidade
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The message board's requests: the person's messages (paged), one message with its attachments,
 * saving, updating, registering that it was read, its attachments; and the condominium's blocks
 * and units, which the mail screens use too.
 */
class RecadoManger {

    private val retrofitService = RetrofitConfig.create(RecadoService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * The page size is RecadoService's default of 10, since only page is passed.
     */
    fun get(
        page: Int,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (Content) -> Unit,
        failure: (String) -> Unit
    ) {
        service.get(page).executar(retrofit, onStart, onStop, success, failure)
    }

    fun getRecado(
        id: Int,
        onStart: (() -> Unit)? = null,
        onStop: (() -> Unit)? = null,
        onSuccess: (Recado) -> Unit,
        onFailed: (String) -> Unit
    ) {
        service.getRecado(id).executar(retrofit, onStart, onStop, onSuccess, onFailed)
    }

    fun salvar(
        recado: Recado,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (Recado) -> Unit,
        failure: (String) -> Unit
    ) {
        service.salvar(recado).executar(retrofit, onStart, onStop, success, failure)
    }

    fun atualizar(
        recado: Recado,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (Recado) -> Unit,
        failure: (String) -> Unit
    ) {
        // idRecado is used as the path id, so the id inside the body and the id in the URL always
        // match.
        service.atualizar(recado.idRecado, recado).executar(retrofit, onStart, onStop, success, failure)
    }

    fun registrarVisualizacao(id: Int, onFailed: (String) -> Unit) {
        // Success is a no-op. executar treats a missing body as a failure, so an answer without a
        // body also reaches onFailed.
        service.registrarVisualizacao(id).executar(retrofit, success = {}, failure = onFailed)
    }

    /**
     * One attachment, by its name, with its content (Base64).
     */
    fun download(
        idRecado: Int,
        nome: String,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (Anexo) -> Unit,
        failure: (String) -> Unit
    ) {
        // The attachment is chosen by its name, sent as a query parameter, and arrives whole in
        // one response.
        service.download(idRecado, nome).executar(retrofit, onStart, onStop, success, failure)
    }

    fun removerAnexo(
        idRecado: Int,
        idAnexo: Int,
        success: (String) -> Unit,
        failure: (String) -> Unit
    ) {
        service.removerAnexo(idRecado, idAnexo).executar(retrofit, success = success, failure = failure)
    }

    /**
     * By default onFailure ignores errors, so callers that omit it get no message.
     */
    fun getDivisoes(
        onStart: (() -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        onSuccess: (List<Divisao>) -> Unit,
        onFailure: (String) -> Unit = {}
    ) {
        service.getDivisoes().executar(retrofit, onStart, onComplete, onSuccess, onFailure)
    }

    /**
     * No filter: the request returns every unit of the account named in the tenant header.
     */
    fun getUnidades(
        onStart: (() -> Unit)?,
        onComplete: (() -> Unit)?,
        onSuccess: (List<Unidade>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        service.getUnidades().executar(retrofit, onStart, onComplete, onSuccess, onFailure)
    }
}
