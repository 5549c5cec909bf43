/*
 * Loads one vehicle into an edit form, lets the user pick its type and edit its fields, and saves
 * it back through VeiculoManger. Setup fills the form from the intent's vehicle, then fetches the
 * server copy only to take its photo, then wires the type radio group, and may lock the whole
 * form. Each type choice rewrites the plate field's hint, length limit and description visibility
 * on the shared veiculo, then revalidates the save button. On save, prepararObjeto copies the
 * field text into veiculo and sends it.
 */
package com.talbelia.center.ui.activity.veiculo

import android.graphics.Bitmap
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import androidx.transition.TransitionManager
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityVeiculoBinding
import com.talbelia.center.enums.TipoVeiculo
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseEdicaoBindingActivity
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.Mask.MaskEditText
import com.talbelia.center.helper.MeusDadosHelper
import com.talbelia.center.model.MoradorValidacoes
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.model.Veiculo
import com.talbelia.center.network.veiculo.VeiculoManger

class VeiculoActivity : BaseEdicaoBindingActivity<ActivityVeiculoBinding>(ActivityVeiculoBinding::inflate){
    companion object {
        /**
         * A single static value shared by every instance; set true for car and motorcycle, false
         * for bicycle and other, and from isCarroMoto at setup.
         */
        @JvmStatic
        var isMascaraPlaca: Boolean = true

    }
    /**
     * The one record being edited; replaced by the intent extra when present, then changed by the
     * radio listener, the picked photo and prepararObjeto.
     */
    private var veiculo: Veiculo = Veiculo()

    override fun titleToolbar(): String {
       return getString(R.string.novo_veiculo)
    }

    override fun msgLoading(): String {
        return getString(R.string.atualizando_veiculo)
    }

    override fun setCamposObrigatorios() {
        val editTexts = arrayOf<EditText>(
                binding.includeCampoMarca.marcaTextInputEditText,
                binding.includeCampoCor.corTextInputEditText,
                binding.includeCampoModelo.modeloTextInputEditText,
                binding.includeCampoPlaca.placaTextInputEditText
        )
        setCamposObrigatorios(*editTexts)
    }

    override fun setCamposRegras() {
        val editTexts = arrayOf(
                binding.includeCampoPlaca.placaTextInputEditText
        )
        setCamposRegras(*editTexts)
    }

    override fun validarButtonRegras(): Boolean {
        // Depends on the current tipoVeiculo, which the radio listener updates before it calls
        // this.
        return validarPlaca(veiculo.tipoVeiculo)
    }

    override fun inicializaComponentes() {
        // The radio group is checked here before configurarRadioGroup attaches its listener, so
        // the initial check does not run the type branches or revalidate the button.
        inicializarValores()
        super.inicializaComponentes()
        getVeiculo()
        configurarRadioGroup()
        // Runs last so that a locked form stays disabled after every other setup step.
        desabilitarCampos()
    }

    private fun inicializarValores() {
        // Without the extra, the default Veiculo() is kept and its idVeiculo is used for the
        // fetch.
        intent.getParcelableExtra<Veiculo>("VEICULO_PARCELABLE")?.let { veiculo = it }
        binding.includeTipoAutomovel.veiculoRadioGroup.check(veiculo.selecionaTipo())
        setMaximoDeCaracteresPermitido(veiculo.getNumeroMaximoDeCaracteresNaPlaca())
        binding.includeCampoDescricao.descricaoTextInputEditText.setText(veiculo.descricao)
        binding.includeCampoMarca.marcaTextInputEditText.setText(veiculo.marca)
        binding.includeCampoModelo.modeloTextInputEditText.setText(veiculo.modelo)
        binding.includeCampoCor.corTextInputEditText.setText(veiculo.cor)
        binding.includeCampoPlaca.placaTextInputEditText.setText(veiculo.placa)
        // Description is shown only for OUTROS; a null type hides it.
        binding.veiculoDescricaoLinearLayout.visibility = mostrarCampoDescricao()
        supportActionBar?.title = veiculo.modelo
        binding.includeCampoPlaca.placaTextInputLayout.hint = veiculo.getTipoPlaca(this)
        binding.includeCampoCor.corTextInputLayout.hint = getString(R.string.cor_obrigatoria)
        // Installs the mask watcher with a seven-character pattern, then sets the shared flag from
        // the loaded vehicle's type.
        validarMascaraPlaca()
    }

    private fun configurarRadioGroup() {
        binding.includeTipoAutomovel.veiculoRadioGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.radio_moto -> {
                    veiculo.tipoVeiculo = TipoVeiculo.MOTO
                    configuraCampoPlacaCarroMoto()
                    isMascaraPlaca = true
                }
                R.id.radio_bicicleta ->{
                    veiculo.tipoVeiculo = TipoVeiculo.BICICLETA
                    configuraCampoPlaca(getString(R.string.quadro_obrigatorio))
                    // A bicycle takes a 50-character frame field instead of a 7-character plate,
                    // applied only in pt-BR.
                    setMaximoDeCaracteresPermitido(50)
                    isMascaraPlaca = false
                }
                R.id.radio_outro -> {
                        veiculo.tipoVeiculo = TipoVeiculo.OUTROS
                        binding.includeCampoPlaca.placaTextInputLayout.hint = getString(R.string.identificacao_obrigatorio)
                        binding.veiculoDescricaoLinearLayout.visibility = View.VISIBLE
                        // Animates the layout change of the description block inside
                        // veiculoLinearLayout.
                        TransitionManager.beginDelayedTransition(binding.veiculoLinearLayout)
                        setMaximoDeCaracteresPermitido(50)
                        isMascaraPlaca = false
                }
                // Any other selection is treated as a car
                else ->{
                    veiculo.tipoVeiculo = TipoVeiculo.CARRO
                    configuraCampoPlacaCarroMoto()
                    isMascaraPlaca= true
                }
            }
            // Re-checks the button against the type just stored, so switching between bicycle and
            // car updates it at once.
            validarButton(validarButtonRegras(), true)
        }
    }

    private fun getVeiculo() {
        // Offline, nothing is fetched, the loading dialog is never shown and the photo stays as it
        // came in the extra.
        if(naoPossuiConexao()) return
        // The first callback shows loading; on success setFoto dismisses it, and on error
        // showGetErro runs.
        VeiculoManger(this).getVeiculo(veiculo.idVeiculo,
            {
                loading.show()
            },
            null,
            {
                setFoto(it)
            },
            {
               showGetErro()
            })
    }

    private fun setFoto(response: Veiculo) {
        // Only the photo is taken from the response; every other field keeps the value from the
        // form.
        veiculo.foto = response.foto
        configuraFoto(veiculo.foto)
        loading.dismiss()
    }

    private fun desabilitarCampos() {
        // The form stays editable only when both checks pass; otherwise every input is disabled,
        // the photo button hidden and the save button removed.
        if (MoradorValidacoes(this).verificaEditarMeusDados() && MeusDadosHelper.isUpdate())return
        binding.includeCampoCor.corTextInputEditText.isEnabled = false
        binding.includeAdicionarFoto.userImageView.isEnabled = false
        binding.includeCampoDescricao.descricaoTextInputEditText.isEnabled = false
        binding.includeCampoMarca.marcaTextInputEditText.isEnabled = false
        binding.includeCampoModelo.modeloTextInputEditText.isEnabled = false
        binding.includeCampoPlaca.placaTextInputEditText.isEnabled = false
        binding.includeAdicionarFoto.userImageViewBtn.visibility = View.INVISIBLE
        binding.includeBtnSalvar.salvarButton.visibility = View.GONE
        // Each radio button is disabled one by one so the type cannot be changed.
        for (i in 0 until binding.includeTipoAutomovel.veiculoRadioGroup.childCount){
            binding.includeTipoAutomovel.veiculoRadioGroup.getChildAt(i).isEnabled = false
        }
    }

    private fun validarMascaraPlaca(){
        binding.includeCampoPlaca.placaTextInputEditText.addTextChangedListener(MaskEditText.insert(binding.includeCampoPlaca.placaTextInputEditText,"#######" ))
        isMascaraPlaca = veiculo.isCarroMoto()
    }

    override fun setImagemSelecionada(bitmap: Bitmap) {
        configurarImagemSelecionada(bitmap)
        // Stored as base64 text so the new photo goes out with the next save.
        veiculo.foto = ImageHelper.bitmapToBase64(bitmap)
    }

    private fun configuraCampoPlacaCarroMoto() {
        // Outside pt-BR, choosing car or motorcycle leaves the hint and length limit from the
        // previous type.
        if(!TipoDocumentoAdmin.isPtBr())return
        setMaximoDeCaracteresPermitido( 7)
        configuraCampoPlaca(getString(R.string.placa_obrigatoria))
    }
    private fun configuraCampoPlaca(descricao: String) {
        binding.includeCampoPlaca.placaTextInputLayout.hint = descricao
        binding.veiculoDescricaoLinearLayout.visibility = View.GONE
        TransitionManager.beginDelayedTransition(binding.veiculoLinearLayout)
    }

    private fun mostrarCampoDescricao(): Int {
        if (veiculo.tipoVeiculo == null)return View.GONE
        return if(veiculo.tipoVeiculo == TipoVeiculo.OUTROS) View.VISIBLE else View.GONE
    }

    private fun setMaximoDeCaracteresPermitido(valor: Int){
        if(!TipoDocumentoAdmin.isPtBr())return
        // Replaces all filters with one length filter, e.g. going from bicycle to car cuts the
        // limit from 50 to 7.
        binding.includeCampoPlaca.placaTextInputEditText.filters = arrayOf(InputFilter.LengthFilter(valor))
    }

    override fun prepararObjeto() {
        veiculo.cor = binding.includeCampoCor.corTextInputEditText.text.toString()
        veiculo.descricao = binding.includeCampoDescricao.descricaoTextInputEditText.text.toString()
        veiculo.marca = binding.includeCampoMarca.marcaTextInputEditText.text.toString()
        veiculo.modelo = binding.includeCampoModelo.modeloTextInputEditText.text.toString()
        veiculo.placa = binding.includeCampoPlaca.placaTextInputEditText.text.toString()
        // All five fields are read before sending, so edits made after the last save are included.
        atualizarVeiculo()
    }

    private fun atualizarVeiculo() {
        // Shows loadingSave before the call and dismisses it after; success shows a snackbar on
        // the save button, failure passes the error to showSaveErro.
        VeiculoManger().atualizar(veiculo,
            { loadingSave.show() },
            { loadingSave.dismiss() },
            {
                Alertas.snackSucesso(binding.includeBtnSalvar.salvarButton, getString(R.string.veiculo_atualizar_sucesso))
            },
            {
                showSaveErro(it, R.string.veiculo_atualizar_falha)
            })
    }
}
