package com.talbelia.center.viewModel

import androidx.databinding.ObservableField

/**
 * The identification and note typed on the parcel edit screen (activity_correspondencia_editar).
 */
class CorrespondenciaViewModel {
    val identificacao = ObservableField<String>()
    val observacao = ObservableField<String>()
}
