package com.talbelia.center.network.listaConvidados

import com.talbelia.center.model.Area
import com.talbelia.center.model.Content
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.model.ListaConvidadosDTO
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The guest lists' requests in the selected account.
 */
class ListaConvidadosManger {

    private val retrofitService = RetrofitConfig.create(ListaConvidadosService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * The areas open to guest lists, each with its monthly quota and what is left of it in the
     * month of the date (dd/MM/yyyy; this month when null).
     */
    fun getAreas(
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (List<Area>) -> Unit,
        failure: (String) -> Unit,
        data: String? = null
    ) = service.getAreas(data).executar(retrofit, onStart, onStop, success, failure)

    /** One page of the person's saved lists. */
    fun getList(page: Int, onStart: (() -> Unit)?, onStop: (() -> Unit)?, success: (Content) -> Unit, failure: (String) -> Unit) =
        service.getList(page).executar(retrofit, onStart, onStop, success, failure)

    fun get(id: Int, onStart: (() -> Unit)?, onStop: (() -> Unit)?, success: (ListaConvidados) -> Unit, failure: (String) -> Unit) =
        service.get(id).executar(retrofit, onStart, onStop, success, failure)

    fun getByAgendamento(idAgenda: Int, onStop: (() -> Unit)?, success: (ListaConvidados) -> Unit, failure: (String) -> Unit) =
        service.getByAgendamento(idAgenda).executar(retrofit, null, onStop, success, failure)

    /** Creates the list, or saves it when it has an id. */
    fun salvar(lista: ListaConvidados, onStart: (() -> Unit)?, onStop: (() -> Unit)?, success: (ListaConvidadosDTO) -> Unit, failure: (String) -> Unit) {
        val id = lista.idListaConvidados
        (if (id == null) service.salvar(lista) else service.editar(id, lista))
            .executar(retrofit, onStart, onStop, success, failure)
    }
}
