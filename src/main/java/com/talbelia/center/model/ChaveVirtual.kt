package com.talbelia.center.model

import com.talbelia.center.helper.SharedPreferencesHelper

/**
 * A virtual-key link waiting to be handed on after a visit, a self-registration or a guest list
 * was saved: PrevisaoVisitaValidacoes.validarLinkChaveVirtual shows or shares it once and then
 * clears it. The pending links are kept in SharedPreferences under "SP_LINK_CHAVE_VIRTUAL" (the
 * key's link, a String), "SP_LINK_VISITANTE" (this class as JSON: the link and the visitor's phone
 * it goes to by WhatsApp) and "SP_LINK_LISTA_CONVIDADOS" (the guest list's link, a String).
 */
class ChaveVirtual(
    var link: String? = null,
    var telefone: String? = null
) {

    companion object {

        fun linkChaveVirtual(): String? =
            SharedPreferencesHelper.getObject<String>("SP_LINK_CHAVE_VIRTUAL")

        fun limparLinkChaveVirtual() {
            SharedPreferencesHelper.remove("SP_LINK_CHAVE_VIRTUAL")
        }

        fun linkVisitante(): ChaveVirtual? =
            SharedPreferencesHelper.getObject<ChaveVirtual>("SP_LINK_VISITANTE")

        fun limparLinkVisitante() {
            SharedPreferencesHelper.remove("SP_LINK_VISITANTE")
        }

        fun linkListaConvidados(): String? =
            SharedPreferencesHelper.getObject<String>("SP_LINK_LISTA_CONVIDADOS")

        fun limparLinkListaConvidados() {
            SharedPreferencesHelper.remove("SP_LINK_LISTA_CONVIDADOS")
        }
    }
}
