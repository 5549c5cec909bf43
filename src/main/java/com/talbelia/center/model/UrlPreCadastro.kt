/*
 * Parcelable wrapper around a single URL string, which is written and read as that one string.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable

class UrlPreCadastro(var url: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<UrlPreCadastro> = object : Parcelable.Creator<UrlPreCadastro> {
            override fun createFromParcel(`in`: Parcel): UrlPreCadastro {
                // The !! throws if the parcel held null, but url is a non-null String, so
                // writeToParcel never writes null.
                return UrlPreCadastro(
                        `in`.readString()!!)
            }

            override fun newArray(size: Int): Array<UrlPreCadastro?> {
                return arrayOfNulls(size)
            }
        }
    }
}
