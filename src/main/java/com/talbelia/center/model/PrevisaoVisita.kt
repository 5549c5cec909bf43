/*
 * Models a visit forecast that can be stored in shared preferences as JSON under
 * "SP_PREVISAO_VISITA": salvar writes it, get reads it back and remove deletes it. The companion
 * also offers a factory by forecast type and permission and type checks. For Parcelable,
 * writeToParcel and CREATOR.createFromParcel must keep an identical field order. PrestadorServico
 * and PessoaUnidade are written inline after a presence marker, while visitante and area go
 * through writeParcelable.
 */
package com.talbelia.center.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.talbelia.center.auth.Permission
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.enums.TipoValidacaoPrevisaoVisita
import com.talbelia.center.extension.isTrue
import com.talbelia.center.helper.SharedPreferencesHelper

class PrevisaoVisita(
    @SerializedName("id")
    var idPrevisaoVisita: Int? = null,
    var idArea: Int = 0,
    var dataInicio: String? = null,
    var horaInicio: String? = null,
    var horaFim: String? = null,
    var dataFim: String? = null,
    var observacao: String? = null,

    @SerializedName("ativo")
    var isAtivo: Boolean = false,

    @SerializedName("vaiRetornar")
    var isVaiRetornar: Boolean = false,

    @SerializedName("enviarChaveVirtual")
    var isEnviarChaveVirtual: Boolean = false,

    @SerializedName("compareceu")
    var isCompareceu: Boolean = false,

    @SerializedName("acompanhado")
    var isAcompanhado: Boolean = false,

    @SerializedName("informarChegada")
    var isInformarChegada: Boolean = false,

    var prestadorServico: PrestadorServico? = null,

    var pessoaUnidade: PessoaUnidade? = null,

    var visitante: Visitante = Visitante(),

    var area: Area? = null,

    var tipoPrevisao: TipoPrevisaoVisita? = null,

    var tipoValidacao: TipoValidacaoPrevisaoVisita? = null,

    var prestador: Boolean = false,

    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrevisaoVisita> = object : Parcelable.Creator<PrevisaoVisita> {
            // Nullable ids, nested objects and enums are each preceded by a 0/1 marker, so every
            // conditional readInt has to line up with a marker in writeToParcel. The enums are
            // rebuilt by name, and valueOf throws if that name no longer exists.
            override fun createFromParcel(parcel: Parcel): PrevisaoVisita {
                return PrevisaoVisita(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else PrestadorServico.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else PessoaUnidade.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readParcelable<Visitante>(PrevisaoVisita::class.java.classLoader)!!,
                    parcel.readParcelable(PrevisaoVisita::class.java.classLoader),
                    if (parcel.readInt() == 0) null else TipoPrevisaoVisita.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else TipoValidacaoPrevisaoVisita.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PrevisaoVisita?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A missing key and any parse exception both fall back to a fresh default instance, so
         * callers always get a non-null object.
         */
        fun get(): PrevisaoVisita {
            val previsaoVisita: PrevisaoVisita? = try {
                SharedPreferencesHelper.sp.getString("SP_PREVISAO_VISITA", null)?.let {
                    Gson().fromJson(it, PrevisaoVisita::class.java)
                }
            } catch (e: Exception) {
                null
            }
            return previsaoVisita ?: PrevisaoVisita()
        }

        /**
         * Clears AutoCadastroVisitante's saved state as well as this object's key.
         */
        fun remove() {
            AutoCadastroVisitante.remove()
            SharedPreferencesHelper.remove("SP_PREVISAO_VISITA")
        }

        /**
         * This is true only when Permission reports "125_R" as granted.
         */
        fun isVisualizar(): Boolean = Permission.hasPermission("125_R")

        /**
         * The result is a new instance with only tipoPrevisao set.
         */
        fun previsaoVisitaTipo(isPrestador: Boolean): PrevisaoVisita = when (isPrestador) {
            true -> PrevisaoVisita().apply { tipoPrevisao = TipoPrevisaoVisita.PRESTADOR }
            else -> PrevisaoVisita().apply { tipoPrevisao = TipoPrevisaoVisita.VISITANTE }
        }

        /**
         * The result is true when the type is PRESTADOR or a prestadorServico is attached. A
         * VISITANTE-typed forecast with a prestadorServico still counts, and the prestador field
         * is not consulted.
         */
        fun isPrestador(previsaoVisita: PrevisaoVisita): Boolean =
            TipoPrevisaoVisita.PRESTADOR == previsaoVisita.tipoPrevisao
                    || previsaoVisita.prestadorServico != null
    }

    /**
     * Gson serialises the whole object, nested objects included, under the key that get reads.
     */
    fun salvar() {
        val editor = SharedPreferencesHelper.sp.edit()
        editor.putString("SP_PREVISAO_VISITA", Gson().toJson(this)).apply()
        editor.apply()
    }

    /**
     * Short-circuits: when isEnviarChaveVirtual is false, the result is true without building
     * PrevisaoVisitaValidacoes.
     */
    fun naoChamarChamarDialogChaveVirtual(ctx: Context): Boolean =
        !this.isEnviarChaveVirtual || PrevisaoVisitaValidacoes(ctx).isEnvioChavePsim()

    /**
     * Only dataInicio, dataFim and idArea are checked with isTrue; horaInicio and horaFim are not.
     */
    fun isPrevisaoValida(): Boolean =
        this.dataInicio.isTrue() && this.dataFim.isTrue() && idArea.isTrue()


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is the id marker (plus value), then idArea, five strings and six flags as 1/0.
     * After those come prestadorServico and pessoaUnidade with markers, then visitante, area, the
     * two enum names with markers, and finally prestador.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.idPrevisaoVisita == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idPrevisaoVisita!!)
        }
        parcel.writeInt(this.idArea)
        parcel.writeString(this.dataInicio)
        parcel.writeString(this.horaInicio)
        parcel.writeString(this.horaFim)
        parcel.writeString(this.dataFim)
        parcel.writeString(this.observacao)
        parcel.writeInt(if (this.isAtivo) 1 else 0)
        parcel.writeInt(if (this.isVaiRetornar) 1 else 0)
        parcel.writeInt(if (this.isEnviarChaveVirtual) 1 else 0)
        parcel.writeInt(if (this.isCompareceu) 1 else 0)
        parcel.writeInt(if (this.isAcompanhado) 1 else 0)
        parcel.writeInt(if (this.isInformarChegada) 1 else 0)
        if (this.prestadorServico == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            prestadorServico!!.writeToParcel(parcel, flags)
        }
        if (this.pessoaUnidade == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pessoaUnidade!!.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(this.visitante, flags)
        parcel.writeParcelable(this.area, flags)
        // Enums are written by name so the reader can rebuild them with valueOf.
        if (this.tipoPrevisao == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(this.tipoPrevisao!!.name)
        }
        if (this.tipoValidacao == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(this.tipoValidacao!!.name)
        }
        // prestador is written last, so it must remain the last value createFromParcel reads.
        parcel.writeInt(if (this.prestador) 1 else 0)
    }
}
