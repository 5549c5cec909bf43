/*
 * Holds a document number and its type. Both may be stored as null, but the getters always return
 * text, and both are written to a Parcel as two strings in a fixed order.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable

class PessoaDocumento(documento: String?, tipoDocumento: String?) : Parcelable {
    private var documento = documento
    private val tipoDocumento = tipoDocumento

    /**
     * A null document reads as empty text.
     */
    fun getDocumento(): String {
        return documento ?: ""
    }

    /**
     * A null type reads as "CPF", but the stored field stays null, so parcelling keeps it null.
     */
    fun getTipoDocumento(): String {
        return tipoDocumento ?: "CPF"
    }

    fun setDocumento(documento: String?) {
        this.documento = documento
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(documento)
        dest.writeString(tipoDocumento)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PessoaDocumento> =
            object : Parcelable.Creator<PessoaDocumento> {
                // Reads the two strings in the order writeToParcel writes them, documento first;
                // changing the order on one side alone swaps the fields.
                override fun createFromParcel(`in`: Parcel): PessoaDocumento {
                    return PessoaDocumento(`in`.readString(), `in`.readString())
                }

                override fun newArray(size: Int): Array<PessoaDocumento?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
