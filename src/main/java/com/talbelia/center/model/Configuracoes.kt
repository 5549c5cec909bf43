package com.talbelia.center.model

import com.talbelia.center.helper.SharedPreferencesHelper

/**
 * The selected account's settings, loaded after the LGPD consent (ConfiguracaoManger.get) and
 * read by the screens whose rules depend on them. Sizes are in bytes; divisaoDescricao and
 * unidadeDescricao are the account's words for "block" and "unit"; contatoWhatsApp (the
 * administration's number) and urlMarketplace feed the home's menu entries of the same names.
 */
class Configuracoes(
    var fotoCorrespondenciaObrigatorio: Boolean = false,
    var biccateca: Boolean = false,
    var divisaoDescricao: String? = null,
    var unidadeDescricao: String? = null,
    var limiteUpload: Long = 0,
    var limitUploadFoto: Long = 0,
    var telefoneObrigatorio: Boolean = false,
    var celularObrigatorio: Boolean = false,
    var sobrenomeObrigatorio: Boolean = false,
    var configPrevisaoVisita: ConfigPrevisaoVisita = ConfigPrevisaoVisita(),
    var contatoWhatsApp: String? = null,
    var urlMarketplace: String? = null
) {

    /**
     * Rules of the visit forecasts (visitors and service providers).
     */
    class ConfigPrevisaoVisita(
        var porPeriodo: Boolean = false,
        var porFaixaHorario: Boolean = false,
        var observacaoObrigatoria: Boolean = false,
        var fotoPrevisaoObrigatoria: Boolean = false,
        var fotoPrestadorObrigatoria: Boolean = false,
        var sobrenomeObrigatorio: Boolean = false,
        var cpfObrigatorio: Boolean = false,
        var cpfPrestadorObrigatorio: Boolean = false,
        var habilitarInstruAcessoPrestador: Boolean = false,
        var habilitarInstruAcessoPrevVisita: Boolean = false
    )

    fun salvar() {
        SharedPreferencesHelper.putObject(SP_CONFIGURACOES, this)
    }

    companion object {

        private const val SP_CONFIGURACOES = "SP_CONFIGURACOES"

        /**
         * null until the settings were loaded once.
         */
        fun get(): Configuracoes? = SharedPreferencesHelper.getObject<Configuracoes>(SP_CONFIGURACOES)
    }
}
