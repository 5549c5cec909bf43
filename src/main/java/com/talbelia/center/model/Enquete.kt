package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbelia.center.enums.EnqueteVotoEnum
import kotlinx.parcelize.Parcelize

/**
 * A poll (EnqueteManager): subject, description, the dates it is open (dd/MM/yyyy), who may vote
 * and its options. From the server, votar tells whether the person may vote now, and
 * pessoaUnidadesVoto holds the person's units with the vote each one cast (multiUnidade: more than
 * one); the results add the count per option and the votes cast.
 */
@Parcelize
class Enquete(
    @SerializedName("id")
    var idEnquete: Int? = null,
    var titulo: String? = null,
    var descricao: String? = null,
    var dataInicio: String? = null,
    var dataFim: String? = null,
    var quemPodeVotar: EnqueteVotoEnum? = null,
    var opcoesVoto: MutableList<EnqueteOpcaoVoto> = mutableListOf(),
    var encerrada: Boolean = false,
    var votar: Boolean = false,
    var multiUnidade: Boolean = false,
    var pessoaUnidadesVoto: List<EnqueteVotoPessoaUnidade> = listOf(),
    var resultados: List<ResultadoOpcaoVoto> = listOf(),
    var votos: List<EnqueteVotoPessoa> = listOf()
) : Parcelable {

    companion object {
        /**
         * The condominium's administrators create and edit polls and see who voted.
         */
        fun iscriar(): Boolean = Pessoa.isGrupoAdm
    }
}

/**
 * One option of a poll, with an optional attachment (Base64 file named nomeAnexo).
 */
@Parcelize
class EnqueteOpcaoVoto(
    @SerializedName("id")
    var idEnqueteOpVoto: Int? = null,
    var descricao: String? = null,
    var nomeAnexo: String? = null,
    var anexo: String? = null
) : Parcelable

/**
 * A vote: the option chosen for one of the person's units.
 */
@Parcelize
class EnqueteVoto(
    var opcaoVotoId: Int? = null,
    var pessoaUnidadeId: Int? = null,
    var enqueteOpcaoVoto: EnqueteOpcaoVoto? = null
) : Parcelable

/**
 * One of the person's units in a poll, with the vote cast for it (null: none yet).
 */
@Parcelize
class EnqueteVotoPessoaUnidade(
    var pessoaUnidade: PessoaUnidade? = null,
    var voto: EnqueteVoto? = null,
    private var descricao: String? = null
) : Parcelable {

    override fun toString(): String = descricao
        ?: pessoaUnidade?.unidade?.let { "${it.divisao?.nome ?: ""} ${it.nome ?: ""}".trim() } ?: ""

    companion object {
        /**
         * The spinner's first row, which picks no unit.
         */
        fun selecioneSpinner(context: android.content.Context) =
            EnqueteVotoPessoaUnidade(descricao = context.getString(com.talbelia.center.R.string.selecione_unidade))
    }
}

/**
 * A vote cast, as the poll's creator sees it in the results.
 */
@Parcelize
class EnqueteVotoPessoa(
    var nomePessoa: String? = null,
    var unidade: String? = null,
    var opcaoVoto: String? = null
) : Parcelable
