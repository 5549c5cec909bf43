/*
 * Runs the requests that follow choosing an account, as one callback chain. Each step starts the
 * next from its success callback: token refresh, account fetch, LGPD consent, profile, logged
 * person, account type, then biometrics and push setup. The chain pauses at the consent dialog,
 * and AceiteLgpdHandler resumes it by calling getPerfilUsuario. Each failure branch goes through
 * mostrarErro, which clears permissions and reports to the RequestDelegate. The full success path
 * calls requestResponse.sucesso once.
 */
package com.talbelia.center.model

import android.app.Activity
import android.content.Context

import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.helper.PushHelper
import com.talbelia.center.helper.WearableConnectHelper
import com.talbelia.center.interfaces.RequestDelegate
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.network.login.LoginManger
import com.talbelia.center.network.meusDados.ContaManger
import com.talbelia.center.network.notificacao.PushManger
import com.talbelia.center.network.perfil.PerfilManger
import com.talbelia.center.network.pessoa.PessoaManger
import com.talbelia.center.viewModel.AceiteLGPDDialog
import com.talbelia.center.viewModel.BiometriaAceitarDialog

class RequestsAposSelecionarConta(
    val context: Context,
    val requestResponse: RequestDelegate,
    val contaAtual: Conta? = null
) {

    /**
     * Set by each realizaRequest call and read only in atualizarConta, where it ends unit flows
     * early.
     */
    private var isUnidade: Boolean = false

    fun realizaRequest(isUnidade: Boolean = false) {

        this.isUnidade = isUnidade

        // A selected account with acessoBloqueado stops the flow with the overdue alert before any
        // request; with no selected account the flow continues.
        if(isIntegradorInadimplente()) return

        refreshToken()
    }

    private fun refreshToken() {

        val loginManger = LoginManger()

        loginManger.refreshToken(object : RetornoServidor<Token> {

                override fun sucesso(response: Token) {
                    response.salvarToken()

                    // The integrator code is read from a string resource and parsed to Int for
                    // ContaManger.get.
                    val integer = context.getString(R.string.cod_integrador).toInt()
                    val manger = ContaManger()

                    // Success only opens the consent dialog. The chain goes on solely through
                    // AceiteLgpdHandler if the user accepts.
                    manger.get(
                            integer,
                            null, null,
                            { AceiteLGPDDialog(context, AceiteLgpdHandler(this@RequestsAposSelecionarConta)) },
                            { mostrarErro(it) }
                    )
                }


                override fun error(error: String) {
                    mostrarErro(error)
                }
            })
    }

    /**
     * Public so the consent handler can resume the chain. The profile is stored in
     * Perfil.perfilAtual before the logged person is fetched.
     */
    fun getPerfilUsuario() {
        PerfilManger().get(object : RetornoServidor<Perfil> {


                override fun sucesso(response: Perfil) {

                    Perfil.perfilAtual = response
                    getPessoaLogada()
                }


                override fun error(error: String) {
                    // Profile, person and account-type failures report an empty message; token and
                    // account failures pass the server text.
                    mostrarErro()
                }
            })
    }

    private fun isIntegradorInadimplente(): Boolean {
        val contaSelecionada = Conta.getContaSelecionada()
        contaSelecionada?.let {
            if (contaSelecionada.acessoBloqueado) {
                val string = context.getString(R.string.alerta_inadimplente)
                mostrarErro(string)
                return true
            }
        }

        return false
    }

    private fun getPessoaLogada() {

        PessoaManger().getPessoaLogada(null, null,
                { salvarPessoa(it) },
                { mostrarErro() }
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
                { mostrarErro() }
        )
    }

    private fun atualizarConta(tipo: String) {
        val contaSelecionada = Conta.getContaSelecionada()
        contaSelecionada?.apply {
            tipoConta = tipo
        }

        // Saved back even when no account is selected, in which case null is passed on.
        Conta.salvaContaSelecionada(contaSelecionada)

        // Unit flows report success here and skip biometrics, push setup and the wearable helper.
        if (isUnidade) {
            requestResponse.sucesso()
            return
        }

        validarBiometria()

        // Built right after validarBiometria returns, without waiting for the dialog. The context
        // must be an Activity, or the cast throws.
        WearableConnectHelper(context as Activity)
    }

    private fun validarBiometria() {
        // With an account supplied at construction, the biometric prompt is skipped. Otherwise
        // push setup runs only from the dialog's callback.
        if (contaAtual != null) {
            getAppIdOnSignal()
            return
        }

        BiometriaAceitarDialog(context, { getAppIdOnSignal() })
    }

    private fun getAppIdOnSignal() {

        // A failure to get the app id still reports success to the delegate.
        PushManger().getAppId(null,
                {
                    // Stores the new app id, clears the player id and flags that the push token
                    // must be sent to the server before registering.
                    PushHelper(context).setOneSignaAppId(it.appId)
                    PushHelper(context).setOneSignaPlayerId("")
                    PushHelper(context).setPrecisaEnviarPushParaServidor(true)
                    registarTokenOneSignal()
                },
                { requestResponse.sucesso() },
                null)
    }

    private fun registarTokenOneSignal() {

        // Both outcomes of token setup report success.
        PushHelper.setupTokenOneSignal(context, {
            requestResponse.sucesso()
        }, { requestResponse.sucesso() })

    }

    /**
     * Permissions are cleared before the delegate receives the error, which is empty by default.
     */
    fun mostrarErro(error: String = "") {
        Permission.clean()
        requestResponse.erro(error)
    }
}
