/*
 * Turns the ticket endpoints of ChamadoService into callback methods. Each one builds a single
 * call and passes it to executar together with the Retrofit instance and the caller's start, stop,
 * success and failure lambdas, in that order. The class holds no state beyond the Retrofit pair.
 */
package com.talbelia.center.network.chamado

import com.talbelia.center.model.Anexo
import com.talbelia.center.model.Chamado
import com.talbelia.center.model.Content
import com.talbelia.center.model.RespostaChamado
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The tickets' requests: open or closed ones (paged), one ticket with its history and
 * attachments, opening one, replying (which may change its status) and opening an attachment.
 */
class ChamadoManager {

    private val retrofitService = RetrofitConfig.create(ChamadoService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    fun get(
        page: Int,
        aberto: Boolean,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (Content) -> Unit,
        failure: (String) -> Unit
    ) {
        // aberto goes in the query as the open-or-closed filter; the page size is the service
        // default of 10.
        service.get(page, aberto).executar(retrofit, onStart, onStop, success, failure)
    }

    fun getChamado(
        id: Int,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (Chamado) -> Unit,
        failure: (String) -> Unit
    ) {
        service.getChamado(id).executar(retrofit, onStart, onStop, success, failure)
    }

    fun salvar(
        chamado: Chamado,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (Chamado) -> Unit,
        failure: (String) -> Unit
    ) {
        service.salvar(chamado).executar(retrofit, onStart, onStop, success, failure)
    }

    fun responder(
        resposta: RespostaChamado,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (Chamado) -> Unit,
        failure: (String) -> Unit
    ) {
        // The ticket id for the URL is read from the reply itself, so chamadoId must be set,
        // because Retrofit refuses a null path value. success receives the ticket, not the reply.
        service.responder(resposta.chamadoId, resposta).executar(retrofit, onStart, onStop, success, failure)
    }

    fun download(
        idChamado: Int,
        nome: String,
        inicio: (() -> Unit)?,
        fim: (() -> Unit)?,
        sucesso: (Anexo) -> Unit,
        erro: (String) -> Unit
    ) {
        // nome goes in the query string and the ticket id in the path; the named attachment comes
        // back as an Anexo.
        service.download(idChamado, nome).executar(retrofit, inicio, fim, sucesso, erro)
    }
}
