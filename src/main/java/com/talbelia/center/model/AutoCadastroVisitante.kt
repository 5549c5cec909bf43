/*
 * Holds one visitor self-registration record: the visit window, the visitor's name, phone and
 * photos, its type and validation mode, and an optional guest list. The record moves between
 * Android components as a Parcelable. writeToParcel writes it field by field, and Creator rebuilds
 * it in the same order. It is also kept as Gson JSON in SharedPreferences under SP_CONVIDADO:
 * salvar stores it, get reads it back or gives a blank record, and remove clears it.
 * convidadoToAutoCadastro builds a record from a Convidado through a JSON round trip.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.enums.TipoValidacaoPrevisaoVisita
import com.talbelia.center.helper.SharedPreferencesHelper
import kotlinx.parcelize.parcelableCreator
import kotlin.reflect.KClass

/**
 * Every property has a default, so a call with no arguments gives a blank record, as get uses for
 * its fallback. The SerializedName keys id, acompanhado and informarChegada are the JSON names
 * Gson uses for the three renamed properties.
 */
class AutoCadastroVisitante(
    @SerializedName("id")
    var idAutoCadastro: Int? = null,
    var idArea: Int? = null,
    var dataInicio: String? = null,
    var horaInicio: String? = null,
    var horaFim: String? = null,
    var dataFim: String? = null,
    var nome: String? = null,
    var sobrenome: String? = null,
    var telefone: String? = null,
    var foto: String? = null,
    var fotoFacial: String? = null,
    var linkVisitante: String? = null,
    var tipoVisitante: TipoPrevisaoVisita? = null,
    var listaConvidados: ListaConvidados? = null,
    var prestador: Boolean = false,
    var cadastroRapido: Boolean = false,
    var cadRealizado: Boolean = false,
    var tipoValidacao: TipoValidacaoPrevisaoVisita? = null,
    var maxVisitanteMes: Int? = null,
    var nomeResponsavel: String? = null,
    @SerializedName("acompanhado")
    var isAcompanhado: Boolean = false,
    @SerializedName("informarChegada")
    var isInformarChegada: Boolean = false
) : Parcelable {

    /**
     * Joins the two names with one space when sobrenome is present, so Ana and Lima give Ana Lima.
     * With sobrenome null it returns nome unchanged, which may itself be null.
     */
    fun nomeCompleto(): String? = if (sobrenome != null) "$nome $sobrenome" else nome

    /**
     * The default false maps to VISITANTE. CONVIDADOS is never set here. prestador, which the
     * lists read, follows the type.
     */
    fun setTipo(isPrestadorServico: Boolean = false) {
        prestador = isPrestadorServico
        tipoVisitante = when (isPrestadorServico) {
            true -> TipoPrevisaoVisita.PRESTADOR
            else -> TipoPrevisaoVisita.VISITANTE
        }
    }

    // Primitive types are stored directly; any other type is stored as JSON
    fun salvar() {
        val editor = SharedPreferencesHelper.sp.edit()
        // kClass is set to this class, so the when below resolves to its else branch, which writes
        // the whole object as Gson JSON under SP_CONVIDADO.
        val kClass: KClass<*> = AutoCadastroVisitante::class
        when (kClass) {
            Boolean::class -> editor.putBoolean("SP_CONVIDADO", this as Boolean)
            Float::class -> editor.putFloat("SP_CONVIDADO", this as Float)
            Int::class -> editor.putInt("SP_CONVIDADO", this as Int)
            Long::class -> editor.putLong("SP_CONVIDADO", this as Long)
            String::class -> editor.putString("SP_CONVIDADO", this as String)
            else -> editor.putString("SP_CONVIDADO", Gson().toJson(this)).apply()
        }
        // apply writes asynchronously and reports no failure to the caller.
        editor.apply()
    }

    /**
     * True only for CONVIDADOS, which setTipo never assigns, so it becomes true only through JSON,
     * a parcel or a direct set of tipoVisitante.
     */
    val isConvidado: Boolean get() = tipoVisitante == TipoPrevisaoVisita.CONVIDADOS

    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable number is written as a flag, 0 for null, or 1 followed by the value. So
        // idAutoCadastro 5 becomes 1, 5 and null becomes a lone 0, and Creator reads the flag to
        // know whether a value follows.
        if (idAutoCadastro == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            idAutoCadastro?.let { dest.writeInt(it) }
        }
        if (idArea == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            idArea?.let { dest.writeInt(it) }
        }
        // Strings are written directly, since writeString and readString carry null themselves.
        dest.writeString(dataInicio)
        dest.writeString(horaInicio)
        dest.writeString(horaFim)
        dest.writeString(dataFim)
        dest.writeString(nome)
        dest.writeString(sobrenome)
        dest.writeString(telefone)
        dest.writeString(foto)
        dest.writeString(fotoFacial)
        dest.writeString(linkVisitante)
        if (tipoVisitante == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Enums travel by constant name, which Creator turns back into the constant with
            // valueOf.
            dest.writeString(tipoVisitante?.name)
        }
        if (listaConvidados == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            listaConvidados?.writeToParcel(dest, flags)
        }
        // Booleans are written as 1 or 0 and read back as true for any nonzero value.
        dest.writeInt(if (prestador) 1 else 0)
        dest.writeInt(if (cadastroRapido) 1 else 0)
        dest.writeInt(if (cadRealizado) 1 else 0)
        if (tipoValidacao == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(tipoValidacao?.name)
        }
        if (maxVisitanteMes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            maxVisitanteMes?.let { dest.writeInt(it) }
        }
        dest.writeString(nomeResponsavel)
        dest.writeInt(if (isAcompanhado) 1 else 0)
        dest.writeInt(if (isInformarChegada) 1 else 0)
    }

    companion object {

        /**
         * Never returns null: a missing key or JSON that Gson cannot parse yields a new blank
         * record, so callers cannot tell a stored empty record from none.
         */
        fun get(): AutoCadastroVisitante {
            val helper = SharedPreferencesHelper
            val kClass: KClass<*> = AutoCadastroVisitante::class
            val visitante: AutoCadastroVisitante? = when (kClass) {
                Boolean::class -> helper.sp.getBoolean("SP_CONVIDADO", false) as AutoCadastroVisitante
                Float::class -> helper.sp.getFloat("SP_CONVIDADO", 0f) as AutoCadastroVisitante
                Int::class -> helper.sp.getInt("SP_CONVIDADO", 0) as AutoCadastroVisitante
                Long::class -> helper.sp.getLong("SP_CONVIDADO", 0L) as AutoCadastroVisitante
                String::class -> helper.sp.getString("SP_CONVIDADO", null) as AutoCadastroVisitante?
                else -> try {
                    helper.sp.getString("SP_CONVIDADO", null)?.let {
                        Gson().fromJson(it, AutoCadastroVisitante::class.java)
                    }
                } catch (e: Exception) {
                    null
                }
            }
            return visitante ?: AutoCadastroVisitante()
        }

        fun remove() {
            // Deletes the record salvar stored, so a following get returns a blank record.
            SharedPreferencesHelper.remove("SP_CONVIDADO")
        }

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AutoCadastroVisitante> = Creator()

        fun Convidado.convidadoToAutoCadastro(): AutoCadastroVisitante {
            val gsonBuilder = GsonBuilder()
            val gson = gsonBuilder.create()
            // Converts by JSON round trip. Convidado properties whose JSON names match this
            // class's fields carry over, the rest keep their defaults, and nome and sobrenome are
            // then set directly from the source.
            val jsonString = gson.toJson(this)
            return gson.fromJson(jsonString, AutoCadastroVisitante::class.java).apply {
                nome = this@convidadoToAutoCadastro.nome
                sobrenome = this@convidadoToAutoCadastro.sobrenome
            }
        }

    }

    class Creator : Parcelable.Creator<AutoCadastroVisitante> {
        override fun createFromParcel(parcel: Parcel): AutoCadastroVisitante {
            // Reads in exactly the order writeToParcel writes. Any field added, removed or moved
            // there must change here too, or later values are read from the wrong slots.
            return AutoCadastroVisitante(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TipoPrevisaoVisita.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcelableCreator<ListaConvidados>().createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else TipoValidacaoPrevisaoVisita.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Gives an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<AutoCadastroVisitante?> {
            return arrayOfNulls(size)
        }
    }

}
