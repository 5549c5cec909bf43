/*
 * Edits one vehicle of the stored draft in place. veiculo is an element of pessoa.veiculos, so the
 * text watchers and the photo picker write straight into the draft. validar marks the plate and
 * switches the Atualizar button after every required edit. Atualizar stores the whole draft and
 * finishes, without going through proximaPagina.
 */
package com.talbelia.center.ui.activity.preCadastro.veiculos

import android.graphics.Bitmap
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityVeiculoPreCadastroBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.TextInputLayoutHelper
import com.talbelia.center.helper.Utils
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.VeiculoPreCadastro
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroPorEtapaActivity
import org.apache.commons.lang3.StringUtils

/**
 * Edits a vehicle of the pre-registration draft (position "PRE_CADASTRO_POSICAO"): make, model,
 * colour, plate (checked as on the add flow), description and photo. "Atualizar" saves the draft
 * and goes back to the list.
 */
class PreCadastroVeiculoEdicaoActivity : PreCadastroPorEtapaActivity<ActivityVeiculoPreCadastroBinding>(
    ActivityVeiculoPreCadastroBinding::inflate
) {

    /**
     * Resolved lazily after atualizarObjetos has loaded pessoa. Without the extra, position 0 is
     * read.
     */
    private val veiculo: VeiculoPreCadastro by lazy { pessoa.veiculos[intent.getIntExtra("PRE_CADASTRO_POSICAO", 0)] }

    override fun tituloTextView() = getString(R.string.pre_cadastro_veiculo_dados_titulo)
    override fun descritivoTextView() = getString(R.string.pre_cadastro_veiculo_dados_descricao)
    override fun etapa() = PreCadastroEtapas.VEICULOS

    override fun setupButton() {
        binding.btnAtualizar.setOnClickListener {
            // Saving pessoa stores the vehicle's edits, because veiculo belongs to its list.
            // Atualizar does not check the button state itself.
            PessoaPreCadastro.salvar(pessoa)
            finish()
        }
        // Both the placeholder and the photo open the picture choice; setImagemSelecionada below
        // stores the result.
        binding.veiculoAddFoto.setOnClickListener { showPictureDialog() }
        binding.veiculoFoto.setOnClickListener { showPictureDialog() }
    }

    override fun setupComponents() {
        binding.details.text = VeiculoPreCadastro.tipoPlaca(veiculo.tipoVeiculo, this)
        // The description section is shown only when the vehicle already has one.
        binding.veiculoLinearDescricao.visibility = if (veiculo.descricao.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.veiculoMarca.setText(veiculo.marca)
        binding.veiculoModeloEditText.setText(veiculo.modelo)
        binding.veiculoCor.setText(veiculo.cor)
        binding.veiculoPlaca.setText(veiculo.placa)
        binding.veiculoDescricao.setText(veiculo.descricao)
        // Without a stored photo, the layout's own image stays.
        veiculo.foto?.let { binding.veiculoFoto.setImageBitmap(ImageHelper.base64ToBitmap(it)) }
        // The first validation sets the error and the button from the loaded data.
        validar()

        binding.veiculoMarca.afterTextChanged { veiculo.marca = it; validar() }
        binding.veiculoModeloEditText.afterTextChanged { veiculo.modelo = it; validar() }
        binding.veiculoCor.afterTextChanged { veiculo.cor = it; validar() }
        binding.veiculoPlaca.afterTextChanged { veiculo.placa = it; validar() }
        // The description is optional, so it does not run validar.
        binding.veiculoDescricao.afterTextChanged { veiculo.descricao = it }
    }

    private fun validar() {
        // The plate format counts only for types that isCarroMoto accepts; for any other type,
        // only a non-blank plate is needed.
        val placaInvalida = VeiculoPreCadastro.isCarroMoto(veiculo.tipoVeiculo) && !Utils.validarPlaca(veiculo.placa)
        if (placaInvalida) TextInputLayoutHelper.setError(binding.veiculoPlacaInputLayout, getString(R.string.erro_placa_invalida))
        else TextInputLayoutHelper.removerError(binding.veiculoPlacaInputLayout)
        val preenchidos = listOf(veiculo.marca, veiculo.modelo, veiculo.cor, veiculo.placa).all { StringUtils.isNotBlank(it) }
        // The button turns on only when make, model, colour and plate are all non-blank and the
        // plate check passes.
        if (preenchidos && !placaInvalida) binding.btnAtualizar.ativar(true) else binding.btnAtualizar.desativar(true)
    }

    override fun setImagemSelecionada(bitmap: Bitmap) {
        // The photo is kept as base64 on the vehicle and reaches storage only when Atualizar is
        // pressed.
        veiculo.foto = ImageHelper.bitmapToBase64(bitmap)
        binding.veiculoFoto.setImageBitmap(bitmap)
    }
}
