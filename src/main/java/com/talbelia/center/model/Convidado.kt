package com.talbelia.center.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A guest of a guest list (ListaConvidados.convidados). Its fields share their names with
 * AutoCadastroVisitante, which the two are converted between through JSON.
 */
@Parcelize
class Convidado(
    var nome: String? = null,
    var sobrenome: String? = null,
    var telefone: String? = null,
    var cpf: String? = null,
    var foto: String? = null
) : Parcelable {

    /**
     * "Ana" and "Silva" give "Ana Silva". A null sobrenome returns nome alone.
     */
    fun nomeCompleto(): String? = if (sobrenome != null) "$nome $sobrenome" else nome

    /**
     * The capital initial of the name, for the letter avatar; empty when there is no name.
     */
    val primeiraLetraNome: String
        get() = nome.orEmpty().trim().take(1).uppercase()
}
