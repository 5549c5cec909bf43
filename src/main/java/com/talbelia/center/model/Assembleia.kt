package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A condominium assembly (AssembleiaManager): its date, place, type (ordinary, extraordinary...)
 * and modality (in person, online, hybrid) as the server describes them, whether it was
 * cancelled or is closed, the minutes (ata, a Base64 file named nomeAta) or the meeting link.
 */
@Parcelize
class Assembleia(
    @SerializedName("id")
    var idAssembleia: Int? = null,
    var data: String? = null,
    var localAssembleia: String? = null,
    var modalidade: String? = null,
    var descricaoModalidadeEnum: String? = null,
    var descricaoTipoEnum: String? = null,
    var cancelada: Boolean = false,
    var encerrada: Boolean = false,
    var link: String? = null,
    var nomeAta: String? = null,
    var ata: String? = null
) : Parcelable {

    /**
     * Online and hybrid assemblies are voted in the app.
     */
    val isOnline: Boolean get() = modalidade != null && modalidade != "PRESENCIAL"

    /**
     * The condominium's administrators manage the assemblies.
     */
    val isAdm: Boolean get() = Pessoa.isGrupoAdm

    companion object {
        /**
         * Every resident of the account sees its assemblies.
         */
        fun isvisualizar(): Boolean = true

        fun findById(itens: List<Assembleia>, id: Int): Assembleia? = itens.firstOrNull { it.idAssembleia == id }
    }
}
