package com.talbelia.center.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An answer in a ticket's history: its text, whether the ticket's readers see it, the status it
 * set (StatusChamado's name), and who wrote it when (filled by the server).
 */
@Parcelize
class RespostaChamado(
    var chamadoId: Int? = null,
    var descricao: String? = null,
    var publico: Boolean? = null,
    var status: String? = null,
    var data: String? = null,
    var nomeApresentar: String? = null
) : Parcelable
