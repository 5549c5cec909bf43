/*
 * First step of vehicle entry: the user picks a type, which is stored on the shared vehicle before
 * moving on to the brand-and-model step. The radio group listener sets the type on each selection
 * change. When proximaPagina runs, the clicked view's tag sets the type again just before sending.
 * Because that tag mapping runs last, it decides the type passed on.
 */
package com.talbelia.center.ui.activity.veiculo

import android.text.Html
import android.text.Spanned
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityVeiculoTipoBinding
import com.talbelia.center.enums.TipoVeiculo

class VeiculoTipoActivity :
    VeiculoPorEtapaActivity<ActivityVeiculoTipoBinding>(ActivityVeiculoTipoBinding::inflate) {

    public override val descritivo: Spanned get() {
        val textoTipoCarro = String.format(
            getString(R.string.selecione_tipo_veiculo),
            fontHtml(getString(R.string.tipo))
        )
        return Html.fromHtml(textoTipoCarro)
    }

    override fun inicializaComponentes() {
        super.inicializaComponentes()

        // Any checked id other than the three listed falls back to CARRO, including the -1 that
        // RadioGroup reports when the selection is cleared.
        binding.includeTipoAutomovel.veiculoRadioGroup.setOnCheckedChangeListener { radioGroup, i ->
            veiculo.tipoVeiculo = when (i) {
                R.id.radio_moto -> TipoVeiculo.MOTO
                R.id.radio_bicicleta -> TipoVeiculo.BICICLETA
                R.id.radio_outro -> TipoVeiculo.OUTROS
                else -> TipoVeiculo.CARRO
            }
        }
    }

    /**
     * Returns early when there is no connection, leaving the type and the current screen
     * unchanged.
     */
    fun proximaPagina(v: View) {
        if (naoPossuiConexao()) {
            return
        }

        // The view's tag must be a String or the cast throws; tags other than "2", "3" and "4" all
        // map to CARRO.
        selecionaTipo(v.tag as String)
        proximaPagina(VeiculoEtapas.MARCA_MODELO)
    }

    private fun selecionaTipo(i: String) {
        veiculo.tipoVeiculo = when (i) {
            "2" -> TipoVeiculo.MOTO
            "3" -> TipoVeiculo.BICICLETA
            "4" -> TipoVeiculo.OUTROS
            else -> TipoVeiculo.CARRO
        }
    }
}
