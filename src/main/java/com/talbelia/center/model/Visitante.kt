package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The visitor or service provider of a visit forecast (PrevisaoVisita.visitante). The documents
 * and the plate are kept as typed; foto is a base64 JPEG.
 */
@Parcelize
class Visitante(
    @SerializedName("id")
    var idVisitante: Int? = null,
    var nome: String? = null,
    var sobrenome: String? = null,
    var email: String? = null,
    var telefone: String? = null,
    var cpf: String? = null,
    var rg: String? = null,
    var placa: String? = null,
    var foto: String? = null
) : Parcelable
