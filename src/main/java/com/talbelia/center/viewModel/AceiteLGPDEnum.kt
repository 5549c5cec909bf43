package com.talbelia.center.viewModel

/**
 * How the consent step ended: accepted (now or before), the person went back, or it failed.
 */
enum class AceiteLGPDEnum {
    ACEITOU,
    VOLTAR,
    ERRO
}
