/*
 * Pairs an optional id and an optional Pessoa with a password string. Each nullable part is
 * parcelled with a presence int before it, so the reader knows whether a value follows. The Pessoa
 * is written inline through its own writeToParcel and must be read back with Pessoa.CREATOR at the
 * same position.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LoginLocker(@field:SerializedName("id")
                  var idLoginLocker: Int? = null, var pessoa: Pessoa? = null,
                  var senha: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (idLoginLocker == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(idLoginLocker!!)
        }
        if (pessoa == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            pessoa!!.writeToParcel(dest, flags)
        }
        dest.writeString(senha)
    }

    companion object CREATOR : Parcelable.Creator<LoginLocker> {
        override fun createFromParcel(parcel: Parcel): LoginLocker {
            return LoginLocker(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) Pessoa.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LoginLocker?> {
            return arrayOfNulls(size)
        }
    }
}
