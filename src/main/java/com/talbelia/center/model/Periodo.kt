/*
 * Holds one time slot: start and end time text plus a RegraAgendamento. @Parcelize generates its
 * parcelling, and Gson reads the JSON "id" key into idPeriodo.
 */
package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class Periodo (
    @field:SerializedName("id")
    var idPeriodo: Int? = null,
    var horaInicio: String = "",
    var regraAgendamento: RegraAgendamento = RegraAgendamento(),
    var horaFim: String = "",
): Parcelable
