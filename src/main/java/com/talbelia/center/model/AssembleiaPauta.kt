package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An agenda item of an assembly: title, who presents it, description and attachments; votar
 * tells it is open to vote, with its options; opcaoVotoId is the person's vote, once loaded.
 */
@Parcelize
class AssembleiaPauta(
    @SerializedName("id")
    var idPauta: Int? = null,
    var idAssembleia: Int? = null,
    var titulo: String? = null,
    var nomeResponsavel: String? = null,
    var descricao: String? = null,
    var votar: Boolean = false,
    var opcoesVoto: List<EnqueteOpcaoVoto> = listOf(),
    var opcaoVotoId: Int? = null,
    var anexos: List<Anexo>? = null
) : Parcelable

/**
 * A comment on an agenda item: who wrote it (person and unit), when and what.
 */
@Parcelize
class AssembleiaPautaDiscuta(
    @SerializedName("id")
    var idDiscuta: Int? = null,
    var idPauta: Int? = null,
    var descricaoPessoaEUnidade: String? = null,
    var data: String? = null,
    var descricao: String? = null
) : Parcelable

/**
 * The person's vote on an agenda item.
 */
@Parcelize
class AssembleiaPautaVoto(
    var idPauta: Int? = null,
    var opcaoVotoId: Int? = null
) : Parcelable
