/*
 * Shows one pet's details and lets them be edited, starting from the Pet passed in the intent and
 * then fetching fresh data by idPet through PetManger. A single mutable Pet in `pet` is shared by
 * every callback: radio-group listeners, the vaccination-document picker and the photo picker
 * write into it, and prepararObjeto copies the text fields into it before atualizar sends it. When
 * MeusDadosHelper.isUpdate() is false, desabilitarCampos makes the screen read-only by hiding the
 * save, date and photo buttons and disabling the inputs. Startup order matters: `pet` must be read
 * from the intent before getPet uses its idPet.
 */
package com.talbelia.center.ui.activity.pet

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPetBinding
import com.talbelia.center.extension.textSubmit
import com.talbelia.center.helper.BaseEdicaoBindingActivity
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.MeusDadosHelper
import com.talbelia.center.helper.Upload
import com.talbelia.center.model.Pet
import com.talbelia.center.network.pet.PetManger
import org.apache.commons.lang3.StringUtils

class PetActivity : BaseEdicaoBindingActivity<ActivityPetBinding>(ActivityPetBinding::inflate) {

    /**
     * The instance every callback reads and writes; it is replaced once in inicializaComponentes
     * and sent as a whole on save.
     */
    private var pet: Pet = Pet()

    override fun titleToolbar(): String = getString(R.string.novo_pet)

    override fun msgLoading(): String = getString(R.string.pet_atualizar)

    override fun validarButtonRegras(): Boolean {
        return naoPossuiRegras()
    }

    override fun setCamposRegras() = naoPossuiCamposRegras()

    override fun setCamposObrigatorios() {
        // Only name, species and breed are required; color, age, identification, vaccination
        // validity and notes may stay empty.
        val obrigatorios = arrayOf<EditText>(
            binding.includeCampoNome.nomeTextInputEditText,
            binding.includeCampoEspecie.especieTextInputEditText,
            binding.includeCampoRaca.racaTextInputEditText
        )

        setCamposObrigatorios(*obrigatorios)
    }

    /**
     * nameFiles gives a pair of base64 content and file name, or null, in which case nothing
     * changes; the content goes to documentoVacinacao and the name to both the model and the
     * label.
     */
    override fun abrirFile(data: Intent?) {
        nameFiles(data)?.let {
            setDocumentoVacinacao(it.first, it.second)
            binding.includeDocumentoVacinacao.documentoVacinacaoVisualizarImageView.visibility = View.VISIBLE
            binding.includeDocumentoVacinacao.nomeDocumentoVacinacaoTextView.text = it.second
        }
    }

    private fun setDocumentoVacinacao(base64 : String, fileName: String){
        pet.documentoVacinacao = base64
        pet.nomeDocumentoVacinacao = fileName
    }

    private fun inicializarButton(){
        binding.includeDocumentoVacinacao.documentoVacinacaoButton.setOnClickListener {
            openFolder()
        }

        binding.includeCampoValidadeVacinacao.validadeVacinacaoImageView.setOnClickListener {
            selecionaDataValidadeVacinacao()
        }

        binding.includeDocumentoVacinacao.documentoVacinacaoVisualizarImageView.setOnClickListener{
            abrirAnexo()
        }
    }

    override fun inicializaComponentes() {
        super.inicializaComponentes()

        binding.includeBtnSalvar.salvarButton.textSubmit()

        // A missing extra falls back to an empty Pet, and getPet then requests that Pet's default
        // idPet.
        pet = intent.getParcelableExtra<Pet>("PET_PARCELABLE") ?: Pet()
        inicializarButton()
        desabilitarCampos()
        getPet()
    }

    private fun getPet(){
        // Without a connection no fetch happens and the fields stay blank, because
        // configurarEditTexts runs only from setValores.
        if(naoPossuiConexao()) return

        // The callbacks run in this order: show loading before the request, dismiss it afterwards,
        // hand the fetched Pet to setValores on success, or show the error on failure.
        PetManger(this).getPet(pet.idPet,{ loading.show()
        }, { loading.dismiss() }, {setValores(it)}){ showGetErro() }
    }

    private fun setValores(response: Pet){

        // Only the document and the photo come from the response; every other value shown still
        // comes from the Pet passed in the intent.
        pet.documentoVacinacao = response.documentoVacinacao
        pet.foto = response.foto
        configurarEditTexts()
    }

    private fun configurarEditTexts(){
        binding.includeBtnSalvar.salvarButton.textSubmit()
        binding.includeCampoNome.nomeTextInputEditText.setText(pet.nome)
        binding.includeCampoEspecie.especieTextInputEditText.setText(pet.especie)
        binding.includeCampoCor.corTextInputEditText.setText(pet.cor)
        binding.obsPetEditText.setText(pet.observacao)
        binding.includeCampoIdentificacao.identificacaoTextInputEditText.setText(pet.identificacao)
        binding.includeCampoRaca.racaTextInputEditText.setText(pet.raca)
        // Age is nullable; skipping null leaves the field empty instead of showing the text
        // "null".
        if (pet.idade!=null)
            binding.includeCampoIdade.idadeTextInputEditText.setText(pet.idade.toString())
        binding.includeCampoValidadeVacinacao.validadeVacinacaoTextInputEditText.setText(pet.validadeVacinacao)
        binding.includeDocumentoVacinacao.nomeDocumentoVacinacaoTextView.text = pet.nomeDocumentoVacinacao

        // The listeners are attached before configuraGenero and configuraPorte call check, so that
        // programmatic check also fires them and writes the value back into pet.
        binding.includePetGeneroRadioGroup.petGeneroRadioGroup.setOnCheckedChangeListener { _, i ->
            pet.genero = Pet.getGenero(i)
        }

        binding.includePetPorteRadioGroup.petPorteRadioGroup.setOnCheckedChangeListener { _, i ->
            pet.porte = Pet.getPorte(i)
        }
        configuraGenero()
        configuraPorte()
        configuraFoto()

        // The view icon is shown only for a non-blank document and is never hidden here.
        if (StringUtils.isNotBlank(pet.documentoVacinacao))
            binding.includeDocumentoVacinacao.documentoVacinacaoVisualizarImageView.visibility = View.VISIBLE

        // Once data loads, the toolbar shows the pet's name instead of the text from titleToolbar.
        supportActionBar?.let {
            it.title = pet.nome
        }

    }



    private fun desabilitarCampos() {
        // With update permission, every field stays editable.
        if (MeusDadosHelper.isUpdate()) return

        // Sem permissão de edição: campos ficam somente leitura
        binding.includeBtnSalvar.salvarButton.visibility = View.GONE
        binding.includeCampoValidadeVacinacao.validadeVacinacaoImageView.visibility = View.GONE

        binding.includeCampoNome.nomeTextInputEditText.isEnabled = false
        binding.includeCampoEspecie.especieTextInputEditText.isEnabled = false
        binding.includeCampoCor.corTextInputEditText.isEnabled = false
        binding.obsPetEditText.isEnabled = false
        binding.includeCampoIdentificacao.identificacaoTextInputEditText.isEnabled = false
        binding.includeCampoRaca.racaTextInputEditText.isEnabled = false
        binding.includeCampoIdade.idadeTextInputEditText.isEnabled = false
        binding.includeDocumentoVacinacao.documentoVacinacaoButton.isEnabled = false
        binding.includeCampoValidadeVacinacao.validadeVacinacaoTextInputEditText.isEnabled = false
        binding.includeDocumentoVacinacao.nomeDocumentoVacinacaoTextView.isEnabled = false

        // Disabling a RadioGroup does not disable its buttons, so each child is disabled one by
        // one.
        for (i in 0 until binding.includePetGeneroRadioGroup.petGeneroRadioGroup.childCount)
            binding.includePetGeneroRadioGroup.petGeneroRadioGroup.getChildAt(i).isEnabled = false

        for (i in 0 until binding.includePetPorteRadioGroup.petPorteRadioGroup.childCount)
            binding.includePetPorteRadioGroup.petPorteRadioGroup.getChildAt(i).isEnabled = false

        binding.includeAdicionarFoto.userImageViewBtn.visibility = View.GONE
    }

    /**
     * The attachment opens only when both the file name and the content are non-empty; inside the
     * inner run, `this` is the file name string passed to Upload.abrirAnexo.
     */
    private fun abrirAnexo() = pet.run {
        nomeDocumentoVacinacao?.run{
            if(length>0) {
                val data = documentoVacinacao
                if (data != null && data.isNotEmpty()) {
                    Upload.abrirAnexo(
                        this@PetActivity,
                        this, data
                    )
                }
            }
        }
    }

    /**
     * Shows the picked bitmap and stores it as base64 in pet.foto, which the next save sends.
     */
    override fun setImagemSelecionada(bitmap: Bitmap) {
        configurarImagemSelecionada(bitmap)
        pet.foto = ImageHelper.bitmapToBase64(bitmap)
    }

    private fun selecionaDataValidadeVacinacao() =
        DataCalendarioHelper.showDataPet(this, getString(R.string.validade_vacinacao)) {
            binding.includeCampoValidadeVacinacao.validadeVacinacaoTextInputEditText.setText(it)
        }

    private fun configuraPorte() {

        // setIdPorteSelecionado returns a view id or null; on null the group is left unchecked.
        if (pet.setIdPorteSelecionado() == null)
            return

        pet.setIdPorteSelecionado()?.let {
            binding.includePetPorteRadioGroup.petPorteRadioGroup.check(it)
        }
    }

    private fun configuraGenero() {

        // Same rule as configuraPorte: a null id leaves the gender group unchecked.
        if (pet.setIdGeneroSelecionado() == null)
            return

        pet.setIdGeneroSelecionado()?.let {
            binding.includePetGeneroRadioGroup.petGeneroRadioGroup.check(it)
        }
    }

    private fun configuraFoto() {

        // A null or empty photo keeps the add-photo button; otherwise the decoded image takes its
        // place.
        pet.foto?.let {
            if (it.isEmpty())
                return
            binding.includeAdicionarFoto.userImageView.visibility = View.VISIBLE
            binding.includeAdicionarFoto.userImageViewBtn.visibility = View.GONE
            binding.includeAdicionarFoto.userImageView.setImageBitmap(ImageHelper.base64ToBitmap(pet.foto!!))
        }
    }

    /**
     * Only the text fields are copied here; gender, size, photo and document are already in pet
     * from their listeners and pickers.
     */
    override fun prepararObjeto() {
        pet.cor = binding.includeCampoCor.corTextInputEditText.text.toString()
        pet.nome = binding.includeCampoNome.nomeTextInputEditText.text.toString()
        pet.especie = binding.includeCampoEspecie.especieTextInputEditText.text.toString()
        pet.raca = binding.includeCampoRaca.racaTextInputEditText.text.toString()
        // Text that is not a number becomes null, for example "" gives null and "3" gives 3.
        pet.idade = binding.includeCampoIdade.idadeTextInputEditText.text.toString().toIntOrNull()
        pet.identificacao = binding.includeCampoIdentificacao.identificacaoTextInputEditText.text.toString()
        pet.validadeVacinacao = binding.includeCampoValidadeVacinacao.validadeVacinacaoTextInputEditText.text.toString()
        pet.observacao = binding.obsPetEditText.text.toString()
        atualizarPet()
    }

    private fun atualizarPet(){
        // Shows the save loader, dismisses it when done, then shows the success message or passes
        // the error to showSaveErro with the failure text.
        PetManger().atualizar(pet,{ loadingSave.show() }, { loadingSave.dismiss() }, {
            showSave(R.string.pet_atualizar_sucesso)
        }){
            showSaveErro(it, R.string.pet_atualizar_falha)
        }
    }
}
