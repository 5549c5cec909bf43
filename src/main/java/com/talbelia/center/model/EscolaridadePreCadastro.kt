package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A schooling level of a pre-registered person (PessoaPreCadastro), as the account lists it.
 */
class EscolaridadePreCadastro(
    @SerializedName("id")
    var idEscolaridade: Int? = null,
    var descricao: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The id is written as a 0/1 presence flag followed by its value when present.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (idEscolaridade == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(idEscolaridade!!)
        }
        dest.writeString(descricao)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EscolaridadePreCadastro> = object : Parcelable.Creator<EscolaridadePreCadastro> {
            override fun createFromParcel(parcel: Parcel): EscolaridadePreCadastro {
                return EscolaridadePreCadastro(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<EscolaridadePreCadastro?> {
                return arrayOfNulls(size)
            }
        }
    }
}
