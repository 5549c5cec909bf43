/*
 * Holds an optional Pessoa, a facial photo string and a change flag, and passes them between
 * Android components as a Parcelable. The companion also stores two pre-registration photos in the
 * default SharedPreferences, each under its own key. The save and get helpers work in pairs on
 * those keys. clearFotoFacialSp clears both keys and, when given a Pessoa or PessoaPreCadastro,
 * also sets that object's fotoFacial to null.
 */
package com.talbelia.center.model

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.preference.PreferenceManager
import com.talbelia.center.application.ScondApplication

class FotoFacial(
    var pessoa: Pessoa?,
    var fotoFacial: String? = null,
    var alterarFotoPessoa: Boolean = false
) : Parcelable {

    companion object {
        val context: Context by lazy { ScondApplication.instance }
        /**
         * This is built the first time the companion is used, and building it reads context, so
         * ScondApplication.instance must exist by then.
         */
        private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        /**
         * Saving null removes the key, so the matching getter then returns its null default.
         */
        fun salvarFotoPreCadastroSp(foto: String?) {
            preferences.edit()
                .putString("SP_FOTO_FACIAL", foto)
                .apply()
        }

        fun getFotoPreCadastroSp(): String? {
            return preferences.getString("SP_FOTO_FACIAL", null)
        }

        fun salvarFotoPreCadastroMoradorSp(foto: String?) {
            preferences.edit()
                .putString("SP_FOTO_FACIAL_MORADOR", foto)
                .apply()
        }

        fun getFotoPreCadastroMoradorSp(): String? {
            return preferences.getString("SP_FOTO_FACIAL_MORADOR", null)
        }

        /**
         * Any other argument, including the default null, skips the object step, but both stored
         * photos are still cleared.
         */
        fun clearFotoFacialSp(pessoa: Any? = null) {
            when (pessoa) {
                is Pessoa -> pessoa.fotoFacial = null
                is PessoaPreCadastro -> pessoa.fotoFacial = null
                else -> {}
            }
            // Limpa imagens em sharedpreferences
            salvarFotoPreCadastroSp(null)
            salvarFotoPreCadastroMoradorSp(null)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FotoFacial> = object : Parcelable.Creator<FotoFacial> {

            override fun createFromParcel(source: Parcel): FotoFacial {
                // Reads fields in the order writeToParcel writes them: the presence marker, then
                // the Pessoa data only when the marker is nonzero, then the photo string, then the
                // flag stored as 1 or 0.
                return FotoFacial(
                    source.run { if (readInt() == 0) null else Pessoa.CREATOR.createFromParcel(source) },
                    source.readString(),
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<FotoFacial>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (pessoa == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            pessoa?.writeToParcel(dest, flags)
        }
        dest.writeString(fotoFacial)
        dest.writeInt(if (alterarFotoPessoa) 1 else 0)
    }
}
