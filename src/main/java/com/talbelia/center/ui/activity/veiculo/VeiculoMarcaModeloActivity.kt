/*
 * Second step of vehicle entry: it asks for the brand and model and marks both fields as required.
 * It copies their text into the vehicle held by the base class and forwards that vehicle to the
 * colour-and-plate step. The prompt is built as HTML from string resources plus the vehicle's type
 * text.
 */
package com.talbelia.center.ui.activity.veiculo

import android.text.Html
import android.text.Spanned
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityVeiculoMarcaModeloBinding

class VeiculoMarcaModeloActivity : VeiculoPorEtapaActivity<ActivityVeiculoMarcaModeloBinding>(
    ActivityVeiculoMarcaModeloBinding::inflate
) {
    private val marcaTextInputEditText by lazy {
        binding.includeCampoMarca.marcaTextInputEditText
    }
    private val modeloTextInputEditText by lazy {
        binding.includeCampoModelo.modeloTextInputEditText
    }

    /**
     * Rebuilt on every read, so the lowercase text from veiculo.textTipo() reflects the vehicle
     * received from the previous step.
     */
    override val descritivo: Spanned get() {
        val textoModelo = String.format(
            getString(R.string.informe_marca_modelo_veiculo),
            fontHtml(getString(R.string.marca)),
            fontHtml(getString(R.string.modelo)),
            veiculo.textTipo().lowercase()
        )
        return Html.fromHtml(textoModelo)
    }

    override fun campoActionEnter(): TextInputEditText {
        return modeloTextInputEditText
    }

    override fun setCamposObrigatorios() {
        setCamposObrigatorios(
            marcaTextInputEditText,
            modeloTextInputEditText
        )
    }

    /**
     * Stores the text exactly as typed, without trimming, and sets both fields before
     * proximaPagina puts the vehicle into the intent.
     */
    override fun prepararObjeto() {
        veiculo.marca = marcaTextInputEditText.text.toString()
        veiculo.modelo = modeloTextInputEditText.text.toString()
        proximaPagina(VeiculoEtapas.COR_PLACA)
    }
}
