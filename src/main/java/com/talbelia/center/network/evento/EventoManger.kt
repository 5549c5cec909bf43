package com.talbelia.center.network.evento

import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.EventoDTO
import com.talbelia.center.model.EventoPessoa
import com.talbelia.center.network.retrofit.ErrorStatus
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar
import com.talbelia.center.network.retrofit.mensagemFalha
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventoManger {

    private val retrofitService = RetrofitConfig.create(EventoService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * The account's security events; the answer is kept (SP_EVENTO_DTO) for EventoDTO.eventoFirst.
     */
    fun get(retorno: RetornoServidor<EventoDTO>) {
        service.get().executar(retrofit,
            success = {
                EventoDTO.salvar(it)
                retorno.sucesso(it)
            },
            failure = { retorno.error(it) }
        )
    }

    /**
     * Sends the event with the person's position; failure gives the HTTP status and the server's
     * message.
     */
    fun post(eventoPessoa: EventoPessoa, onSuccess: (EventoPessoa) -> Unit, onError: (ErrorStatus) -> Unit) {
        service.post(eventoPessoa).enqueue(object : Callback<EventoPessoa> {
            override fun onResponse(call: Call<EventoPessoa>, response: Response<EventoPessoa>) {
                val body = response.body()
                if (response.isSuccessful && body != null) onSuccess(body)
                else onError(ErrorStatus(response.code(), NetworkUtils.parseError(retrofit, response)))
            }

            override fun onFailure(call: Call<EventoPessoa>, t: Throwable) {
                onError(ErrorStatus(0, mensagemFalha(t)))
            }
        })
    }

    /**
     * Sends the person's current position for the event; the server's "STOP" comes as the error.
     */
    fun postLocalizacao(eventoPessoa: EventoPessoa, retorno: RetornoServidor<String>) {
        service.postLocalizacao(eventoPessoa).executar(retrofit,
            success = { retorno.sucesso(it) },
            failure = { retorno.error(it) }
        )
    }
}
