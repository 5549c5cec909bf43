/*
 * Captures the make and model of the vehicle being pre-registered. Each text change writes into
 * the inherited veiculo and asks the base class to re-check the save button with both current
 * values. The screen reports VEICULO_DADOS_COMPLEMENTARES as its step.
 */
package com.talbelia.center.ui.activity.preCadastro.veiculos

import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPreCadastroVeiculoDadosBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroVeiculoPorEtapaActivity

class PreCadastroVeiculoDadosActivity :
    PreCadastroVeiculoPorEtapaActivity<ActivityPreCadastroVeiculoDadosBinding>(
        ActivityPreCadastroVeiculoDadosBinding::inflate
    ) {
    override fun tituloTextView() =
        getString(R.string.pre_cadastro_veiculo_dados_titulo)

    override fun descritivoTextView() =
        getString(R.string.pre_cadastro_veiculo_dados_descricao)

    override fun etapa() = PreCadastroEtapas.VEICULO_DADOS_COMPLEMENTARES

    /**
     * Both watchers pass the latest values of both fields, so editing either one re-evaluates the
     * button against the other's current text.
     */
    override fun setupComponents() {
        binding.preCadastroVeiculoMarcaEditText.afterTextChanged {
            veiculo.marca = it
            validarButton(veiculo.marca, veiculo.modelo)
        }
        binding.preCadastroVeiculoModeloEditText.afterTextChanged {
            veiculo.modelo = it
            validarButton(veiculo.marca, veiculo.modelo)
        }
    }
}
