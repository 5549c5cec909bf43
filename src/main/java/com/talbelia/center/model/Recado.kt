package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A message of the condominium's board (RecadoManger): its subject, its text (HTML), the type of
 * its recipients (RecadoDestinatarios' name) with the groups, blocks or units picked, its author
 * and date, and its attachments.
 */
@Parcelize
class Recado(
    @SerializedName("id")
    var idRecado: Int? = null,
    var assunto: String? = null,
    var descricao: String? = null,
    var destinatarios: String? = null,
    var gruposId: List<Int>? = null,
    var divisoesId: List<Int>? = null,
    var unidadesId: List<Int>? = null,
    var autor: String? = null,
    var data: String? = null,
    var anexos: List<RecadoAnexo>? = null,
    var naoPodeEditar: Boolean = false
) : Parcelable {

    companion object {
        /**
         * Every resident of the account reads the board: the home's menu shows the entry
         * and a push of it opens by this rule.
         */
        fun isVisualizar(): Boolean = true
    }
}

/**
 * A file attached to a message, as the server lists it (its content comes by download).
 */
@Parcelize
class RecadoAnexo(
    @SerializedName("id")
    var idRecadoAnexo: Int? = null,
    var nome: String? = null
) : Parcelable
