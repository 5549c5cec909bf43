package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbelia.center.R
import com.talbelia.center.enums.Genero
import com.talbelia.center.enums.Porte
import kotlinx.parcelize.Parcelize

/**
 * A pet of the logged-in person (PetManger). validadeVacinacao is a dd/MM/yyyy day; foto and
 * documentoVacinacao are base64 (the list's rows may come without them). idPet is null until the
 * server stores it.
 */
@Parcelize
class Pet(
    @SerializedName("id")
    var idPet: Int? = null,
    var nome: String? = null,
    var genero: Genero? = null,
    var porte: Porte? = null,
    var especie: String? = null,
    var raca: String? = null,
    var cor: String? = null,
    var observacao: String? = null,
    var idade: Int? = null,
    var identificacao: String? = null,
    var validadeVacinacao: String? = null,
    var documentoVacinacao: String? = null,
    var nomeDocumentoVacinacao: String? = null,
    var foto: String? = null
) : Parcelable {

    /**
     * The radio button of the stored gender (include_pet_genero_radio_group); null when none.
     */
    fun setIdGeneroSelecionado(): Int? = when (genero) {
        Genero.FEMEA -> R.id.radio_femea
        Genero.MACHO -> R.id.radio_macho
        else -> null
    }

    /**
     * The radio button of the stored size (include_pet_porte_radio_group); null when none.
     */
    fun setIdPorteSelecionado(): Int? = when (porte) {
        Porte.MINI -> R.id.radio_mini
        Porte.PEQUENO -> R.id.radio_pequeno
        Porte.MEDIO -> R.id.radio_medio
        Porte.GRANDE -> R.id.radio_grande
        Porte.GIGANTE -> R.id.radio_gigante
        else -> null
    }

    companion object {
        /** The gender of a checked radio button; any other id is SELECIONE. */
        @JvmStatic
        fun getGenero(idRadio: Int): Genero = when (idRadio) {
            R.id.radio_femea -> Genero.FEMEA
            R.id.radio_macho -> Genero.MACHO
            else -> Genero.SELECIONE
        }

        /** The size of a checked radio button; any other id is SELECIONE. */
        @JvmStatic
        fun getPorte(idRadio: Int): Porte = when (idRadio) {
            R.id.radio_mini -> Porte.MINI
            R.id.radio_pequeno -> Porte.PEQUENO
            R.id.radio_medio -> Porte.MEDIO
            R.id.radio_grande -> Porte.GRANDE
            R.id.radio_gigante -> Porte.GIGANTE
            else -> Porte.SELECIONE
        }
    }
}
