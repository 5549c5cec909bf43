package com.talbelia.center.model

import com.talbelia.center.helper.SharedPreferencesHelper

/**
 * One of the resident's accounts: a condominium (tenant). schema is the tenant id sent in the
 * "tenant" header; nome is the name shown to the resident.
 */
class Conta(
    var id: Int = 0,
    var nome: String? = null,
    var schema: String = "",
    var acessoBloqueado: Boolean = false,
    var tipoConta: String? = null
) {

    companion object {

        private const val SP_CONTAS = "SP_CONTAS"
        private const val SP_CONTA_SELECIONADA = "SP_CONTA_SELECIONADA"

        /**
         * The accounts saved at login; empty when none.
         */
        fun getContas(): List<Conta> =
            SharedPreferencesHelper.getObject<Array<Conta>>(SP_CONTAS)?.toList() ?: emptyList()

        fun salvarContas(contas: List<Conta>) {
            SharedPreferencesHelper.putObject(SP_CONTAS, contas)
        }

        fun getContaSelecionada(): Conta? =
            SharedPreferencesHelper.getObject<Conta>(SP_CONTA_SELECIONADA)

        /**
         * null clears the selection.
         */
        fun salvaContaSelecionada(conta: Conta?) {
            SharedPreferencesHelper.putObject(SP_CONTA_SELECIONADA, conta)
        }

        /**
         * A commercial-corporate account (tipoConta "COMERCIAL_CORPORATIVA") has no household
         * items (residents living with the person, pets).
         */
        fun isComercialAndCorporativa(): Boolean =
            getContaSelecionada()?.tipoConta == "COMERCIAL_CORPORATIVA"
    }
}
