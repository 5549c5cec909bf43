package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A person's link to a unit: whether they answer for it, and when the link ended (null while
 * active).
 */
class PessoaUnidade(
    @SerializedName("id")
    var idPessoaUnidade: Int? = null,
    var unidade: Unidade? = null,
    @SerializedName("responsavel")
    var isResponsavel: Boolean = false,
    var dataFim: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Written as its JSON, so the reader must call PessoaUnidade.CREATOR directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PessoaUnidade> {
            override fun createFromParcel(source: Parcel): PessoaUnidade =
                Gson().fromJson(source.readString(), PessoaUnidade::class.java)

            override fun newArray(size: Int): Array<PessoaUnidade?> = arrayOfNulls(size)
        }

        /**
         * The logged-in person's first active unit link; an empty link (no unit) when there is
         * none.
         */
        fun getPessoaUnidade(): PessoaUnidade =
            Pessoa.pessoaLogada?.pessoaUnidades?.firstOrNull { it.dataFim == null }
                ?: PessoaUnidade()
    }
}
