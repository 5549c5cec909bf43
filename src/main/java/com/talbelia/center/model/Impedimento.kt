/*
 * Describes a period with optional start and end dates, a description and a holiday flag, read
 * from the JSON key "feriado". It can be passed in a Parcel, where the dates are written as
 * Serializable and the flag as 1 or 0.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

class Impedimento(
    var dataInicio: Date? = null,
    var dataFim: Date? = null,
    var descricao: String = "",
    @SerializedName("feriado")
    var isFeriado: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Impedimento> = object : Parcelable.Creator<Impedimento> {

            override fun createFromParcel(source: Parcel): Impedimento {
                // writeToParcel always writes a string for the non-null descricao, so the !! read
                // holds as long as the four reads keep the write order.
                return Impedimento(
                    source.readSerializable() as Date?,
                    source.readSerializable() as Date?,
                    source.readString()!!,
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Impedimento>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(dataInicio)
        dest.writeSerializable(dataFim)
        dest.writeString(descricao)
        dest.writeInt(if (isFeriado) 1 else 0)
    }
}
