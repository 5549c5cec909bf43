package com.talbelia.center.model

import android.content.Context
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R

/**
 * The rules for what the logged-in resident may do with the household data ("meus dados":
 * residents living with them, vehicles, pets) and which documents a resident must give. They rest
 * on the person's unit links (Pessoa, PessoaUnidade), the account's type (Conta) and the account's
 * document types (TipoDocumentoAdmin); the create/update/delete permissions are checked apart
 * (RolesHelper, MeusDadosHelper).
 */
class MoradorValidacoes(private val context: Context) {

    /**
     * Only the person who answers for their unit (responsável) edits the household data; the
     * others see it read-only.
     */
    fun verificaEditarMeusDados(): Boolean = PessoaUnidade.getPessoaUnidade().isResponsavel

    /**
     * Whether the resident manages items of this kind ("morador", "veiculo", "pet"): they need a
     * unit, and a commercial-corporate account has vehicles only, as in the "meus dados" menu.
     */
    fun isCrudMorador(tipo: String = MORADOR): Boolean =
        Pessoa.isUnidadeAssociada && (tipo == VEICULO || !Conta.isComercialAndCorporativa())

    /**
     * A resident must give the CPF when the account has that document type (PFPRINCIPAL).
     */
    fun verificaSeCpfEhObrigatorio(): Boolean = TipoDocumentoAdmin.tipoDocumentoByTipo("PFPRINCIPAL") != null

    /**
     * A resident must give the RG when the account has that document type (PFSECUNDARIO).
     */
    fun verificaSeRgEhObrigatorio(): Boolean = TipoDocumentoAdmin.tipoDocumentoByTipo("PFSECUNDARIO") != null

    /** The account asks for the surname of every person it registers (Configuracoes). */
    fun verificaSeSobrenomeEhObrigatorio(): Boolean = Configuracoes.get()?.sobrenomeObrigatorio == true

    /**
     * No account setting asks for a resident's e-mail: only creating them a user does (the
     * e-mail step's check box).
     */
    fun verificaSeEmailEhObrigatorio(): Boolean = false

    fun configuraHintSobrenome(layout: TextInputLayout) {
        if (verificaSeSobrenomeEhObrigatorio()) layout.hint = context.getString(R.string.sobrenome_obrigatorio)
    }

    fun configuraHintEmail(layout: TextInputLayout, criarUsuario: Boolean) {
        layout.hint = context.getString(
            if (criarUsuario || verificaSeEmailEhObrigatorio()) R.string.email_obrigatorio else R.string.email
        )
    }

    companion object {
        private const val MORADOR = "morador"
        private const val VEICULO = "veiculo"
    }
}
