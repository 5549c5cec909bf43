/*
 * Holds an optional id and seven boolean flags, and Gson maps each of them to the JSON key named
 * in its annotation. It is Parcelable: writeToParcel lays the values out in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PrestadorServico(

    @SerializedName("id")
    var idPrestadorServico: Int? = null,

    @SerializedName("domingo")
    var isDomingo: Boolean = false,

    @SerializedName("segunda")
    var isSegunda: Boolean = false,

    @SerializedName("terca")
    var isTerca: Boolean = false,

    @SerializedName("quarta")
    var isQuarta: Boolean = false,

    @SerializedName("quinta")
    var isQuinta: Boolean = false,

    @SerializedName("sexta")
    var isSexta: Boolean = false,

    @SerializedName("sabado")
    var isSabado: Boolean = false,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable id is written as a presence marker followed by the value only when one
        // exists: null gives [0] and id 5 gives [1, 5]. The reader therefore consumes one or two
        // ints.
        if (this.idPrestadorServico == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idPrestadorServico!!)
        }
        // Each flag is stored as 1 or 0 in declaration order, from isDomingo to isSabado. The
        // reader matches them by position only, so reordering one side would swap days.
        parcel.writeInt(if (this.isDomingo) 1 else 0)
        parcel.writeInt(if (this.isSegunda) 1 else 0)
        parcel.writeInt(if (this.isTerca) 1 else 0)
        parcel.writeInt(if (this.isQuarta) 1 else 0)
        parcel.writeInt(if (this.isQuinta) 1 else 0)
        parcel.writeInt(if (this.isSexta) 1 else 0)
        parcel.writeInt(if (this.isSabado) 1 else 0)
    }

    /**
     * The companion is named CREATOR, which lets Android find it when rebuilding instances.
     * PrevisaoVisita also calls its createFromParcel directly for nested data.
     */
    companion object CREATOR : Parcelable.Creator<PrestadorServico> {
        override fun createFromParcel(parcel: Parcel): PrestadorServico {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order.
            // The second readInt in the first argument runs only when the marker is nonzero.
            return PrestadorServico(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<PrestadorServico?> {
            return arrayOfNulls(size)
        }
    }
}
