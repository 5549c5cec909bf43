/*
 * Lets the visitor choose whether to send a virtual key, stores that choice in the shared previsao
 * object and saves it with VisitanteRequest. Saving stays disabled until the key view reports a
 * choice.
 */
package com.talbelia.center.ui.activity.visitante

import android.os.Bundle
import com.talbelia.center.databinding.ActivityPrevisaoChaveVirtualBinding
import com.talbelia.center.network.previsaoVisita.VisitanteRequest

class PrevisaoVisitaChaveVirtualActivity :
    AutoCadastroVisitantePorEtapa<ActivityPrevisaoChaveVirtualBinding>(
        ActivityPrevisaoChaveVirtualBinding::inflate
    ) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupComponents()
    }

    private fun setupComponents() = binding.run {
        buttonView.desativar()

        setOnClickButtonSalvar { salvar() }

        // Each answer from the view is written to isEnviarChaveVirtual. The button is then
        // enabled, and nothing here disables it again.
        chaveVirtualView.execute {
            previsao.isEnviarChaveVirtual = it
            buttonView.ativar()
        }
    }

    private fun salvar() {
        VisitanteRequest(binding.buttonView, this, previsao)
            .salvarPrevisao()
    }

    override fun getButton() = binding.buttonView

    override fun tipoAutoCadastro() = AutoCadastroVisitantePorEtapa.TipoAutoCadastro.VISITANTE

    override fun isBtnSalvar(): Boolean = true
}
