/*
 * Holds an intercom's settings: urlI/portaI and urlE/portaE, usuario, senha, ramal, door ids, call
 * time, tenant, a webRTC flag and up to two InterfoneCamera entries. It is Parcelable, so
 * createFromParcel must read the seventeen values in exactly the order writeToParcel writes them.
 * The nullable port and time values each come after a 1/0 presence marker. Each camera comes after
 * a marker, followed by its own parcel data. isCamera and isCameraSecundaria report on the first
 * and second camera through the isTrue extension.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable

import com.talbelia.center.extension.isTrue

class Interfone(
    val nome: String? = null,
    val urlI: String? = null,
    val portaI: Int? = null,
    val urlE: String? = null,
    val portaE: Int? = null,
    val usuario: String? = null,
    val senha: String? = null,
    val ramal: String? = null,
    val portaId: String? = null,
    val porta2Id: String? = null,
    val data: String? = null,
    val mod: String? = null,
    val tempoChamada: Int? = null,
    val tenant: String? = null,
    val webRTC: Boolean = false,
    val cameraVMS1: InterfoneCamera? = null,
    val cameraVMS2: InterfoneCamera? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Interfone> = object : Parcelable.Creator<Interfone> {

            override fun createFromParcel(source: Parcel): Interfone {
                // Parcel values carry no names, so a read that is skipped or swapped here shifts
                // every later value, and any field change must be matched in writeToParcel.
                return Interfone(
                    source.readString(),
                    source.readString(),
                    source.run { if (readInt() == 0) null else readInt() },
                    source.readString(),
                    source.run { if (readInt() == 0) null else readInt() },
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.run { if (readInt() == 0) null else readInt() },
                    source.readString(),
                    source.readInt() != 0,
                    source.run { if (readInt() == 0) null else InterfoneCamera.CREATOR.createFromParcel(source) },
                    source.run { if (readInt() != 0) InterfoneCamera.CREATOR.createFromParcel(source) else null }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Interfone>(size)
        }
    }

    val isCamera get() = cameraVMS1.isTrue()
    fun isCameraSecundaria() = cameraVMS2.isTrue()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nome)
        dest.writeString(urlI)
        // For portaI = 5060 this writes 1 and then 5060; for null it writes only 0.
        dest.writeInt(portaI?.also { dest.writeInt(1) } ?: 0)
        dest.writeString(urlE)
        dest.writeInt(portaE?.also { dest.writeInt(1) } ?: 0)
        dest.writeString(usuario)
        dest.writeString(senha)
        dest.writeString(ramal)
        dest.writeString(portaId)
        dest.writeString(porta2Id)
        dest.writeString(data)
        dest.writeString(mod)
        dest.writeInt(tempoChamada?.also { dest.writeInt(1) } ?: 0)
        dest.writeString(tenant)
        dest.writeInt(if (webRTC) 1 else 0)
        // The marker tells createFromParcel whether camera data follows. The read for the second
        // camera tests the marker with the condition flipped, but it has the same meaning.
        if (cameraVMS1 == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            cameraVMS1.writeToParcel(dest, flags)
        }
        if (cameraVMS2 == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            cameraVMS2.writeToParcel(dest, flags)
        }
    }
}
