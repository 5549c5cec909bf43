package com.talbelia.center.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A door the resident may open. raio (metres) above zero and latitude/longitude replace the
 * account's perimeter (ConfigPorta) for this door; camera is the door's camera, if any; status is
 * "ABERTA" or "FECHADA" when the door reports it.
 */
@Parcelize
class Porta(
    var id: Int = 0,
    var nome: String? = null,
    var nomeApresentacao: String? = null,
    var raio: Double = 0.0,
    var latitude: String? = null,
    var longitude: String? = null,
    var status: String? = null,
    var camera: InterfoneCamera? = null
) : Parcelable
