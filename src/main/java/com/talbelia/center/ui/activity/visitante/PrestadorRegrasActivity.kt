/*
 * Collects a service provider's weekday rules and access options into the shared previsao object,
 * then sends it with VisitanteRequest. The save button starts disabled. Only the weekday view's
 * callback can enable it. Each switch writes its state into previsao as soon as it changes, so the
 * save call sends whatever was last toggled.
 */
package com.talbelia.center.ui.activity.visitante

import android.os.Bundle
import android.view.View
import com.talbelia.center.databinding.ActivityPrestadorRegrasBinding
import com.talbelia.center.helper.VisitanteHelper
import com.talbelia.center.model.Perfil
import com.talbelia.center.network.previsaoVisita.VisitanteRequest

class PrestadorRegrasActivity : AutoCadastroVisitantePorEtapa<ActivityPrestadorRegrasBinding>(
    ActivityPrestadorRegrasBinding::inflate
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setOnClickButtonSalvar { salvar() }

        setupComponents()
        setupRegrasDias()
        setupSwitchs()
    }

    /**
     * Hides the virtual key switch when the current profile has the virtual key feature turned
     * off. The helper then receives the remaining two switches along with previsao.prestador.
     */
    private fun setupComponents() = binding.run {
        buttonView.desativar()

        if (Perfil.perfilAtual.isHabilitarChaveVirtual.not()) {
            chaveVirtualSwitch.visibility = View.GONE
        }

        VisitanteHelper()
            .desabilitarCamposInstruAcesso(chegadaSwitch, acompanhadoSwitch, previsao.prestador)

        // This check has to run after the helper call, so that it sees the final visibility of all
        // three switches. The heading is hidden only when every switch is gone.
        if (chegadaSwitch.visibility == View.GONE && acompanhadoSwitch.visibility == View.GONE && chaveVirtualSwitch.visibility == View.GONE) {
            regrasAcessoTextView.visibility = View.GONE
        }
    }

    private fun setupRegrasDias() {
        // Each callback stores the rule object it receives in previsao.prestadorServico. It then
        // passes the ativarBotao flag to buttonView.validar, which enables or disables saving.
        binding.diasSemanaView.execute(previsao) { prest, ativarBotao ->
            previsao.prestadorServico = prest
            binding.buttonView.validar(ativarBotao)
        }
    }

    private fun setupSwitchs() = binding.run {
        acompanhadoSwitch.setOnCheckedChangeListener { _, isChecked ->
            previsao.isAcompanhado = isChecked
        }

        chegadaSwitch.setOnCheckedChangeListener { _, isChecked ->
            previsao.isInformarChegada = isChecked
        }

        chaveVirtualSwitch.setOnCheckedChangeListener { _, isChecked ->
            previsao.isEnviarChaveVirtual = isChecked
        }
    }

    private fun salvar() {
        // Saves the shared previsao object. The button view and the activity are passed along with
        // it.
        VisitanteRequest(binding.buttonView, this, previsao)
            .salvarPrevisao()
    }

    override fun getButton() = binding.buttonView

    override fun tipoAutoCadastro() = AutoCadastroVisitantePorEtapa.TipoAutoCadastro.VISITANTE

    override fun isBtnSalvar(): Boolean = true
}
