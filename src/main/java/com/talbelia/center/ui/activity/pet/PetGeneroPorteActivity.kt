/*
 * Lets the user pick the pet's gender and size from two radio groups as one wizard step. The
 * listeners write each choice straight into `pet`, so submitting only advances to the breed/color
 * step. Defaults are set on init, so `pet` holds a value even if no button is touched.
 */
package com.talbelia.center.ui.activity.pet

import android.text.Html
import android.text.Spanned
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPetGeneroBinding
import com.talbelia.center.enums.Genero
import com.talbelia.center.enums.Porte
import com.talbelia.center.model.Pet

class PetGeneroPorteActivity : PetPorEtapaActivity<ActivityPetGeneroBinding>(
    ActivityPetGeneroBinding::inflate
) {
    override val descritivo: Spanned
        get() = Html.fromHtml(
            getString(R.string.qual_genero_porte_pet).format(
                getString(R.string.genero).fontHtml(),
                getString(R.string.porte).fontHtml(),
            )
        )

    /**
     * Defaults run after the base initialization, so they replace any gender or size that arrived
     * with the incoming pet.
     */
    override fun inicializaComponentes() {
        super.inicializaComponentes()
        inicializaValoresPadrao()
        confogurarEditTexts()
    }

    private fun inicializaValoresPadrao() {
        pet.genero = Genero.FEMEA
        pet.porte = Porte.MINI
    }

    /**
     * Pet.getGenero/getPorte turn the checked button id into the enum value on every change.
     */
    private fun confogurarEditTexts() {
        binding.includePetGeneroRadioGroup.petGeneroRadioGroup.setOnCheckedChangeListener { _, i ->
            pet.genero = Pet.getGenero(i)
        }

        binding.includePetPorteRadioGroup.petPorteRadioGroup.setOnCheckedChangeListener { _, i ->
            pet.porte = Pet.getPorte(i)
        }
    }

    /**
     * No fields are read here, because the listeners have already updated `pet`.
     */
    override fun prepararPet() = proximaPagina(PetEtapas.RACA_COR)
}
