/*
 * Base class for each new-pet wizard step. A single `pet` object travels between screens as the
 * "PET_PARCELABLE" intent extra: inicializaObjeto reads it on entry, each subclass fills its
 * fields in prepararPet, and proximaPagina puts it back on the intent for the next screen.
 * Subclasses supply the binding, the prompt text and the fields they require.
 */
package com.talbelia.center.ui.activity.pet

import android.content.Intent
import android.view.LayoutInflater
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.enums.Genero
import com.talbelia.center.helper.BasePorEtapasBindingActivity
import com.talbelia.center.model.Pet

abstract class PetPorEtapaActivity<VB: ViewBinding>(inflate: (inflater: LayoutInflater) -> VB) : BasePorEtapasBindingActivity<VB>(inflate) {
    protected var pet: Pet = Pet()

    /**
     * Picks the feminine article only for FEMEA; every other gender, including an unset one, gets
     * the masculine article.
     */
    protected fun textoDaOuDo(): String = if (pet.genero == Genero.FEMEA) getString(R.string.texto_da) else getString(R.string.texto_do)

    /**
     * By default no field is tied to the keyboard action.
     */
    override fun campoActionEnter(): TextInputEditText? = null

    override fun prepararObjeto() = prepararPet()

    abstract fun prepararPet()

    override fun titleToolbar() = getString(R.string.novo_pet)

    /**
     * By default no field is required; subclasses override this with their own fields.
     */
    override fun setCamposObrigatorios() = setCamposObrigatorios(*emptyArray<EditText>())

    /**
     * A missing extra or any exception while reading it yields a fresh Pet, so a step opened
     * without data starts empty rather than failing.
     */
    override fun inicializaObjeto() {
        pet = try {
            val petIntent = intent.getParcelableExtra<Pet>("PET_PARCELABLE") ?: Pet()
            petIntent
        } catch (e: Exception) {
            Pet()
        }
    }

    /**
     * Maps each step enum to its screen; the `when` covers every PetEtapas value, so adding a step
     * requires a new branch here.
     */
    protected fun proximaPagina(etapa: PetEtapas) {
        val intent = when (etapa) {
            PetEtapas.GENERO_PORTE -> Intent(context, PetGeneroPorteActivity::class.java)
            PetEtapas.RACA_COR -> Intent(context, PetEspecieRacaCorActivity::class.java)
            PetEtapas.IDENTIFICACAO_VACINACAO -> Intent(context, PetIdadeIdentificacaoVacinacaoActivity::class.java)
        }

        intent.putExtra("PET_PARCELABLE", pet)
        avancarPagina(intent)
    }

    /**
     * Steps never add their own button rules beyond the required fields.
     */
    override fun validarButtonRegras() = true
}
