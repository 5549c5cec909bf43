/*
 * Menu entries, each with a title, an icon drawable id and an optional numeric shortcut id that
 * defaults to -1. Titles are resolved once, when the enum class initializes, through the string
 * helper or TipoDocumentoAdmin.descLGPD(), so they keep the text resolved at that moment.
 */
package com.talbelia.center.enums

import com.talbelia.center.R
import com.talbelia.center.extension.string
import com.talbelia.center.model.TipoDocumentoAdmin

/**
 * Where given, idAtalho is unique across constants and covers 0, 1, 2 and 4 through 20, with 3
 * unused; entries without it keep -1.
 */
enum class MenusEnum constructor(
        val titulo: String,
        val resIdIcon: Int,
        val idAtalho: Int = -1,
) {

    CONTAS(string(R.string.contas), R.drawable.ic_trocar_conta),

    ATALHOS(string(R.string.atalhos), R.drawable.ic_lupa),

    QR_CODE(string(R.string.qr_code), R.drawable.ic_qrcode_novo, 15),

    /**
     * CAMERAS and CAMERA share title and icon; only CAMERA carries a shortcut id (1).
     */
    CAMERAS(string(R.string.cameras), R.drawable.ic_camera),

    CHAMADA(string(R.string.chamadas), R.drawable.ic_call_menu, 11),

    TIME_LINE(string(R.string.time_line_eventos), R.drawable.ic_time_line, 14),

    FACIAL(string(R.string.cadastro_facial), R.drawable.ic_facial),

    DADOS_ACESSO(string(R.string.dados_acesso), R.drawable.ic_dados_acesso, 6),

    ENDERECO(string(R.string.endereco_contato), R.drawable.ic_mapa, 8),

    DADOS_PESSOAIS(string(R.string.dados_pessoais), R.drawable.ic_dados_pessoais, 7),

    VISITA(string(R.string.visita), R.drawable.ic_coffee_cup, 16),

    HOME(string(R.string.home), R.drawable.ic_home),

    RECADO(string(R.string.mural_recados), R.drawable.ic_recado, 9),

    AGENDAMENTO(string(R.string.agendamentos), R.drawable.ic_agendamentos, 13),

    CORRESPONDENCIA(string(R.string.correspondencias), R.drawable.ic_envelope_close, 10),

    CHAMADO(string(R.string.ocorrencias), R.drawable.ic_chamado, 12),

    SEGURANCA(string(R.string.seguranca), R.drawable.ic_seguranca),

    MAIS(string(R.string.mais), R.drawable.ic_mais),

    /**
     * QR_CODE_BOTTON has an empty title, 0 as its icon id and the -1 default shortcut, unlike
     * QR_CODE, which has shortcut 15.
     */
    QR_CODE_BOTTON("", 0),

    /**
     * MEUS_DADOS uses shortcut id 0, which is distinct from the -1 default.
     */
    MEUS_DADOS(string(R.string.meus_dados), R.drawable.ic_user, 0),

    VEICULO(string(R.string.veiculos), R.drawable.ic_car, 4),

    PET(string(R.string.pet), R.drawable.ic_pet, 5),

    CAMERA(string(R.string.cameras), R.drawable.ic_camera, 1),

    ACESSOS(string(R.string.acessos), R.drawable.ic_chave, 2),

    DOCUMENTOS(string(R.string.documentos), R.drawable.ic_doc_menu, 18),

    ENQUETE(string(R.string.enquetes), R.drawable.ic_enquete, 19),

    ASSEMBLEIA(string(R.string.assembleias), R.drawable.ic_assembleia, 20),

    ATALHO_MARKETPLACE_ROCHE(string(R.string.roche_para_voce), R.drawable.ic_marketplace, 17),

    BIOMETRIA(string(R.string.biometria_titulo), R.drawable.ic_biometria),

    /**
     * This title comes from TipoDocumentoAdmin instead of a string resource.
     */
    LGPD(TipoDocumentoAdmin.descLGPD(), R.drawable.ic_lgpd),

    NAO_PERTUBE(string(R.string.receber_chamada), R.drawable.ic_telefone),

    ACESSO_RAPIDO(string(R.string.acesso_rapido), R.drawable.ic_acesso_rapido),

    EXCLUIR_CONTA(string(R.string.excluir_conta), R.drawable.ic_exluir_conta),

    CONTATO_WHATS_APP(string(R.string.contato_whats_app), R.drawable.ic_whatsapp_black),

}
