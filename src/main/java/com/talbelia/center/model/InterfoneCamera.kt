/*
 * Describes a camera linked to an intercom through its camera, codigo, vms, servidor and senha
 * strings and an optional cftvId. It can be written to a Parcel on its own or nested inside
 * Interfone. The strings are written in field order, and the id comes last behind a presence
 * marker.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable

class InterfoneCamera(
    val camera: String? = null,
    val codigo: String? = null,
    val vms: String? = null,
    val servidor: String? = null,
    val senha: String? = null,
    val cftvId: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InterfoneCamera> =
            object : Parcelable.Creator<InterfoneCamera> {

                override fun createFromParcel(source: Parcel): InterfoneCamera {
                    return InterfoneCamera(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.run { if (readInt() == 0) null else readInt() }
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<InterfoneCamera>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(camera)
        dest.writeString(codigo)
        dest.writeString(vms)
        dest.writeString(servidor)
        dest.writeString(senha)
        // A non-null id writes 1 and then the value, and null writes only 0. createFromParcel
        // reads the marker first and reads a value only when the marker is nonzero.
        dest.writeInt(cftvId?.also { dest.writeInt(1) } ?: 0)
    }
}
