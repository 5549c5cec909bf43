/*
 * Callback wrappers over EnqueteService for polls: listing, viewing, results, saving and voting.
 * Each method has an expression body, so it returns whatever executar returns for its call. Each
 * passes the Retrofit instance and the caller's lambdas straight through.
 */
package com.talbelia.center.network.enquete

import com.talbelia.center.model.Content
import com.talbelia.center.model.Enquete
import com.talbelia.center.model.EnqueteVoto
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The account's polls: the paged list (open or closed), one poll with the person's units and
 * votes, its results, creating and editing a poll, and voting.
 */
class EnqueteManager {

    private val retrofitService = RetrofitConfig.create(EnqueteService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * encerradas becomes the encerrada query flag; the page size is the service default of 10.
     */
    fun get(
        page: Int,
        encerradas: Boolean,
        onStart: () -> Unit,
        onFinish: () -> Unit,
        onSuccess: (Content) -> Unit,
        onError: (String) -> Unit
    ) = service.get(page, encerradas).executar(retrofit, onStart, onFinish, onSuccess, onError)

    fun visualizar(
        idEnquete: Int,
        onStart: () -> Unit,
        onFinish: () -> Unit,
        onSuccess: (Enquete) -> Unit,
        onError: (String) -> Unit
    ) = service.visualizar(idEnquete).executar(retrofit, onStart, onFinish, onSuccess, onError)

    /**
     * Uses a separate resultado endpoint but yields the same Enquete type as visualizar.
     */
    fun resultado(
        idEnquete: Int,
        showLoading: () -> Unit,
        disabiliteLoading: () -> Unit,
        result: (Enquete) -> Unit,
        error: (String) -> Unit
    ) = service.resultado(idEnquete).executar(retrofit, showLoading, disabiliteLoading, result, error)

    /**
     * Stores a new poll, or the changes of one the server holds.
     */
    fun salvar(
        enquete: Enquete,
        onStart: () -> Unit,
        onFinish: () -> Unit,
        onSuccess: (Enquete) -> Unit,
        onError: (String) -> Unit
    ) = (if (enquete.idEnquete == null) service.salvar(enquete) else service.atualizar(enquete.idEnquete, enquete))
        .executar(retrofit, onStart, onFinish, onSuccess, onError)

    /**
     * The URL carries no poll id, so whatever identifies the poll must be in the EnqueteVoto body.
     */
    fun votar(
        voto: EnqueteVoto,
        onStart: () -> Unit,
        onFinish: () -> Unit,
        onSuccess: (EnqueteVoto) -> Unit,
        onError: (String) -> Unit
    ) = service.votar(voto).executar(retrofit, onStart, onFinish, onSuccess, onError)
}
