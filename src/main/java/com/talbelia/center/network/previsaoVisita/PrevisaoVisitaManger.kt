package com.talbelia.center.network.previsaoVisita

import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.Visitante
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.mensagemFalha
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The visit forecasts' requests in the selected account.
 */
class PrevisaoVisitaManger {

    private val retrofitService = RetrofitConfig.create(PrevisaoVisitaService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * The visitor already registered with this document (CPF digits only). carregamentoFinal runs
     * first on every outcome; then getResponseObject with the visitor (null for an answer without
     * body), getResponseCodigo with the HTTP status and the server's message when it refused (404:
     * no visitor has that document), or getResponseError with the message when no answer came.
     */
    fun getVisitanteByDocumento(
        documento: String,
        carregamentoFinal: (() -> Unit)?,
        getResponseError: (String) -> Unit,
        getResponseObject: (Visitante?) -> Unit,
        getResponseCodigo: (Int, String) -> Unit
    ) {
        service.getVisitanteByDocumento(documento).enqueue(object : Callback<Visitante> {
            override fun onResponse(call: Call<Visitante>, response: Response<Visitante>) {
                carregamentoFinal?.invoke()
                if (response.isSuccessful) {
                    getResponseObject(response.body())
                } else {
                    getResponseCodigo(response.code(), NetworkUtils.parseError(retrofit, response))
                }
            }

            override fun onFailure(call: Call<Visitante>, t: Throwable) {
                carregamentoFinal?.invoke()
                getResponseError(mensagemFalha(t))
            }
        })
    }
}
