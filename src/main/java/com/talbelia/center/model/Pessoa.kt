package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.talbelia.center.enums.Parentesco
import com.talbelia.center.helper.SharedPreferencesHelper

/**
 * A person of the condominium; the logged-in one is saved by the account chain
 * (salvaPessoaLogada) and read through the companion.
 */
class Pessoa(
    @SerializedName("id")
    var idPessoa: Int? = null,
    var nome: String? = null,
    var sobrenome: String? = null,
    email: String? = null,
    var cpf: String? = null,
    var rg: String? = null,
    var telefone: String? = null,
    @SerializedName("telefone2")
    var celular: String? = null,
    var foto: String? = null,
    var fotoFacial: String? = null,
    @SerializedName("estrangeira")
    var isEstrangeira: Boolean = false,
    var grupoAdm: Boolean = false,
    var responsavel: Boolean = false,
    @set:JvmName("atribuirCriarUsuario")
    var criarUsuario: Boolean = false,
    var pessoaUnidades: List<PessoaUnidade>? = null,
    var permissoes: List<String>? = null,
    var nomeTratamento: String? = null,
    var dataNascimento: String? = null,
    var profissao: String? = null,
    var nacionalidade: String? = null,
    var parentesco: Parentesco? = null,
    var escolaridade: Escolaridade? = null,
    var estadoCivil: EstadoCivil? = null,
    var segurancaPessoa: SegurancaPessoa? = null,
    var configNotificacaoEvento: ConfigNotificacaoEvento? = null
) : Parcelable {

    var email: String? = email
        @JvmName("atribuirEmail") set

    /** The new-resident wizard's "foreign person" box: the same flag as isEstrangeira. */
    var sociedade: Boolean
        get() = isEstrangeira
        set(value) {
            isEstrangeira = value
        }

    @JvmName("isPessoaEstrangeira")
    fun isEstrangeira() = isEstrangeira

    fun setEmail(email: String?) {
        this.email = email
    }

    fun setConfigNotificacaoEvento(acesso: Boolean) {
        configNotificacaoEvento = ConfigNotificacaoEvento(acesso)
    }

    fun setCriarUsuario(criarUsuario: Boolean) {
        this.criarUsuario = criarUsuario
    }

    /**
     * The name shown for the person: "Nome Sobrenome".
     */
    val nomeDeApresentacao: String get() = nomeSobrenome(this)

    fun salvaPessoaLogada() {
        SharedPreferencesHelper.putObject(SP_PESSOA_LOGADA, this)
    }

    override fun describeContents(): Int = 0

    /**
     * Written as its JSON, without a class name, so the reader must call Pessoa.CREATOR directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }

    companion object {

        private const val SP_PESSOA_LOGADA = "SP_PESSOA_LOGADA"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Pessoa> {
            override fun createFromParcel(source: Parcel): Pessoa =
                Gson().fromJson(source.readString(), Pessoa::class.java)

            override fun newArray(size: Int): Array<Pessoa?> = arrayOfNulls(size)
        }

        /**
         * The logged-in person, null before the account chain saved one.
         */
        val pessoaLogada: Pessoa?
            @JvmName("pessoaLogadaSalva")
            get() = SharedPreferencesHelper.getObject<Pessoa>(SP_PESSOA_LOGADA)

        fun getPessoaLogada(): Pessoa? = pessoaLogada

        /**
         * The logged-in person belongs to the condominium's administration group.
         */
        val isGrupoAdm: Boolean
            get() = pessoaLogada?.grupoAdm == true

        /**
         * The logged-in person is linked to at least one unit.
         */
        val isUnidadeAssociada: Boolean
            get() = !pessoaLogada?.pessoaUnidades.isNullOrEmpty()

        /**
         * The logged-in person has a unit link that has not ended.
         */
        val isUnidadeAtiva: Boolean
            get() = pessoaLogada?.pessoaUnidades?.any { it.dataFim == null } == true

        /**
         * "Nome Sobrenome", or just the name when there is no surname.
         */
        fun nomeSobrenome(pessoa: Pessoa): String =
            listOfNotNull(pessoa.nome, pessoa.sobrenome).filter { it.isNotBlank() }.joinToString(" ")
    }
}
