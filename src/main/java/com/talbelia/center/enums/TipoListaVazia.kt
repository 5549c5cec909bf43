/*
 * Pairs each empty-list case with a message string resource id and an image drawable id. Both
 * fields hold only resource ids, so nothing is resolved when the enum initializes, and the caller
 * resolves them against its own context when showing the empty state. Both fields are var, so
 * assigning one changes it for every user of that constant.
 */
package com.talbelia.center.enums

import com.talbelia.center.R

enum class TipoListaVazia constructor(var nomeId: Int, var imagemId: Int) {

    PET(R.string.pet_lista_vazia, R.drawable.ic_pet),
    VEICULO(R.string.veiculo_lista_vazia, R.drawable.ic_car),
    /**
     * Pre-registration variants reuse their base case's icon and differ only in the message id, so
     * the image alone cannot tell them apart.
     */
    VEICULO_PRE_CADASTRO(R.string.veiculo_lista_pre_cadastro_vazia, R.drawable.ic_car),
    MORADOR(R.string.morador_lista_vazia, R.drawable.ic_dependentes),
    MORADOR_PRE_CADASTRO(R.string.morador_lista_pre_cadastro_vazia, R.drawable.ic_dependentes),
    CAMERA(R.string.camera_lista_vazia, R.drawable.ic_camera),
    UNIDADE(R.string.unidade_lista_vazia, R.drawable.ic_apartamento),
    UNIDADE_PRE_CADASTRO(R.string.unidade_lista_pre_cadastro_vazia, R.drawable.ic_apartamento),
    PORTA(R.string.porta_lista_vazia, R.drawable.ic_chave),
    CHAMADA(R.string.chamada_lista_vazia, R.drawable.ic_call_menu),
    CORRESPONDENCIA(R.string.correspondencia_lista_vazia, R.drawable.ic_envelope_close),
    RECADO(R.string.recado_lista_vazia, R.drawable.ic_recado),
    PREVISAO(R.string.previsao_lista_vazia, R.drawable.ic_coffee_cup),
    CHAMADO(R.string.chamado_lista_vazia, R.drawable.ic_chamado),
    AREA_COMUM(R.string.area_comum_lista_vazia, R.drawable.ic_agendamentos),
    /**
     * AREA_COMUM, this entry and the three AGENDAMENTO cases below all use ic_agendamentos, five
     * constants on one image.
     */
    AREA_COMUM_PESSOA_UNIDADE(R.string.area_comum_pessoa_unidade, R.drawable.ic_agendamentos),
    TIMELINE_EVENTOS(R.string.timeline_eventos_lista_vazia, R.drawable.ic_seguranca),
    LGPD(R.string.lgpd_lista_vazia, R.drawable.ic_lgpd),
    DOCUMENTOS(R.string.documentos_lista_vazia, R.drawable.ic_folder),
    ENQUETE(R.string.enquete_lista_vazia, R.drawable.ic_enquete),
    ENQUETE_OP(R.string.enquete_op_lista_vazia, R.drawable.ic_enquete),
    ASSEMBLEIA(R.string.assembleia_lista_vazia, R.drawable.ic_assembleia),

    /**
     * These four guest-list and self-registration cases share ic_lista_convidados; only the
     * message id distinguishes them.
     */
    LISTA_CONVIDADOS(R.string.lista_convidados_lista_vazia, R.drawable.ic_lista_convidados),
    LISTA_CONVIDADOS_VISITANTES(R.string.lista_convidados_visitantes_lista_vazia, R.drawable.ic_lista_convidados),
    AUTO_CADASTRO_AUTORIZAR(R.string.auto_cadastro_autorizar_lista_vazia, R.drawable.ic_lista_convidados),
    AUTO_CADASTRO_AGUARDANDO(R.string.auto_cadastro_aguardando_lista_vazia, R.drawable.ic_lista_convidados),
    AGENDAMENTO_PENDENTE(R.string.agendamentos_pendentes_lista_vazia, R.drawable.ic_agendamentos),
    AGENDAMENTO_AUTORIZADO(R.string.agendamentos_autorizados_lista_vazia, R.drawable.ic_agendamentos),
    AGENDAMENTO(R.string.agendamentos_lista_vazia, R.drawable.ic_agendamentos),

}
