/*
 * Collects the last, optional details of the pet being built by the wizard and sends it to the
 * server. inicializaComponentes wires the save button, the vaccination-date picker and the
 * document picker. abrirFile stores a picked document on the shared pet object. prepararPet copies
 * the typed fields into that same object and calls PetManger().criar. On success the wizard closes
 * with a message; on failure the server's message is shown, or a generic one when it is empty.
 */
package com.talbelia.center.ui.activity.pet

import android.content.Intent
import android.text.Html
import android.text.Spanned
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPetIdadeIdentificacaoVacinacaoBinding
import com.talbelia.center.extension.textSubmit
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.network.pet.PetManger

/**
 * The last step of the new-pet wizard: age, identification, vaccination expiry and document (all
 * optional); saving creates the pet on the server and closes the wizard.
 */
class PetIdadeIdentificacaoVacinacaoActivity : PetPorEtapaActivity<ActivityPetIdadeIdentificacaoVacinacaoBinding>(
    ActivityPetIdadeIdentificacaoVacinacaoBinding::inflate
) {
    /**
     * Each of the three highlighted words and the "da/do + name" phrase goes to its own
     * placeholder of the string template, in that order. Html.fromHtml then turns the filled
     * markup into the Spanned header.
     */
    override val descritivo: Spanned
        get() = Html.fromHtml(
            getString(R.string.qual_idade_identificacao_vacinacao_pet).format(
                getString(R.string.idade).fontHtml(),
                getString(R.string.identificacao).fontHtml(),
                getString(R.string.vacinacao).fontHtml(),
                "%s %s".format(textoDaOuDo(), pet.nome),
            )
        )

    override fun inicializaComponentes() {
        // The flag is set before super.inicializaComponentes() runs, so any use of it during the
        // base setup already sees true.
        isBtnSalvar = true
        super.inicializaComponentes()
        binding.includeBtnSalvar.salvarButton.textSubmit(false)
        binding.includeBtnSalvar.salvarButton.setOnClickListener {
            // The pet is sent only when naoPossuiConexao() returns false.
            if (!naoPossuiConexao()) prepararPet()
        }
        binding.includeCampoValidadeVacinacao.validadeVacinacaoImageView.setOnClickListener {
            // The picked date goes into the expiry field as text, and prepararPet reads it back
            // from there.
            DataCalendarioHelper.showDataPet(this, getString(R.string.validade_vacinacao)) {
                binding.includeCampoValidadeVacinacao.validadeVacinacaoTextInputEditText.setText(it)
            }
        }
        binding.includeDocumentoVacinacao.documentoVacinacaoButton.setOnClickListener { openFolder() }
    }

    override fun abrirFile(data: Intent?) {
        // When nameFiles returns null, the pet and the screen stay unchanged. Otherwise the pair's
        // first value is stored as the document and its second as the name that is shown.
        nameFiles(data)?.let {
            pet.documentoVacinacao = it.first
            pet.nomeDocumentoVacinacao = it.second
            binding.includeDocumentoVacinacao.nomeDocumentoVacinacaoTextView.text = it.second
            binding.includeDocumentoVacinacao.documentoVacinacaoVisualizarImageView.visibility = View.VISIBLE
        }
    }

    override fun prepararPet() {
        // A blank or non-numeric age is sent as none.
        pet.idade = binding.includeCampoIdade.idadeTextInputEditText.text.toString().toIntOrNull()
        // Unlike the age, the identification and the expiry are sent as typed, so a blank field
        // goes as an empty string.
        pet.identificacao = binding.includeCampoIdentificacao.identificacaoTextInputEditText.text.toString()
        pet.validadeVacinacao = binding.includeCampoValidadeVacinacao.validadeVacinacaoTextInputEditText.text.toString()
        // The lambdas are, in order: before the request (show loading), after it (dismiss),
        // success, and failure with the server's message.
        PetManger().criar(pet, { loading.show() }, { loading.dismiss() }, {
            fecharEtapas(getString(R.string.pet_novo_sucesso))
        }) {
            getErro(it.ifEmpty { getString(R.string.pet_novo_falha) })
        }
    }
}
