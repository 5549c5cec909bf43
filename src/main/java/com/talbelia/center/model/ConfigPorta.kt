package com.talbelia.center.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The doors of the selected account with the perimeter they may be opened from: raio in metres
 * (null or 0 for no limit) around latitude/longitude.
 */
@Parcelize
class ConfigPorta(
    var portas: List<Porta> = ArrayList(),
    var raio: Double? = null,
    var latitude: String? = null,
    var longitude: String? = null
) : Parcelable
