/*
 * Collects the pet's species, breed, color and free-text notes as one step of the new-pet wizard,
 * copies them into the shared `pet` and moves on to the identification and vaccination step. The
 * prompt text names the pet with a gendered article, so it depends on the gender chosen in the
 * earlier step.
 */
package com.talbelia.center.ui.activity.pet

import android.text.Html
import android.text.Spanned
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPetEspecieRacaCorBinding

class PetEspecieRacaCorActivity : PetPorEtapaActivity<ActivityPetEspecieRacaCorBinding>(
    ActivityPetEspecieRacaCorBinding::inflate
) {
    /**
     * Fills a format resource with four labels passed through fontHtml, plus "article name" built
     * from textoDaOuDo() and pet.nome, then parses the result as HTML.
     */
    override val descritivo: Spanned
        get() = Html.fromHtml(
            getString(R.string.qual_especie_raca_cor_observacao_pet).format(
                getString(R.string.especie).fontHtml(),
                getString(R.string.raca).fontHtml(),
                getString(R.string.cor).fontHtml(),
                getString(R.string.observacao).fontHtml(),
                "%s %s".format(textoDaOuDo(), pet.nome),
            )
        )

    override fun campoActionEnter(): TextInputEditText = binding.includeCampoCor.corTextInputEditText

    /**
     * Only species and breed are required; color and notes may be left empty.
     */
    override fun setCamposObrigatorios() = setCamposObrigatorios(
        binding.includeCampoEspecie.especieTextInputEditText,
        binding.includeCampoRaca.racaTextInputEditText,
    )

    /**
     * Reads all four fields at submit time, so the `pet` sent forward carries whatever text the
     * fields hold, including empty strings.
     */
    override fun prepararPet() {
        pet.especie = binding.includeCampoEspecie.especieTextInputEditText.text.toString()
        pet.cor = binding.includeCampoCor.corTextInputEditText.text.toString()
        pet.raca = binding.includeCampoRaca.racaTextInputEditText.text.toString()
        pet.observacao = binding.petObservacaoEditText.text.toString()
        proximaPagina(PetEtapas.IDENTIFICACAO_VACINACAO)
    }
}
