package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbelia.center.auth.Permission
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A document of the account: title (nome), description (HTML), category and subcategory, and its
 * attachments (id and name; the content comes by download).
 */
@Parcelize
class Documentos(
    @SerializedName("id")
    var idDocumentos: Int? = null,
    var nome: String? = null,
    var descricao: String? = null,
    var categoria: CategoriaDocumentos? = null,
    var subCategoria: SubCategoriaDocumentos? = null,
    var anexos: List<Anexo>? = null,
    var data: String? = null
) : Parcelable {

    /** Without the edit permission, the editor shows the document read-only. */
    @IgnoredOnParcel
    val isNaoPodeEditar: Boolean
        get() = !isEditar

    /**
     * Sends the category and subcategory by id only: their lists and colours stay on the server.
     */
    fun prepararSalvar() {
        categoria = categoria?.let { CategoriaDocumentos(idCategoriaDocumentos = it.idCategoriaDocumentos, nome = it.nome, cor = it.cor) }
        subCategoria = subCategoria?.let { SubCategoriaDocumentos(it.idSubCategoriaDocumentos, it.nome) }
    }

    companion object {
        /** Documents: create, update and delete permissions of the person in the account. */
        fun iscriar() = Permission.hasPermission("130_C")

        /** Categories are kept by those who create documents. */
        fun isMostrarCategoria() = iscriar()

        val isEditar: Boolean
            get() = Permission.hasPermission("130_U")

        val isDeletar: Boolean
            get() = Permission.hasPermission("130_D")
    }
}
