/*
 * Lets the user pick the vehicle type by tapping one of four cards. The type is stored in the
 * inherited veiculo and the flow moves to the next page with this screen's step. There are no text
 * inputs, so setupComponents does nothing.
 */
package com.talbelia.center.ui.activity.preCadastro.veiculos

import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPreCadastroVeiculoTipoBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.enums.TipoVeiculo
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroVeiculoPorEtapaActivity

class PreCadastroVeiculoTipoActivity :
    PreCadastroVeiculoPorEtapaActivity<ActivityPreCadastroVeiculoTipoBinding>(
        ActivityPreCadastroVeiculoTipoBinding::inflate
    ) {
    override fun tituloTextView() =
        getString(R.string.pre_cadastro_veiculo_tipo_titulo)

    override fun descritivoTextView() =
        getString(R.string.pre_cadastro_veiculo_tipo_descricao)

    override fun etapa() = PreCadastroEtapas.VEICULO_DADOS_FABRICANTE

    /**
     * All four cards share one handler, so the type chosen depends only on each card's tag.
     */
    override fun setupButton() {
        binding.preCadastroVeiculoCarroCardView.setOnClickListener { tipoVeiculo(it) }
        binding.preCadastroVeiculoMotoCardView.setOnClickListener { tipoVeiculo(it) }
        binding.preCadastroVeiculoBikeCardView.setOnClickListener { tipoVeiculo(it) }
        binding.preCadastroVeiculoOutroCardView.setOnClickListener { tipoVeiculo(it) }
    }

    /**
     * A tag of "2", "3" or "4" maps to a specific type, and any other string, such as "1", falls
     * to CARRO. A tag that is null or not a String makes the cast throw.
     */
    private fun tipoVeiculo(v: View) {
        // Each card view's tag holds the code of its vehicle type
        veiculo.tipoVeiculo = when (v.tag as String) {
            "2" -> TipoVeiculo.MOTO
            "3" -> TipoVeiculo.BICICLETA
            "4" -> TipoVeiculo.OUTROS
            else -> TipoVeiculo.CARRO
        }
        if (veiculo.tipoVeiculo != null) {
            // The step passed on is this screen's own value, VEICULO_DADOS_FABRICANTE, from
            // etapa().
            proximaPagina(etapa())
        }
    }

    /**
     * This screen has nothing to bind beyond the card clicks wired in setupButton.
     */
    override fun setupComponents() {}
}
