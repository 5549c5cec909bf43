/*
 * Collects the colour, plate and, for the OUTROS type, a description of the vehicle being
 * pre-registered, then saves it with or without a photo. Text watchers write each field straight
 * into the inherited veiculo and re-check the inputs, so the save button turns on only when colour
 * and plate are filled and, for a car or motorcycle, the plate passes Utils.validarPlaca.
 * setupButton starts the button disabled and opens a dialog on click. Both the photo and the
 * no-photo paths end in salvarVeiculo, which adds veiculo to pessoa and persists pessoa.
 */
package com.talbelia.center.ui.activity.preCadastro.veiculos

import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPreCadastroVeiculoComplementarBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.enums.TipoVeiculo
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.Mask.MaskEditText
import com.talbelia.center.helper.TextInputLayoutHelper
import com.talbelia.center.helper.Utils
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.VeiculoPreCadastro
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroVeiculoPorEtapaActivity
import com.talbelia.center.ui.activity.veiculo.VeiculoActivity
import org.apache.commons.lang3.StringUtils

class PreCadastroVeiculoComplementarActivity :
    PreCadastroVeiculoPorEtapaActivity<ActivityPreCadastroVeiculoComplementarBinding>(
        ActivityPreCadastroVeiculoComplementarBinding::inflate
    ) {
    override fun tituloTextView() =
        getString(R.string.pre_cadastro_veiculo_complementar_titulo)

    override fun descritivoTextView() =
        getString(R.string.pre_cadastro_veiculo_complementar_descricao)

    override fun etapa(): PreCadastroEtapas = throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun setupComponents() {
        // Only cars and motorcycles get the seven-position plate mask and set the shared
        // VeiculoActivity.isMascaraPlaca flag. Other types get no mask here.
        if (TipoVeiculo.MOTO == veiculo.tipoVeiculo || TipoVeiculo.CARRO == veiculo.tipoVeiculo) {
            VeiculoActivity.isMascaraPlaca = true
            binding.preCadastroVeiculoPlacaEditText.addTextChangedListener(
                    MaskEditText.insert(binding.preCadastroVeiculoPlacaEditText, "#######")
            )
        }
        // The hint comes from VeiculoPreCadastro.tipoPlaca for the chosen type, so the plate
        // field's label changes with the vehicle type.
        binding.preCadastroVeiculoPlacaInput.hint = VeiculoPreCadastro.tipoPlaca(veiculo.tipoVeiculo, this)
        // This only ever makes the description input visible; for other types its visibility stays
        // as the layout declares it.
        validarDescricao()
        // A colour change re-runs validarButton, while a plate change runs validarPlaca, which
        // also sets or clears the error on the plate input.
        binding.preCadastroVeiculoCorEditText.afterTextChanged {
            veiculo.cor = it
            validarButton()
        }
        binding.preCadastroVeiculoPlacaEditText.afterTextChanged {
            veiculo.placa = it
            validarPlaca()
        }
        // The description is stored without any check and plays no part in enabling the button, so
        // it is optional even when visible.
        binding.preCadastroVeiculoDescricaoEditText.afterTextChanged {
            veiculo.descricao = it
        }
    }

    private fun validarDescricao() {
        if (TipoVeiculo.OUTROS == veiculo.tipoVeiculo) {
            binding.preCadastroVeiculoDescricaoInput.visibility = View.VISIBLE
        }
    }

    private fun validarButton() {
        // Like validarPlaca, this requires a plate passing Utils.validarPlaca only for a car or
        // motorcycle before enabling the button.
        if (isCamposPreenchidos() && (Utils.validarPlaca(veiculo.placa)
                        || !VeiculoPreCadastro.isCarroMoto(veiculo.tipoVeiculo))
        ) {
            ativarButton()
        } else {
            desativarButton()
        }
    }

    /**
     * There are three outcomes. A car whose 4-character plate fails Utils.validarPlaca gets the
     * error and a disabled button. For a bicycle the first test is false whatever the plate, so
     * the button turns on once colour and plate are non-blank. The error is removed only in the
     * middle branch, so a corrected plate with a blank colour keeps its error text.
     */
    private fun validarPlaca() {
        if (!Utils.validarPlaca(veiculo.placa) && VeiculoPreCadastro.isCarroMoto(veiculo.tipoVeiculo)
                && veiculo.placa!!.length <= 7
        ) {
            TextInputLayoutHelper.setError(
                    binding.preCadastroVeiculoPlacaInput,
                    getString(R.string.erro_placa_invalida)
            )
            desativarButton()
        } else if (isCamposPreenchidos()) {
            TextInputLayoutHelper.removerError(binding.preCadastroVeiculoPlacaInput)
            ativarButton()
        } else {
            desativarButton()
        }
    }

    override fun setupButton() {
        // The button starts disabled until the text watchers find the required fields filled.
        desativarButton()
        binding.preCadastroVeiculoSalvarBtn.setOnClickListener { acaoCardView() }
    }

    /**
     * StringUtils.isNotBlank treats null, empty and whitespace-only values as missing, so a colour
     * of "  " keeps the button off.
     */
    private fun isCamposPreenchidos() = (StringUtils.isNotBlank(veiculo.cor)
            && StringUtils.isNotBlank(veiculo.placa))

    private fun ativarButton() = binding.preCadastroVeiculoSalvarBtn.ativar(true)

    private fun desativarButton() = binding.preCadastroVeiculoSalvarBtn.desativar(true)

    /**
     * The chosen bitmap is stored as a Base64 string in veiculo.foto before the same save used by
     * the no-photo path.
     */
    override fun setImagemSelecionada(bitmap: Bitmap) {
        veiculo.foto = ImageHelper.bitmapToBase64(bitmap)
        salvarVeiculo()
    }

    /**
     * Choosing yes dismisses the dialog and opens the picture dialog, so no save happens here on
     * that path. The negative button saves at once and leaves veiculo.foto untouched.
     */
    private fun acaoCardView() {
        AlertDialog.Builder(this)
            .setTitle("")
            .setMessage(getString(R.string.salvar_veiculo_foto))
            .setPositiveButton(R.string.sim) { dialog, _ ->
                dialog.dismiss()
                showPictureDialog()
            }
            .setNegativeButton(R.string.salvar_sem_foto) { _, _ ->
                salvarVeiculo()
            }
            .show()
    }

    /**
     * Appends the vehicle to pessoa's list and persists the whole pessoa. It then hands the
     * success snackbar, anchored on the save button, to snackFecharFluxoCadastro.
     */
    private fun salvarVeiculo() {
        pessoa.veiculos.add(veiculo)
        PessoaPreCadastro.salvar(pessoa)
        snackFecharFluxoCadastro(
                Alertas.snackSucessoReturn(
                        binding.preCadastroVeiculoSalvarBtn,
                        getString(R.string.veiculo_novo_sucesso)
                )!!
        )
    }
}
