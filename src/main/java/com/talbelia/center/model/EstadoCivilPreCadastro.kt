package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A marital status of a pre-registered person (PessoaPreCadastro), as the account lists it.
 */
class EstadoCivilPreCadastro(
    @SerializedName("id")
    var idEstadoCivil: Int? = null,
    var descricao: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The id is written as a 0/1 presence flag followed by its value when present.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (idEstadoCivil == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(idEstadoCivil!!)
        }
        dest.writeString(descricao)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EstadoCivilPreCadastro> = object : Parcelable.Creator<EstadoCivilPreCadastro> {
            override fun createFromParcel(parcel: Parcel): EstadoCivilPreCadastro {
                return EstadoCivilPreCadastro(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<EstadoCivilPreCadastro?> {
                return arrayOfNulls(size)
            }
        }
    }
}
