package com.talbelia.center.network.acesso

import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.AberturaPorta
import com.talbelia.center.model.ConfigPorta
import com.talbelia.center.model.Porta
import com.talbelia.center.network.retrofit.ErrorStatus
import com.talbelia.center.network.retrofit.mensagemFalha
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

class AcessoManger {

    private val retrofitService = RetrofitConfig.create(AcessoService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * The doors the logged-in person may open in the selected account, with their perimeter.
     */
    fun getPortas(retorno: RetornoServidor<ConfigPorta>) {
        service.getPortas().executar(retrofit,
            success = { retorno.sucesso(it) },
            failure = { retorno.error(it) }
        )
    }

    /**
     * Asks the server to open the door (added by "ui" for the home's door sheet; net may reshape it):
     * success answers the door with its status, failure the HTTP status and the server's message.
     */
    fun abrirPorta(
        aberturaPorta: AberturaPorta,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        sucesso: (Porta) -> Unit,
        falha: (ErrorStatus) -> Unit
    ) {
        onStart?.invoke()
        service.abrirPorta(aberturaPorta).enqueue(object : Callback<Porta> {
            override fun onResponse(call: Call<Porta>, response: Response<Porta>) {
                onStop?.invoke()
                val body = response.body()
                if (response.isSuccessful && body != null) sucesso(body)
                else falha(ErrorStatus(response.code(), NetworkUtils.parseError(retrofit, response)))
            }

            override fun onFailure(call: Call<Porta>, t: Throwable) {
                onStop?.invoke()
                falha(ErrorStatus(0, mensagemFalha(t)))
            }
        })
    }

    /**
     * The door a QR code's identifier names, with the account's perimeter.
     */
    fun configPortaPorIdentificadorQrcode(
        identificador: String,
        sucesso: (ConfigPorta) -> Unit,
        falha: (String) -> Unit
    ) {
        service.configPortaPorIdentificadorQrcode(identificador).executar(retrofit,
            success = sucesso,
            failure = falha
        )
    }

    /**
     * The door's status now (ABERTA or FECHADA).
     */
    fun getStatusPorta(portaId: Int, sucesso: (String) -> Unit, falha: (String) -> Unit) {
        service.getStatusPorta(portaId).executar(retrofit,
            success = { sucesso(it.status ?: "") },
            failure = falha
        )
    }
}
