package com.talbelia.center.network.login

import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Token
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

class LoginManger {

    private val retrofitService = RetrofitConfig.create(LoginService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * Logs in with e-mail and password: saves the token, then fetches and saves the resident's
     * accounts and returns them. No account is selected here.
     */
    fun login(email: String, senha: String, retorno: RetornoServidor<List<Conta>>) {
        service.login("password", email, senha).executar(retrofit,
            success = { token ->
                token.salvarToken()
                getContas(retorno)
            },
            failure = { retorno.error(it) }
        )
    }

    private fun getContas(retorno: RetornoServidor<List<Conta>>) {
        // A new client, so the request carries the token just saved.
        val (retrofit, service) = RetrofitConfig.create(LoginService::class.java)
        service.getContas().executar(retrofit,
            success = {
                Conta.salvarContas(it)
                retorno.sucesso(it)
            },
            failure = { retorno.error(it) }
        )
    }

    /**
     * Exchanges the saved refresh token for a new token; the caller saves it.
     */
    fun refreshToken(retorno: RetornoServidor<Token>) {
        service.refreshToken("refresh_token", Token.tokenRefresh ?: "").executar(retrofit,
            success = { retorno.sucesso(it) },
            failure = { retorno.error(it) }
        )
    }
}
