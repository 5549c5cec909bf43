/*
 * Switches the selected account to the one with the given schema and reruns the post-login
 * requests for it. On failure it falls back to the account selected before. Construction starts
 * the work: init saves the matching account, refreshes the token, then fetches account data,
 * profile, logged person and account type, and sets up push. The listener is called at most once:
 * when no account matches, on the first profile of the new account, or when the rollback also
 * fails. voltarContaAtual restores the earlier account and reruns the chain a single time, guarded
 * by isRequetContaAtual.
 */
package com.talbelia.center.model

import android.app.Activity
import android.content.Context

import com.talbelia.center.R
import com.talbelia.center.helper.PushHelper
import com.talbelia.center.helper.WearableConnectHelper
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.network.login.LoginManger
import com.talbelia.center.network.meusDados.ContaManger
import com.talbelia.center.network.notificacao.PushManger
import com.talbelia.center.network.perfil.PerfilManger
import com.talbelia.center.network.pessoa.PessoaManger

class RequestsTrocarConta(
        val context: Context,
    private val schema: String,
        private var listener: (() -> Unit)? = null
) {

    /**
     * Captured at construction, before realizaRequest changes the selection, so the rollback can
     * restore it.
     */
    private val contaAtual = Conta.getContaSelecionada()
    /**
     * Becomes true when the rollback starts, so a second failure ends the chain instead of rolling
     * back again.
     */
    private var isRequetContaAtual = false

    init {
        realizaRequest()
    }

    private fun realizaRequest() {

        // Only the first account with the requested schema is used. With none, the listener is
        // told and nothing is saved or requested.
        val conta = Conta.getContas().firstOrNull { it.schema == schema }

        if (conta == null) {
            listener?.invoke()
            return
        }

        Conta.salvaContaSelecionada(conta)

        refreshToken()
    }

    private fun refreshToken() {

        val loginManger = LoginManger()

        loginManger.refreshToken(object : RetornoServidor<Token> {

            override fun sucesso(response: Token) {

                val integer = context.getString(R.string.cod_integrador).toInt()
                response.salvarToken()

                val manger = ContaManger()
                // Unlike the account-selection flow, there is no consent dialog: account success
                // goes straight to the profile.
                manger.get(
                        integer,
                        null, null,
                        { getPerfilUsuario() },
                        { voltarContaAtual() }
                )
            }


            override fun error(error: String) {

                voltarContaAtual()
            }
        })
    }

    fun getPerfilUsuario() {
        PerfilManger().get(object : RetornoServidor<Perfil> {


            override fun sucesso(response: Perfil) {

                Perfil.perfilAtual = response

                // On the switched account the listener fires here, before the rest of the chain,
                // and is cleared. During the rollback it is not called here.
                if (!isRequetContaAtual) {
                    listener?.invoke()
                    listener = null
                }

                getPessoaLogada()
            }


            override fun error(error: String) {
                voltarContaAtual()
            }
        })
    }

    private fun getPessoaLogada() {

        PessoaManger().getPessoaLogada(null, null,
                { salvarPessoa(it) },
                { voltarContaAtual() }
        )
    }

    private fun salvarPessoa(pessoa: Pessoa) {
        pessoa.salvaPessoaLogada()
        getTipoConta()
    }

    private fun getTipoConta() {

        ContaManger().getTipoConta(null,
                null,
                { atualizarConta(it) },
                { voltarContaAtual() }
        )
    }

    private fun atualizarConta(tipo: String) {
        val contaSelecionada = Conta.getContaSelecionada()
        contaSelecionada?.apply {
            tipoConta = tipo
        }

        Conta.salvaContaSelecionada(contaSelecionada)

        // Push setup and the wearable helper report no completion, so the chain ends silently
        // here. The context must be an Activity, or the cast throws.
        getAppIdOnSignal()

        WearableConnectHelper(context as Activity)
    }

    private fun getAppIdOnSignal() {

        // No error callback is given, so a failure to get the app id ends the chain without
        // notice.
        PushManger().getAppId(null,
                {
                    PushHelper(context).setOneSignaAppId(it.appId)
                    PushHelper(context).setOneSignaPlayerId("")
                    PushHelper(context).setPrecisaEnviarPushParaServidor(true)
                    registarTokenOneSignal()
                },
                null, null)
    }

    private fun registarTokenOneSignal() {

        // Called without callbacks, so the registration outcome is not reported.
        PushHelper.setupTokenOneSignal(context)

    }

    /**
     * Restores the account held before the switch and reruns the whole chain for it. A failure in
     * that rerun stops the chain and notifies the listener if it was not notified yet.
     */
    fun voltarContaAtual() {
        if (isRequetContaAtual) {
            listener?.invoke()
            listener = null
            return
        }
        isRequetContaAtual = true
        // Saved as captured, even if no account was selected at construction.
        Conta.salvaContaSelecionada(contaAtual)
        refreshToken()
    }
}
