/*
 * Carries an id and a name, with the id read from the JSON key "id". The id is parcelled as a
 * presence flag plus value so that null survives the round trip.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Modelo constructor(@field:SerializedName("id") var idModelo: Int? = null, var nome: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // presence flag followed by the value
        val id = idModelo
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(nome)
    }

    companion object CREATOR : Parcelable.Creator<Modelo> {
        override fun createFromParcel(parcel: Parcel): Modelo {
            // The flag is read first, and a 0 flag means no id int follows, so the next read is
            // the name.
            return Modelo(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Modelo?> {
            return arrayOfNulls(size)
        }
    }
}
