package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A common area of the condominium that visits and guest lists are made for (PrevisaoVisita.area,
 * ListaConvidados.area). Spinners show it through toString, i.e. its name.
 */
@Parcelize
class Area(
    @SerializedName("id")
    var idArea: Int? = null,
    var nome: String? = null,
    var maxVisitanteMes: Int? = null,
    /** For a guest list's area: the visitors still free in the month asked for. */
    var visitantesDisponiveis: Int? = null
) : Parcelable {

    override fun toString(): String = nome ?: ""
}
