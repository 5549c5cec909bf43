/*
 * Parcelable pair of nullable ByteSize values for used and limit storage. Each value is written as
 * a 0/1 presence flag followed by its inline data, and CREATOR reads them back in the same order.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable

class UsoArmazenamento(var usado: ByteSize? = null, var limite: ByteSize? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writing 0 with no data marks null, and writing 1 means the ByteSize's own fields follow.
        if (usado == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            usado!!.writeToParcel(out, flags)
        }

        if (limite == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            limite!!.writeToParcel(out, flags)
        }
    }

    companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<UsoArmazenamento> = object : Parcelable.Creator<UsoArmazenamento> {
            override fun createFromParcel(`in`: Parcel): UsoArmazenamento {
                // The first flag-and-value pair becomes usado and the second becomes limite, which
                // mirrors writeToParcel, so swapping them would exchange the two sizes.
                return UsoArmazenamento(
                        if (`in`.readInt() == 0) null else ByteSize.CREATOR.createFromParcel(`in`),
                        if (`in`.readInt() == 0) null else ByteSize.CREATOR.createFromParcel(`in`))
            }

            override fun newArray(size: Int): Array<UsoArmazenamento?> {
                return arrayOfNulls(size)
            }
        }
    }
}
