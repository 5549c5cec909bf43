/*
 * Handles the user's answer to the LGPD consent dialog for a RequestsAposSelecionarConta. ACEITOU
 * runs ConfiguracaoManger.get() and ShortcutRequest.verificaPanico, then resumes the chain at
 * getPerfilUsuario. Every other answer ends the flow through mostrarErro.
 */
package com.talbelia.center.model

import com.talbelia.center.R
import com.talbelia.center.network.configuracoes.ConfiguracaoManger
import com.talbelia.center.viewModel.AceiteLGPDEnum

internal class AceiteLgpdHandler(
    private val conta: RequestsAposSelecionarConta
) : (AceiteLGPDEnum) -> Unit {
    override fun invoke(aceito: AceiteLGPDEnum) {
        when (aceito) {
            AceiteLGPDEnum.ACEITOU -> {
                ConfiguracaoManger.get()
                ShortcutRequest(conta.context).verificaPanico()
                conta.getPerfilUsuario()
            }
            // VOLTAR passes the literal text "LGPD" as the error, while other refusals use the
            // erro_lgpd resource.
            AceiteLGPDEnum.VOLTAR ->
                conta.mostrarErro("LGPD")
            else ->
                conta.mostrarErro(conta.context.getString(R.string.erro_lgpd))
        }
    }
}
