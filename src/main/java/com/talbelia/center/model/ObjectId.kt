/*
 * Wraps a single nullable id, named "id" in JSON, for passing through a Parcel.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ObjectId(@field:SerializedName("id")
               var idObject: Int? = null) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * A null id writes just 0, while a present id writes 1 and then the value, so 42 becomes 1,
     * 42. createFromParcel reads the flag before deciding whether a second int exists.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // presence flag followed by the value
        val id = idObject
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
    }

    companion object CREATOR : Parcelable.Creator<ObjectId> {
        override fun createFromParcel(parcel: Parcel): ObjectId {
            return ObjectId(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<ObjectId?> {
            return arrayOfNulls(size)
        }
    }

}
