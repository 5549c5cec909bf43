package com.talbelia.center.ui.activity.documentos

import java.text.Normalizer

/**
 * The order of the documents' categories on screen: alphabetical, ignoring case and accents.
 */
class LogicaMenu {

    fun ordemCategoria(nome: String?): String =
        Normalizer.normalize(nome ?: "", Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase()
}
