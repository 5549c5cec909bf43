package com.talbelia.center.model

import android.graphics.Color
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbelia.center.enums.CoresDocumentos
import kotlinx.parcelize.Parcelize

/**
 * A category of the account's documents: name, colour (a CoresDocumentos code such as "#975AFF"),
 * the person groups that see it and its subcategories.
 */
@Parcelize
class CategoriaDocumentos(
    @SerializedName("id")
    var idCategoriaDocumentos: Int? = null,
    var nome: String? = null,
    var descricao: String? = null,
    var cor: String? = null,
    var grupos: List<GrupoPessoa>? = null,
    var subCategorias: MutableList<SubCategoriaDocumentos>? = null
) : Parcelable {

    /** The colour as a colour int; null without one. */
    val cor_2: Int?
        get() = cor?.let { codigo -> coresCategoria?.color() ?: runCatching { Color.parseColor(codigo) }.getOrNull() }

    val coresCategoria: CoresDocumentos?
        get() = cor?.let { CoresDocumentos.get(it) }

    override fun toString() = nome ?: ""
}
