/*
 * The vehicle built in the earlier steps (veiculo, from the base class) shapes this screen: the
 * plate hint and length limit come from it, and the description block shows only for
 * TipoVeiculo.OUTROS. Saving runs in stages. perguntarFoto asks whether to add a photo; a picked
 * picture comes back through setImagemSelecionada, which stores it as Base64, while declining
 * skips that step. Both paths end in prepararObjeto, which copies the fields into the vehicle and
 * sends it with VeiculoManger().criar. On success, fecharEtapas closes the wizard with the success
 * text.
 */
package com.talbelia.center.ui.activity.veiculo

import android.graphics.Bitmap
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityVeiculoCorPlacaBinding
import com.talbelia.center.enums.TipoVeiculo
import com.talbelia.center.extension.textSubmit
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.Mask.MaskEditText
import com.talbelia.center.network.veiculo.VeiculoManger

/**
 * The last step of the new-vehicle wizard: colour, plate (checked for a car or motorcycle) and,
 * for another kind of vehicle, its description; saving offers a photo, then creates the vehicle
 * on the server and closes the wizard.
 */
class VeiculoCorPlacaActivity : VeiculoPorEtapaActivity<ActivityVeiculoCorPlacaBinding>(
    ActivityVeiculoCorPlacaBinding::inflate
) {
    private val placaTextInputEditText by lazy { binding.includeCampoPlaca.placaTextInputEditText }

    /**
     * Fills the prompt's three placeholders: the word for colour, the plate label without the
     * trailing asterisk that the hint keeps, and the vehicle type in lower case.
     */
    override val descritivo: Spanned
        get() = Html.fromHtml(
            String.format(
                getString(R.string.informe_cor_placa_veiculo),
                fontHtml(getString(R.string.cor)),
                fontHtml(veiculo.getTipoPlaca(this).removeSuffix("*")),
                veiculo.textTipo().lowercase()
            )
        )

    override fun inicializaComponentes() {
        // Set before the base setup runs, so that setup already sees this step as the one with the
        // save button.
        isBtnSalvar = true
        super.inicializaComponentes()
        binding.includeCampoPlaca.placaTextInputLayout.hint = veiculo.getTipoPlaca(this)
        binding.includeCampoCor.corTextInputLayout.hint = getString(R.string.cor_obrigatoria)
        binding.veiculoDescricaoLinearLayout.visibility =
            if (veiculo.tipoVeiculo == TipoVeiculo.OUTROS) View.VISIBLE else View.GONE
        // Written to a companion field of VeiculoActivity rather than to this screen, so it stays
        // set after this screen is gone.
        VeiculoActivity.isMascaraPlaca = veiculo.isCarroMoto()
        // The length limit comes from the vehicle, so the field stops accepting input at that
        // vehicle's maximum.
        placaTextInputEditText.filters = arrayOf(InputFilter.LengthFilter(veiculo.getNumeroMaximoDeCaracteresNaPlaca()))
        placaTextInputEditText.addTextChangedListener(MaskEditText.insert(placaTextInputEditText, MaskEditText.PLACA))
        changesCamposRegras(arrayOf(placaTextInputEditText))
        binding.includeBtnSalvar.salvarButton.textSubmit(false)
        // The click checks the connection again, then asks about the photo instead of saving
        // straight away.
        binding.includeBtnSalvar.salvarButton.setOnClickListener {
            if (naoPossuiConexao()) return@setOnClickListener
            perguntarFoto()
        }
    }

    override fun campoActionEnter(): TextInputEditText = placaTextInputEditText

    override fun setCamposObrigatorios() {
        setCamposObrigatorios(binding.includeCampoCor.corTextInputEditText, placaTextInputEditText)
    }

    /**
     * The plate is checked against the vehicle's type; this rule is added to the required colour
     * and plate.
     */
    override fun validarButtonRegras(): Boolean = validarPlaca(veiculo.tipoVeiculo)

    private fun perguntarFoto() {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.salvar_veiculo_foto))
            .setPositiveButton(R.string.sim) { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed first; the chosen picture comes back through
                // setImagemSelecionada.
                showPictureDialog()
            }
            .setNegativeButton(R.string.salvar_sem_foto) { _, _ -> prepararObjeto() }
            .show()
    }

    override fun setImagemSelecionada(bitmap: Bitmap) {
        veiculo.foto = ImageHelper.bitmapToBase64(bitmap)
        prepararObjeto()
    }

    /**
     * The description is written only for OUTROS, so other types keep whatever description the
     * vehicle held. On failure, an empty server message is replaced by the generic failure text.
     */
    override fun prepararObjeto() {
        veiculo.cor = binding.includeCampoCor.corTextInputEditText.text.toString()
        veiculo.placa = placaTextInputEditText.text.toString()
        if (veiculo.tipoVeiculo == TipoVeiculo.OUTROS) {
            veiculo.descricao = binding.includeCampoDescricao.descricaoTextInputEditText.text.toString()
        }
        VeiculoManger().criar(veiculo,
            { loading.show() },
            { loading.dismiss() },
            { fecharEtapas(getString(R.string.veiculo_novo_sucesso)) },
            { getErro(it.ifEmpty { getString(R.string.veiculo_novo_falha) }) })
    }
}
