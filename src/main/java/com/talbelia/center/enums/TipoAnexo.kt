package com.talbelia.center.enums

/**
 * What an uploaded file is attached to; its path names the upload route on the server
 * ("upload/documentos/{id}" and so on).
 */
enum class TipoAnexo(val path: String) {
    DOCUMENTOS("documentos"),
    RECADO("recados"),
    CHAMADO("chamados")
}
