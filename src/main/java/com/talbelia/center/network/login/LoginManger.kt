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

    /**
     * Ends the session on the server (the access token stops working); done runs either way.
     */
    fun logout(done: () -> Unit) {
        service.logout().executar(retrofit, success = { done() }, failure = { done() })
    }

    /**
     * Deletes the logged-in resident's login on the server.
     */
    fun excluirLogin(
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (String) -> Unit,
        failure: (String) -> Unit
    ) {
        service.excluirLogin().executar(retrofit, onStart, onStop, success, failure)
    }

    /**
     * Asks the server to send the password recovery to the e-mail; success gets its message.
     */
    fun recuperarSenha(
        email: String,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (String) -> Unit,
        failure: (String) -> Unit
    ) {
        service.recuperarSenha(mapOf("email" to email)).executar(retrofit, onStart, onStop, success, failure)
    }

    /**
     * The sign-up page of the integrator (its code in R.string.cod_integrador).
     */
    fun getUrlCriarConta(
        integradorId: String,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (UrlCriarConta) -> Unit,
        failure: (String) -> Unit
    ) {
        service.getUrlCriarConta(integradorId).executar(retrofit, onStart, onStop, success, failure)
    }
}
