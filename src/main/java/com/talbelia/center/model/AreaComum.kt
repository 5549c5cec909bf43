package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A common area of the condominium that can be booked (party room, barbecue...). divisoes are the
 * divisions whose units may book it; iconeId picks the drawable ic_area_comum_<n>.
 */
class AreaComum(
    @SerializedName("id")
    var idAreaCommum: Int? = null,
    var nome: String = "",
    var descricao: String? = null,
    var iconeId: Double? = null,
    var permitePrevisaoVisita: Boolean = false,
    var maxVisitanteMes: Int? = null,
    var divisoes: List<Divisao> = listOf()
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Written as its JSON, so the reader must call AreaComum.CREATOR directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AreaComum> {
            override fun createFromParcel(source: Parcel): AreaComum =
                Gson().fromJson(source.readString(), AreaComum::class.java)

            override fun newArray(size: Int): Array<AreaComum?> = arrayOfNulls(size)
        }
    }
}
