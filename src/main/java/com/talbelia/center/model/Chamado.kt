package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A ticket (ocorrência) of the condominium (ChamadoManager): its category, subject, description,
 * whether other residents see it, its status (StatusChamado's name), its attachments and its
 * answer history. The flags come from the server for the person asking: isChamadoUpdate (staff,
 * who answer with any status), chamadoResolvidoAutor (the ticket's author, who may close it) and
 * editarChamadoResolvido (the ticket is still open to a status change).
 */
@Parcelize
class Chamado(
    @SerializedName("id")
    var idChamado: Int? = null,
    var categoria: CategoriaChamado? = null,
    var data: String? = null,
    var status: String? = null,
    var assunto: String? = null,
    var descricao: String? = null,
    var publico: Boolean = false,
    var autor: String? = null,
    var anexos: List<ChamadoAnexo>? = null,
    var respostas: List<RespostaChamado>? = null,
    @SerializedName("chamadoUpdate")
    var isChamadoUpdate: Boolean = false,
    var editarChamadoResolvido: Boolean = false,
    var chamadoResolvidoAutor: Boolean = false
) : Parcelable {

    companion object {
        /**
         * Every resident of the account opens tickets and sees them: the home's menu shows the entry
         * and a push of it opens by this rule.
         */
        fun isVisualizar(): Boolean = true
    }
}

/**
 * A file attached to a ticket, as the server lists it (its content comes by download).
 */
@Parcelize
class ChamadoAnexo(
    @SerializedName("id")
    var idChamadoAnexo: Int? = null,
    var nome: String = ""
) : Parcelable
