/*
 * Holds a user's acceptance of the terms of use and privacy policy, with their links and effective
 * dates. Gson fills it from JSON, where the id arrives under "id", and it is passed between
 * Android components as a Parcelable. The write and read order must match: a flag-prefixed id,
 * then six strings, then the acceptance flag.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LGPDAceite(@field:SerializedName("id")
                 var idAceite: Int? = null, var data: String? = null,
                 var linkTermosUso: String? = null,
                 var linkPoliticaPrivacidade: String? = null,
                 var dataVigenciaTermosUso: String? = null,
                 var dataVigenciaPolicitaPrivacidade: String? = null,
                 var userAgent: String = "Android",
                 var possuiAceite: Boolean = false) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // presence flag followed by the value
        val id = idAceite
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(data)
        writeString(linkTermosUso)
        writeString(linkPoliticaPrivacidade)
        writeString(dataVigenciaTermosUso)
        writeString(dataVigenciaPolicitaPrivacidade)
        writeString(userAgent)
        // Stored as 1 or 0, and the reader treats any nonzero value as true.
        writeInt(if (possuiAceite) 1 else 0)
    }

    /**
     * Reads fields in the order writeToParcel wrote them, so a null id comes back as null rather
     * than 0. The !! on userAgent depends on that field being non-null when it was written.
     */
    companion object CREATOR : Parcelable.Creator<LGPDAceite> {
        override fun createFromParcel(parcel: Parcel): LGPDAceite {
            return LGPDAceite(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()!!, parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LGPDAceite?> {
            return arrayOfNulls(size)
        }
    }
}
