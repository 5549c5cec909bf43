package com.talbelia.center.network.agendaAreaComum

import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.Content
import com.talbelia.center.model.Impedimento
import com.talbelia.center.model.RegraAgendamento
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The bookings of the common areas: an area's bookings, rule, holidays and impediments in a date
 * window (the Base64 filter of AgendaAreaComumValidacoes.getFilter), one booking, saving,
 * cancelling, the reservations list and their approval.
 */
class AgendaAreaComumManager {

    private val retrofitService = RetrofitConfig.create(AgendaAreaComumService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * Cancels (removes) the booking; the server answers with its message.
     */
    fun cancelar(
        idAgendaAreaCommum: Int,
        onStart: () -> Unit,
        onStop: () -> Unit,
        onSuccess: () -> Unit,
        onError: (Erro) -> Unit
    ) {
        service.cancelar(idAgendaAreaCommum).executar(retrofit, onStart, onStop,
            success = { onSuccess() },
            failure = { onError(Erro(it)) }
        )
    }

    fun getListagendamentosByAreaComumIdEntraDatas(
        filter: String,
        onSucesso: (List<AgendaAreaComum>) -> Unit,
        onErro: (String) -> Unit
    ) = service.getAgendamentos(filter).executar(retrofit, success = onSucesso, failure = onErro)

    fun getListaDeFeriadosEImpedimentos(
        filter: String,
        onSucesso: (MutableList<Impedimento>) -> Unit,
        onErro: (String) -> Unit
    ) = service.getImpedimentos(filter).executar(retrofit, success = { onSucesso(it.toMutableList()) }, failure = onErro)

    fun getRegraAgendamento(
        idArea: Int,
        onFinally: () -> Unit = {},
        onSuccess: (RegraAgendamento) -> Unit,
        onError: (String) -> Unit
    ) = service.getRegraAgendamento(idArea).executar(retrofit, null, onFinally, onSuccess, onError)

    fun getAgendamento(
        idAgendaAreaCommum: Int,
        onStart: () -> Unit = {},
        onStop: () -> Unit = {},
        sucesso: (AgendaAreaComum) -> Unit,
        erro: (String) -> Unit = {}
    ) = service.getAgendamento(idAgendaAreaCommum).executar(retrofit, onStart, onStop, sucesso, erro)

    /**
     * Stores a new booking, or the changes of one the server holds; the server checks the area's
     * rule.
     */
    fun salvar(
        agenda: AgendaAreaComum,
        onStart: () -> Unit,
        onStop: () -> Unit,
        onSuccess: (AgendaAreaComum) -> Unit,
        onError: (String) -> Unit
    ) = (if (agenda.idAgendaAreaCommum == null) service.salvar(agenda) else service.atualizar(agenda.idAgendaAreaCommum, agenda))
        .executar(retrofit, onStart, onStop, onSuccess, onError)

    /**
     * Whether the person approves the bookings; actionEnd runs after the answer, or after a
     * failure.
     */
    fun requerAprovar(actionEnd: () -> Unit, actionSuccess: (Boolean) -> Unit) =
        service.requerAprovar().executar(retrofit, null, null, success = {
            actionSuccess(it)
            actionEnd()
        }, failure = { actionEnd() })

    /**
     * The reservations, paged: the person's, or for approvers the authorised (true) or pending
     * (false) ones, only the person's own with minhas.
     */
    fun getReservas(
        page: Int,
        isAutorizadas: Boolean?,
        isMinhasReservas: Boolean?,
        onStart: () -> Unit,
        onStop: () -> Unit,
        onError: (String) -> Unit,
        onSuccess: (Content) -> Unit
    ) = service.getReservas(page, isAutorizadas, isMinhasReservas).executar(retrofit, onStart, onStop, onSuccess, onError)

    /**
     * Approves the booking (aprovado) or rejects it with the reason (observacaoReprovacao).
     */
    fun aprovar(
        agenda: AgendaAreaComum,
        onStart: () -> Unit,
        onStop: () -> Unit,
        onSuccess: (AgendaAreaComum) -> Unit,
        onError: (String) -> Unit
    ) = service.aprovar(agenda.idAgendaAreaCommum, agenda).executar(retrofit, onStart, onStop, onSuccess, onError)

    /**
     * A failed request, with the message for the person.
     */
    class Erro(private val mensagem: String) {
        fun getMensagem(): String = mensagem
    }
}
