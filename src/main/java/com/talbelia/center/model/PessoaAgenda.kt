package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A person as a booking's requester, with their unit links.
 */
@Parcelize
class PessoaAgenda(
    @SerializedName("id")
    var idPessoa: Int? = null,
    var nome: String? = null,
    var pessoaUnidades: List<PessoaUnidade>? = null
) : Parcelable {

    companion object {
        /**
         * The logged-in person as a requester; null before the account chain saved one.
         */
        val pessoaLogada: PessoaAgenda?
            get() = Pessoa.pessoaLogada?.let { PessoaAgenda(it.idPessoa, it.nome, it.pessoaUnidades) }

        /**
         * The person is linked to at least one unit.
         */
        fun isUnidadeAssociada(pessoa: PessoaAgenda): Boolean = !pessoa.pessoaUnidades.isNullOrEmpty()
    }
}
