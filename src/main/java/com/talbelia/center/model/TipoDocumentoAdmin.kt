package com.talbelia.center.model

import com.talbelia.center.helper.SharedPreferencesHelper

/**
 * A document type configured for the account (tipo such as "PFPRINCIPAL", "PFSECUNDARIO",
 * "PJPRINCIPAL", "CEP", "LGPD", "MOEDA"), with the label (descricao) and input mask the screens
 * use, and the country (sigla, e.g. "BR") of the account. Saved with the profile.
 */
class TipoDocumentoAdmin(
    var tipo: String? = null,
    var descricao: String? = null,
    var mascara: String? = null,
    var sigla: String? = null
) {

    companion object {

        private const val SP_TIPO_DOCUMENTO = "SP_TIPO_DOCUMENTO"

        fun save(tipos: List<TipoDocumentoAdmin>) {
            SharedPreferencesHelper.putObject(SP_TIPO_DOCUMENTO, tipos)
        }

        private fun tipos(): List<TipoDocumentoAdmin> =
            SharedPreferencesHelper.getObject<Array<TipoDocumentoAdmin>>(SP_TIPO_DOCUMENTO)?.toList()
                ?: emptyList()

        fun tipoDocumentoByTipo(tipo: String): TipoDocumentoAdmin? = tipos().firstOrNull { it.tipo == tipo }

        /**
         * The account's country code; "BR" when none is saved.
         */
        fun siglaConta(): String = tipos().firstNotNullOfOrNull { it.sigla } ?: "BR"

        fun isPtBr(): Boolean = siglaConta() == "BR"

        /**
         * The name the account gives the data-protection consents; "LGPD" by default.
         */
        fun descLGPD(): String = tipoDocumentoByTipo("LGPD")?.descricao ?: "LGPD"

        /**
         * The account's currency symbol; "R$" by default.
         */
        fun descMoeda(): String = tipoDocumentoByTipo("MOEDA")?.descricao ?: "R$"

        /**
         * True when a national person's secondary document does not exist in the account's
         * country; foreigners always have a secondary document field.
         */
        fun naoPossuiSecundario(isEstrangeira: Boolean): Boolean =
            !isEstrangeira && !isPtBr() && tipoDocumentoByTipo("PFSECUNDARIO") == null
    }
}
