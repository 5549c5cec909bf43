package com.talbelia.center.viewModel

/**
 * The screen a document field (BaseDocumentoLinearLayout) belongs to; it decides which rules make
 * the document required.
 */
enum class ModuloDocumento {
    PESSOA,
    PRE_CADASTRO,
    PREVISAO_VISITA
}
