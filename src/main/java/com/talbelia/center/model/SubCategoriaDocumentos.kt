package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A subcategory of a document category; categoria carries the parent's colour on screen.
 */
@Parcelize
class SubCategoriaDocumentos(
    @SerializedName("id")
    var idSubCategoriaDocumentos: Int? = null,
    var nome: String? = null,
    var categoria: CategoriaDocumentos? = null
) : Parcelable {

    override fun toString() = nome ?: ""
}
