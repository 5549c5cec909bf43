/*
 * Parcelable holder for an id and three nullable nested objects. writeToParcel writes each field
 * as a 0/1 presence flag, followed by the value only when the flag is 1. CREATOR reads the flags
 * and values back in the same fixed order.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class UnidadePreCadastro(@field:SerializedName("id") var idUnidadePreCadastro: Int? = null, var proprietario: PessoaPreCadastro? = null, var unidade: Unidade? = null, var pessoa: PessoaPreCadastro? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A flag of 0 means null with no value after it, and 1 means the value follows.
        if (idUnidadePreCadastro == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(idUnidadePreCadastro!!)
        }

        if (proprietario == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object is written inline with its own writeToParcel, so the reader must
            // rebuild it with that type's CREATOR rather than readParcelable.
            proprietario!!.writeToParcel(out, flags)
        }

        if (unidade == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            unidade!!.writeToParcel(out, flags)
        }

        if (pessoa == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pessoa!!.writeToParcel(out, flags)
        }
    }

    companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<UnidadePreCadastro> = object : Parcelable.Creator<UnidadePreCadastro> {
            override fun createFromParcel(`in`: Parcel): UnidadePreCadastro {
                // Parcel reads are sequential, so these arguments must keep the write order of id,
                // proprietario, unidade and pessoa. For example, a null id and a present
                // proprietario write 0, 1 and then the proprietario data, and reading them in
                // another order would misalign every later field.
                return UnidadePreCadastro(
                        if (`in`.readInt() == 0) null else `in`.readInt(),
                        if (`in`.readInt() == 0) null else PessoaPreCadastro.CREATOR.createFromParcel(`in`),
                        if (`in`.readInt() == 0) null else Unidade.CREATOR.createFromParcel(`in`),
                        if (`in`.readInt() == 0) null else PessoaPreCadastro.CREATOR.createFromParcel(`in`))
            }

            override fun newArray(size: Int): Array<UnidadePreCadastro?> {
                return arrayOfNulls(size)
            }
        }
    }
}
