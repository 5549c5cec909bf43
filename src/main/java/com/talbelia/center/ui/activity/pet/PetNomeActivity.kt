/*
 * First wizard step: asks for the pet's name, requires it, stores it on `pet` and opens the
 * gender/size step.
 */
package com.talbelia.center.ui.activity.pet

import android.text.Html
import android.text.Spanned
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPetNomeBinding

class PetNomeActivity : PetPorEtapaActivity<ActivityPetNomeBinding>(
    ActivityPetNomeBinding::inflate
) {
    /**
     * Lazy, so binding is only touched after the layout has been inflated.
     */
    private val nomeTextInputEditText by lazy { binding.includeCampoNome.nomeTextInputEditText }

    override val descritivo: Spanned
        get() = Html.fromHtml(
            getString(R.string.qual_nome_pet).format(
                getString(R.string.nome).fontHtml(),
            )
        )

    /**
     * Pressing the keyboard action on the name field is wired through this override.
     */
    override fun campoActionEnter(): TextInputEditText = nomeTextInputEditText

    override fun setCamposObrigatorios() = setCamposObrigatorios(nomeTextInputEditText)

    override fun prepararPet() {
        pet.nome = nomeTextInputEditText.text.toString()
        proximaPagina(PetEtapas.GENERO_PORTE)
    }
}
