package com.talbelia.center.model

import android.content.Context
import android.os.Parcelable
import com.talbelia.center.helper.Upload
import kotlinx.parcelize.Parcelize

/**
 * A file stored on the server: its name and, once downloaded, its content in Base64. Lists of a
 * document's attachments come with the id and name only.
 */
@Parcelize
data class Anexo(
    var idDocumentoAnexo: Int? = null,
    var anexo: String = "",
    var nome: String = ""
) : Parcelable {

    /**
     * Writes the content to the cache under the given name and opens it in a viewer.
     */
    fun abrirAnexo(context: Context, nome: String) = Upload.abrirAnexo(context, nome, anexo)
}
