package com.talbelia.center.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.talbelia.center.R

/**
 * A unit (apartment, house, room) of the condominium, inside a division.
 */
class Unidade(
    @SerializedName("id")
    var idUnidade: Int = 0,
    var nome: String? = null,
    var divisao: Divisao? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Written as its JSON, so the reader must call Unidade.CREATOR directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Unidade> {
            override fun createFromParcel(source: Parcel): Unidade =
                Gson().fromJson(source.readString(), Unidade::class.java)

            override fun newArray(size: Int): Array<Unidade?> = arrayOfNulls(size)
        }

        /**
         * The title of the person's units, shown in the menu and on the units screen.
         */
        fun rotuloUnidade(context: Context): String = context.getString(R.string.unidades)
    }
}
