package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A mail device of the condominium (DispositivoManager): a smart locker ("ARMARIO_INTELIGENTE")
 * or another receiver, and whether it is online.
 */
@Parcelize
class Dispositivo(
    @SerializedName("id")
    var idDispositivo: Int? = null,
    var nome: String? = null,
    var tipo: String? = null,
    var conectado: Boolean = false
) : Parcelable {

    companion object {
        private const val ARMARIO_INTELIGENTE = "ARMARIO_INTELIGENTE"

        fun isArmarioInteligente(list: List<Dispositivo>): Boolean = list.any { it.tipo == ARMARIO_INTELIGENTE }

        fun isArmarioConectado(list: List<Dispositivo>): Boolean =
            list.any { it.tipo == ARMARIO_INTELIGENTE && it.conectado }
    }
}
