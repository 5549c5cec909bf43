/*
 * Holds a person's id, first name and surname, and builds a display name from them. toString
 * defers to nomeSobrenome, so string conversion shows the shortened name. The Parcel format is
 * written by hand so that a null id survives the round trip.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PessoaCorrespondencia (
    @field:SerializedName("id")
    var idPessoa: Int? = null,
    val nome: String? = null,
    val sobrenome: String? = null,
): Parcelable{

    override fun toString(): String{
        return nomeSobrenome()
    }

    /**
     * Joins nome and sobrenome with a space, and a null or empty sobrenome yields nome alone; a
     * null nome becomes empty text, so nome null with sobrenome "Lima" gives " Lima".
     */
    fun nomeSobrenome(): String{
        if (sobrenome == null || sobrenome.isEmpty())
            // Empty text when nome is null.
            return nome ?: ""

        // Surnames over 15 characters are cut to their first 15 plus "...", so a 20-character
        // surname becomes 18 characters.
        val sobrenomeFinal = if (sobrenome.length > 15)
            sobrenome.substring(0, 15) + "..."
        else
            sobrenome

        return (nome ?: "") + " " + sobrenomeFinal
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as 0; otherwise 1 followed by the id
        val idPessoa = idPessoa
        if (idPessoa == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idPessoa)
        }
        parcel.writeString(nome)
        parcel.writeString(sobrenome)
    }

    companion object CREATOR : Parcelable.Creator<PessoaCorrespondencia> {
        /**
         * Reads in the exact order writeToParcel wrote: the flag int, then the id only when the
         * flag is not 0, then nome and sobrenome.
         */
        override fun createFromParcel(parcel: Parcel): PessoaCorrespondencia {
            return PessoaCorrespondencia(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PessoaCorrespondencia?> {
            return arrayOfNulls(size)
        }
    }
}
