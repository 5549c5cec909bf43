package com.talbelia.center.viewModel

import androidx.databinding.ObservableField

/**
 * The document, note and pickup code typed on the delivery screen
 * (activity_entregar_correspondencia).
 */
class EntregarCorrespondenciaViewModel {
    val documento = ObservableField<String>()
    val observacao = ObservableField<String>()
    val codigo = ObservableField<String>()
}
