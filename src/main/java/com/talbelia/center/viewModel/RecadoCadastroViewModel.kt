package com.talbelia.center.viewModel

import androidx.databinding.ObservableField

/**
 * The subject and text typed on the new message's subject step (activity_recado_assunto).
 */
class RecadoCadastroViewModel {
    val assunto = ObservableField<String>()
    val descricao = ObservableField<String>()
}
