/*
 * Describes a group with an id, a nome and a descricao. Gson can fill it, mapping the JSON key
 * "id" to idGrupoPessoa, and it can be passed in a Parcel. equals and hashCode look only at the
 * id. Two groups with the same id but different names count as equal, and so do two groups whose
 * ids are both null.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder

class GrupoPessoa(
    @SerializedName("id")
    val idGrupoPessoa: Int?,
    val nome: String?,
    val descricao: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GrupoPessoa> = object : Parcelable.Creator<GrupoPessoa> {

            override fun createFromParcel(source: Parcel): GrupoPessoa {
                return GrupoPessoa(
                    source.run { if (readInt() == 0) null else readInt() },
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<GrupoPessoa>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A non-null id writes a 1 marker and then the value, so 7 gives 1, 7. A null id writes a
        // single 0, which createFromParcel reads back as null.
        dest.writeInt(idGrupoPessoa?.also { dest.writeInt(1) } ?: 0)
        dest.writeString(nome)
        dest.writeString(descricao)
    }

    override fun toString() = nome ?: ""

    override fun equals(other: Any?): Boolean {
        if (other !is GrupoPessoa) return false
        return EqualsBuilder()
            .append(idGrupoPessoa, other.idGrupoPessoa)
            .isEquals
    }

    override fun hashCode(): Int {
        return HashCodeBuilder()
            .append(idGrupoPessoa)
            .hashCode()
    }
}
