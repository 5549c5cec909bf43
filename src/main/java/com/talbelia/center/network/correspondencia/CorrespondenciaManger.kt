/*
 * Callback wrappers over CorrespondenciaService for the parcels and for the units of a block. Each
 * method creates one call and runs it through executar with the Retrofit instance, forwarding the
 * caller's loading, success and error lambdas unchanged.
 */
package com.talbelia.center.network.correspondencia

import com.talbelia.center.enums.TipoCorrespondencia
import com.talbelia.center.model.Content
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.model.Unidade
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The parcels' requests: the list (paged, by delivered state), one parcel with its photo, saving
 * a new one, updating or delivering one (the server tells the two apart by modoRetirada), and the
 * units of a block.
 */
class CorrespondenciaManger {

    private val retrofitService = RetrofitConfig.create(CorrespondenciaService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    fun get(
        page: Int,
        tipo: TipoCorrespondencia,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (Content) -> Unit,
        failure: (String) -> Unit
    ) {
        // tipo.entregue is nullable; when it is null, Retrofit omits the entregue filter, so the
        // list is not restricted by delivery state.
        service.get(page, tipo.entregue).executar(retrofit, onStart, onStop, success, failure)
    }

    /**
     * Both loading callbacks default to null and onError defaults to an empty lambda, so a bare
     * getOne(id, onSuccess = ...) shows no loading and drops failures silently.
     */
    fun getOne(
        id: Int,
        showLoading: (() -> Unit)? = null,
        hideLoading: (() -> Unit)? = null,
        onSuccess: (Correspondencia) -> Unit,
        onError: (String) -> Unit = {}
    ) {
        service.getOne(id).executar(retrofit, showLoading, hideLoading, onSuccess, onError)
    }

    fun salvar(
        correspondencia: Correspondencia,
        onStart: (() -> Unit)?,
        onComplete: (() -> Unit)?,
        onSuccess: (Correspondencia) -> Unit,
        onFailure: (String) -> Unit
    ) {
        service.salvar(correspondencia).executar(retrofit, onStart, onComplete, onSuccess, onFailure)
    }

    fun atualizar(
        correspondencia: Correspondencia,
        showLoading: (() -> Unit)?,
        hideLoading: (() -> Unit)?,
        onSuccess: (Correspondencia) -> Unit,
        onError: (String) -> Unit
    ) {
        // The path id comes from the parcel itself; a null idCorrespondencia makes Retrofit reject
        // the request before it is sent.
        service.atualizar(correspondencia.idCorrespondencia, correspondencia)
            .executar(retrofit, showLoading, hideLoading, onSuccess, onError)
    }

    fun getUnidades(
        idBloco: Int,
        onStart: (() -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        success: (List<Unidade>) -> Unit,
        onFailure: (String) -> Unit = {}
    ) {
        // The block id is sent as the idDivisao query parameter.
        service.getUnidades(idBloco).executar(retrofit, onStart, onComplete, success, onFailure)
    }
}
