/*
 * Holds one visitor-forecast record that Gson fills from JSON, with the JSON keys "id" and
 * "enviarChaveVirtual" mapped onto differently named properties. The record is Parcelable so it
 * can be passed between Android components. writeToParcel and CREATOR depend only on position, so
 * the two must stay in the same order. Booleans go through the parcel as 1 or 0 ints, and toString
 * shows only nome.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PrevisaoVisitaDTO(
    @SerializedName("id")
    var idPrevisaoVisita: Int = 0,
    val nome: String? = null,
    val dataInicio: String? = null,
    val dataFim: String? = null,
    var fotoVisitante: String? = null,
    var compareceu: Boolean = false,
    val area: String? = null,
    val prestarServico: Boolean = false,
    var horaEntrada: String? = null,
    var horaSaida: String? = null,
    var autorizadoPor: String? = null,
    var convidadoPor: String? = null,
    var nomeResponsavel: String? = null,
    var nomeCompleto: String? = null,
    var visitante: Visitante? = null,
    @SerializedName("enviarChaveVirtual")
    var isEnviarChaveVirtual: Boolean = false
) : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here pairs with the read at the same position in createFromParcel, so a field
     * added, removed or reordered in one place must change in the other or every later field is
     * read wrongly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(idPrevisaoVisita)
        dest.writeString(nome)
        dest.writeString(dataInicio)
        dest.writeString(dataFim)
        dest.writeString(fotoVisitante)
        // Written as an int and read back as readInt() != 0, so true goes through as 1 and comes
        // back true.
        dest.writeInt(if (compareceu) 1 else 0)
        dest.writeString(area)
        dest.writeInt(if (prestarServico) 1 else 0)
        dest.writeString(horaEntrada)
        dest.writeString(horaSaida)
        dest.writeString(autorizadoPor)
        dest.writeString(convidadoPor)
        dest.writeString(nomeResponsavel)
        dest.writeString(nomeCompleto)
        // A null visitante is allowed here and comes back as null.
        dest.writeParcelable(visitante, flags)
        dest.writeInt(if (isEnviarChaveVirtual) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrevisaoVisitaDTO?> = object : Parcelable.Creator<PrevisaoVisitaDTO?> {
            // The arguments are positional and follow the constructor's parameter order, which
            // matches the order written in writeToParcel.
            override fun createFromParcel(source: Parcel): PrevisaoVisitaDTO {
                return PrevisaoVisitaDTO(
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readString(),
                    source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readParcelable(PrevisaoVisitaDTO::class.java.classLoader),
                    source.readInt() != 0
                )
            }

            // Gives an array of nulls of the requested size, which the platform fills when it
            // unparcels a list.
            override fun newArray(size: Int): Array<PrevisaoVisitaDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        // Empty text when nome is null.
        return nome ?: ""
    }
}
