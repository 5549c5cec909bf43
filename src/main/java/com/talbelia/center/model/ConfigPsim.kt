package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The security-centre (PSIM) settings of the account a pre-registration is made for
 * (PreCadastroManager.getConfigPsim), completed by the pre-registration screens with the account's
 * schema, its type and its settings, and passed from step to step as "CONFIG_PSIM".
 */
@Parcelize
class ConfigPsim(
    @SerializedName("habilitarFotoFacialApp")
    var isHabilitarFotoFacialApp: Boolean = false,
    @SerializedName("habilitarPalavraChaveSenhaCoacao")
    var isHabilitarPalavraChaveSenhaCoacao: Boolean = false,
    @SerializedName("palavraChaveObrigatoria")
    var isPalavraChaveObrigatoria: Boolean = false,
    @SerializedName("senhaCoacaoObrigatoria")
    var isSenhaCoacaoObrigatoria: Boolean = false,
    var tenantSchema: String? = null,
    var tipoConta: String? = null,
    var configuracoes: ConfigPreCadastro = ConfigPreCadastro()
) : Parcelable {

    /**
     * Both security fields are required.
     */
    val isCamposObrigatorios: Boolean
        get() = isPalavraChaveObrigatoria && isSenhaCoacaoObrigatoria

    /**
     * Neither security field is required.
     */
    val isCamposNaoObrigatorios: Boolean
        get() = !isPalavraChaveObrigatoria && !isSenhaCoacaoObrigatoria

    val isSobrenomeObrigatorio: Boolean
        get() = configuracoes.sobrenomeObrigatorio

    val isTelefoneObrigatorio: Boolean
        get() = configuracoes.telefoneObrigatorio

    val isCelularObrigatorio: Boolean
        get() = configuracoes.celularObrigatorio

    /**
     * The CPF rule also covers a company's CNPJ, which is typed in the same field.
     */
    val isCpfCnpjObrigatorios: Boolean
        get() = configuracoes.cpfObrigatorio

    /**
     * Only residential accounts register residents.
     */
    val isTipoContaResidencial: Boolean
        get() = tipoConta == "RESIDENCIAL"

    companion object {
        /**
         * True when the logged-in account works with the security centre (Situator), which
         * identifies visitors by CPF only.
         */
        fun isSituator(): Boolean = Perfil.perfilAtual.isPsimHabilitado
    }
}
