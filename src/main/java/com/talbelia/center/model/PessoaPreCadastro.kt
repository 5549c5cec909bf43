/*
 * Holds a person's pre-registration data and moves it in two ways: as a Parcelable between Android
 * components, and as Gson JSON stored as a single draft in the app's default SharedPreferences.
 * writeToParcel writes fields in a fixed order, putting an int flag before nullable ints and
 * nested objects and a count before each list, and the private Parcel constructor reads them back
 * in that same order. The companion object holds the Creator and the helpers that save, load and
 * clear the stored draft, and that draft includes the nested residents, vehicles and units.
 */
package com.talbelia.center.model

import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.talbelia.center.application.ScondApplication
import org.apache.commons.lang3.StringUtils

/**
 * A no-argument instance has an empty nome, sociedade "PESSOA_FISICA", situacao AGUARDANDO and
 * empty mutable lists. get() returns such an instance when no draft is stored, and situacao cannot
 * change after construction.
 */
class PessoaPreCadastro(
    @SerializedName("id")
    var idPessoa: Int? = null,
    var responsavelCadastroId: Int? = null,
    var nome: String = "",
    var sobrenome: String? = null,
    var nomeTratamento: String? = null,
    var razaoSocial: String? = null,
    var telefone: String? = null,
    @SerializedName("telefone2")
    var celular: String? = null,
    var email: String? = null,
    var cpfCnpj: String? = null,
    var documento: String? = null,
    var responsavel: String? = null,
    var site: String? = null,
    var profissao: String? = null,
    var inscricaoEstadual: String? = null,
    var palavraChave: String? = null,
    var senhaCoacao: String? = null,
    var sociedade: String = "PESSOA_FISICA",
    val situacao: String = AGUARDANDO,
    var dataNascimento: String? = null,
    var estadoCivil: EstadoCivilPreCadastro? = null,
    var escolaridade: EscolaridadePreCadastro? = null,
    var foto: String? = null,
    var fotoFacial: String? = null,
    var criarUsuario: Boolean = false,
    var tenantSchema: String? = null,
    var nacionalidade: String? = null,
    var moradores: MutableList<PessoaPreCadastro> = arrayListOf(),
    var veiculos: MutableList<VeiculoPreCadastro> = arrayListOf(),
    var unidades: MutableList<UnidadePreCadastro> = arrayListOf(),
    var acessoConfigNotificacaoEvento : Boolean = false
) :
    Parcelable {
    /**
     * Compares the exact string, so any other value, including "PESSOA_FISICA", gives false.
     */
    val isEstrangeira: Boolean
        get() = sociedade == "PESSOA_ESTRANGEIRA"

    /**
     * This overload takes a Boolean, so it does not clash with the generated String setter. For
     * example, setSociedade(true) stores "PESSOA_ESTRANGEIRA".
     */
    fun setSociedade(isEstrangeiro: Boolean) {
        sociedade = if (isEstrangeiro) {
            "PESSOA_ESTRANGEIRA"
        } else {
            "PESSOA_FISICA"
        }
    }

    /**
     * Every read must match writeToParcel's order, or every field after the mismatch is misread. A
     * null nome, sociedade or situacao in the parcel throws at the !!. For the lists, a count of 0
     * gives the empty range 1..0 and an empty list, while a count of 2 reads two items.
     */
    private constructor(parcel: Parcel) : this(
        idPessoa = if (parcel.readInt() == 0) null else parcel.readInt(),
        responsavelCadastroId = if (parcel.readInt() == 0) null else parcel.readInt(),
        nome = parcel.readString()!!,
        sobrenome = parcel.readString(),
        nomeTratamento = parcel.readString(),
        razaoSocial = parcel.readString(),
        telefone = parcel.readString(),
        celular = parcel.readString(),
        email = parcel.readString(),
        cpfCnpj = parcel.readString(),
        documento = parcel.readString(),
        responsavel = parcel.readString(),
        site = parcel.readString(),
        profissao = parcel.readString(),
        inscricaoEstadual = parcel.readString(),
        palavraChave = parcel.readString(),
        senhaCoacao = parcel.readString(),
        sociedade = parcel.readString()!!,
        situacao = parcel.readString()!!,
        dataNascimento = parcel.readString(),
        estadoCivil = if (parcel.readInt() == 0) null else EstadoCivilPreCadastro.CREATOR.createFromParcel(parcel),
        escolaridade = if (parcel.readInt() == 0) null else EscolaridadePreCadastro.CREATOR.createFromParcel(parcel),
        foto = parcel.readString(),
        fotoFacial = parcel.readString(),
        criarUsuario = parcel.readInt() != 0,
        tenantSchema = parcel.readString(),
        nacionalidade = parcel.readString(),
        moradores = (1..parcel.readInt()).map { CREATOR.createFromParcel(parcel) }.toMutableList(),
        veiculos = (1..parcel.readInt()).map { VeiculoPreCadastro.CREATOR.createFromParcel(parcel) }.toMutableList(),
        unidades = (1..parcel.readInt()).map { UnidadePreCadastro.CREATOR.createFromParcel(parcel) }.toMutableList(),
        acessoConfigNotificacaoEvento = parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 0 alone for null, or 1 followed by the value, which is the pair the constructor
        // reads.
        if (null == idPessoa) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(idPessoa!!)
        }
        if (null == responsavelCadastroId) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(responsavelCadastroId!!)
        }
        dest.writeString(nome)
        dest.writeString(sobrenome)
        dest.writeString(nomeTratamento)
        dest.writeString(razaoSocial)
        dest.writeString(telefone)
        dest.writeString(celular)
        dest.writeString(email)
        dest.writeString(cpfCnpj)
        dest.writeString(documento)
        dest.writeString(responsavel)
        dest.writeString(site)
        dest.writeString(profissao)
        dest.writeString(inscricaoEstadual)
        dest.writeString(palavraChave)
        dest.writeString(senhaCoacao)
        dest.writeString(sociedade)
        dest.writeString(situacao)
        dest.writeString(dataNascimento)
        // Each nested object writes its fields inline after the flag, so its Creator must read
        // back exactly what its writeToParcel wrote.
        if (null == estadoCivil) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            estadoCivil!!.writeToParcel(dest, flags)
        }
        if (null == escolaridade) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            escolaridade!!.writeToParcel(dest, flags)
        }
        dest.writeString(foto)
        dest.writeString(fotoFacial)
        dest.writeInt(if (criarUsuario) 1 else 0)
        dest.writeString(tenantSchema)
        dest.writeString(nacionalidade)
        // Writes the count before the elements so the constructor knows how many items to read.
        dest.writeInt(moradores.size)
        for (pcadastro in moradores) {
            pcadastro.writeToParcel(dest, flags)
        }
        dest.writeInt(veiculos.size)
        for (pcadastro in veiculos) {
            pcadastro.writeToParcel(dest, flags)
        }
        dest.writeInt(unidades.size)
        for (pcadastro in unidades) {
            pcadastro.writeToParcel(dest, flags)
        }
        // This is the last value written and must stay last to match the constructor's final read.
        dest.writeInt(if (acessoConfigNotificacaoEvento) 1 else 0)
    }

    companion object {
        const val AGUARDANDO: String = "AGUARDANDO"

        @JvmField
        val CREATOR: Parcelable.Creator<PessoaPreCadastro> = object : Parcelable.Creator<PessoaPreCadastro> {

            override fun createFromParcel(parcel: Parcel): PessoaPreCadastro {
                return PessoaPreCadastro(parcel)
            }

            override fun newArray(size: Int): Array<PessoaPreCadastro?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Looked up once, when the companion's properties are initialized, so
         * ScondApplication.appContext has to be available by then.
         */
        private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(ScondApplication.appContext)

        /**
         * Stores the whole object, nested lists included, under one key and replaces any earlier
         * draft. The JSON uses the names "id" and "telefone2", and apply() commits in the
         * background.
         */
        fun salvar(pessoa: PessoaPreCadastro) {
            preferences.edit().putString("SP_PESSOA_PRE_CADASTRO", Gson().toJson(pessoa)).apply()
        }

        fun get(): PessoaPreCadastro {
            // A missing key yields "". The blank check also treats null or whitespace-only values
            // as no draft.
            val st = preferences.getString("SP_PESSOA_PRE_CADASTRO", "")
            return when {
                StringUtils.isBlank(st) -> PessoaPreCadastro()
                else -> Gson().fromJson(st, PessoaPreCadastro::class.java)
            }
        }

        /**
         * Removes the stored draft and also clears the face photo data that FotoFacial keeps.
         */
        fun limparSP() {
            preferences.edit().remove("SP_PESSOA_PRE_CADASTRO").apply()
            FotoFacial.clearFotoFacialSp()
        }

        /**
         * Unlike isEstrangeira, this returns true for both the physical and the foreign kind. Any
         * other sociedade value returns false.
         */
        fun isPessoaFisica(pessoaPreCadastro: PessoaPreCadastro): Boolean {
            return "PESSOA_FISICA" == pessoaPreCadastro.sociedade || "PESSOA_ESTRANGEIRA" == pessoaPreCadastro.sociedade
        }
    }
}
