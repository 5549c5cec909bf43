/*
 * Gathers the app's shared fixed values in one object: preference key names, keys grouped under
 * the nested Parcelable object, integer request and shortcut codes, push keys and, in Enum,
 * display strings read from resources. Nothing here holds mutable state. Every member outside Enum
 * is a compile-time const, so its value is copied into each use site when compiled, and changing
 * it needs the callers rebuilt. Enum alone needs the application context, at its first access, and
 * its strings stay fixed after that.
 */
package com.talbelia.center.helper

import android.content.Context
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication

object Constantes {

    /**
     * Name of the preference file; changing it makes the app read a different, empty store, and
     * everything saved under the old name is no longer found.
     */
    const val SHARED_PREF_NAME = "scondApp"

    const val LIGACAO_ATENDIDA = "LIGACAO_ATENDIDA"
    const val KEY_CURRENT_THEME = "current_theme"
    /**
     * These request codes, 5, 6 and 8, are distinct, so a result handler can tell which request
     * returned.
     */
    const val REQUEST_CLOSE_ACTIVITY = 5
    const val REQUEST_CLOSE_ACTIVITY_PRE_CADASTRO = 6
    const val REQUEST_CLOSE_ACTIVITY_OPCAO_VOTO = 8

    /**
     *
     *  Chaves para SharedPreference
     */
    const val SP_TOKEN = "token"
    /**
     * Changing any key string means values saved under the old string are no longer found by
     * lookups that use the new one.
     */
    const val SP_TOKEN_REFRESH = "token_refresh"
    const val SP_PERFIL = "perfil"

    const val SP_USER_EMAIL = "USER_EMAIL"
    const val SP_USER_SENHA = "USER_PASSWORD"

    const val SP_CONTA = "sp_conta"
    const val SP_CONTAS_ROLES = "sp_contas"
    const val SP_PERMISSION = "sp_permission"
    const val SP_PESSOA_LOGADA = "sp_pessoa_logada"
    const val SP_PESSOA_MORADOR = "sp_pessoa_morador"
    const val SP_PESSOA_ID = "sp_pessoa_id"

    // Melhorar
    const val SP_FOTO_FACIAL = "SP_FOTO_FACIAL"
    const val SP_FOTO_FACIAL_MORADOR = "SP_FOTO_FACIAL_MORADOR"
    const val SP_EVENTO_DTO = "SP_EVENTO_DTO"
    const val SP_LOGO_SKIN = "SP_LOGO_SKIN"
    const val SP_CONFIG_PSIM = "SP_CONFIG_PSIM"
    const val SP_PESSOA_PRE_CADASTRO = "SP_PESSOA_PRE_CADASTRO"
    const val SP_TIPO_DOCUMENTO_ADMIN = "SP_TIPO_DOCUMENTO_ADMIN"
    const val SP_TIME_ZONE = "SP_TIME_ZONE"
    const val SP_PREVISAO_VISITA = "SP_PREVISAO_VISITA"
    const val SP_LISTA_CONVIDADOS = "SP_LISTA_CONVIDADOS"
    const val SP_LISTA_CONVIDADOS_AGENDAMENTO = "SP_LISTA_CONVIDADOS_AGENDAMENTO"
    const val SP_BIOMETRIA = "SP_BIOMETRIA"
    const val SP_ENQUTE = "SP_ENQUTE"
    const val SP_CONVIDADO = "SP_CONVIDADO"
    const val SP_PUSH = "SP_PUSH"
    const val SP_DATA_REFRESH = "SP_DATA_REFRESH"
    const val SP_AGENDAMENTO = "SP_AGENDAMENTO"
    const val SP_LINK_CHAVE_VIRTUAL = "SP_LINK_CHAVE_VIRTUAL"
    const val SP_LINK_VISITANTE_WHATS = "SP_LINK_VISITANTE_WHATS"
    const val SP_LINK_LISTA_CONVIDADOS_WHATS = "SP_LINK_LISTA_CONVIDADOS_WHATS"
    const val SP_ACESSO_RAPIDO = "SP_ACESSO_RAPIDO"
    const val SP_PERMISSOES_APP = "SP_PERMISSOES_APP"
    const val SP_CONFIGURACOES = "SP_CONFIGURACOES"
    const val SP_CONTATO_WHATS_APP = "SP_CONTATO_WHATS_APP"

    /**
     * Further string keys whose values are the same as their constant names.
     */
    const val TIME_OUT_RTSP = "TIME_OUT_RTSP"
    const val SHORTCUT = "SHORTCUT"
    const val CUSTOM_NOIFICATION = "CUSTOM_NOIFICATION"
    const val LGPD = "LGPD"

    /**
     * GALERIA DE FOTOS
     */
    const val GALLERY = 101
    /**
     * Not to be confused with Parcelable.CAMERA, which is a String key; this one is the Int 102.
     * The Int codes in this group, 101 to 106 and 124, do not repeat among themselves.
     */
    const val CAMERA = 102
    const val FILE = 104
    const val REQUEST_CODE_QR_CODE = 105
    const val REQUEST_ID_MULTIPLE_PERMISSIONS = 103
    const val REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124
    const val REQUEST_LOCATION_BACKGROUND = 106
    const val TAMANHO_PLACA = 7
    const val TOKEN_MIXPANEL = "YOUR_MIXPANEL_TOKEN"

    /**
     *
     *  Chaves para Parcelable
     */
    object Parcelable {
        /**
         * Accessed from outside as Constantes.Parcelable.NAME; since this object is nested,
         * callers that qualify it this way do not clash with the platform's android.os.Parcelable.
         */
        const val PUSH: String = "PUSH"
        const val PUSH_SEGURANCA: String = "PUSH_SEGURANCA"
        const val PUSH_HOME: String = "PUSH_HOME"
        const val PUSH_LIGACAO: String = "PUSH_LIGACAO"
        const val RECADO: String = "RECADO"
        const val RECADO_ID: String = "RECADO_ID"
        const val RECADO_UNIDADE: String = "RECADO_UNIDADE"
        const val CORRESPONDENCIA: String = "CORRESPONDENCIA"
        const val CHAMADO: String = "CHAMADO"
        const val PET_PARCELABLE: String = "PET_PARCELABLE"
        const val DOCUMENTOS: String = "DOCUMENTOS"
        const val DOCUMENTOS_ID: String = "DOCUMENTOS_ID"
        const val CATEGORIA_DOCUMENTO: String = "CATEGORIA_DOCUMENTO"
        const val PORTARIA_PARCELABLE: String = "PORTARIA_PARCELABLE"
        const val PORTA_PARCELABLE: String = "PORTA_PARCELABLE"
        const val CONFIG_PORTA_PARCELABLE: String = "CONFIG_PORTA_PARCELABLE"
        const val UNIDADE_PARCELABLE: String = "UNIDADE_PARCELABLE"
        const val VEICULO_PARCELABLE: String = "VEICULO_PARCELABLE"
        const val UNIDADE_ID: String = "UNIDADE_ID"
        const val PRE_CADASTRO_POSICAO: String = "PRE_CADASTRO_POSICAO"
        const val AUTO_CADASTRO_ID: String = "AUTO_CADASTRO_ID"
        const val MORADOR_PRE_CADASTRO: String = "MORADOR_PRE_CADASTRO"
        const val VEICULO_PRE_CADASTRO: String = "VEICULO_PRE_CADASTRO"
        const val MORA_COMIGO_PARCELABLE: String = "MORA_COMIGO_PARCELABLE"
        const val MORA_COMIGO_PARCELABLE_ID: String = "MORA_COMIGO_PARCELABLE"
        const val CHAMADO_ID: String = "CHAMADO_ID"
        const val DISPOSITIVO_ID: String = "DISPOSITIVO_ID"
        const val ENQUETE_ID: String = "ENQUETE_ID"
        const val OPCAO_VOTO: String = "OPCAO_VOTO"
        const val OPCAO_VOTO_EDIT: String = "OPCAO_VOTO_EDIT"
        const val BLOCO_ID: String = "BLOCO_ID"
        const val PRESTADOR_SERVICO: String = "PRESTADOR_SERVICO"
        const val EVENTOS_LIST: String = "EVENTOS_LIST"
        const val PREVISAO_VISITA_DTO: String = "PREVISAO_VISITA_DTO"
        const val LISTA_CONVIDADOS_ID: String = "LISTA_CONVIDADOS_ID"
        /**
         * This value is split across two lines only for length; it is one ordinary String
         * constant.
         */
        const val LISTA_CONVIDADOS_POSSUI_AGENDAMENTO: String =
            "LISTA_CONVIDADOS_POSSUI_AGENDAMENTO"
        const val LISTA_CONVIDADOS_AGENDAMENTO: String = "LISTA_CONVIDADOS_AGENDAMENTO"
        /**
         * The camera keys in this run all share the CAMERA_ prefix; Parcelable.CAMERA is a
         * separate key from these.
         */
        const val CAMERA_URL: String = "CAMERA_URL"
        const val CAMERA_USUARIO: String = "CAMERA_USUARIO"
        const val CAMERA_SENHA: String = "CAMERA_SENHA"
        const val CAMERA_NOME: String = "CAMERA_NOME"
        const val CAMERA_SISTEMA_WMS: String = "CAMERA_SISTEMA_WMS"
        const val CAMERA: String = "CAMERA"
        const val DISPOSITIVO_LIST: String = "DISPOSITIVO_LIST"
        const val ASSEMBLEIA: String = "ASSEMBLEIA"
        const val ASSEMBLEIA_PAUTA: String = "ASSEMBLEIA_PAUTA"
        const val SENHA_LOGIN_LOCKER: String = "SENHA_LOGIN_LOCKER"
        const val LGPD_ID: String = "LGPD_ID"
        const val CONFIG_PSIM: String = "CONFIG_PSIM"
        const val EVENTO_PARCELABLE: String = "EVENTO_PARCELABLE"
        const val EVENTO_DTO_PARCELABLE: String = "EVENTO_DTO_PARCELABLE"
        const val AREA_COMUM: String = "AREA_COMUM"
        const val AGENDA_AREA_COMUM: String = "AGENDA_AREA_COMUM"
        const val AGENDA_REGRA_AREA_COMUM: String = "AGENDA_REGRA_AREA_COMUM"
        const val MODULO_FACIAL: String = "MODULO_FACIAL"

    }

    /**
     *
     *  Atalho para atendimentos
     */
    const val ATALHO_MEUS_DADOS = 0
    /**
     * Values are fixed Ints, not positions in this list. For example, ATALHO_VEICULO is 4 though
     * it is declared after ATALHO_CORRESPONDENCIAS at 10, and 1 to 3 are not used here.
     */
    const val ATALHO_DADOS_ACESSO = 6
    const val ATALHO_DADOS_PESSOAIS = 7
    const val ATALHO_ENDERECO_CONTATO = 8
    const val ATALHO_MURAL_RECADOS = 9
    const val ATALHO_CORRESPONDENCIAS = 10
    const val ATALHO_VEICULO = 4
    const val ATALHO_PETS = 5
    /**
     * Android application package names, compared as exact strings; the second is the business
     * app's package.
     */
    const val WHATSAPP = "com.whatsapp"
    const val WHATSAPP_BUSINESS = "com.whatsapp.w4b"

    /**
     *
     *  Chave para push notification
     */
    object Push {
        const val AUTORIZAR_NA_ENTRADA: String = "autorizarNaEntrada"
        /**
         * Holds the same string as Parcelable.PUSH_SEGURANCA, so either constant matches the same
         * key.
         */
        const val PUSH_SEGURANCA: String = "PUSH_SEGURANCA"
    }

    /**
     *
     *  Descrição de enums
     */
    object Enum {
        /**
         * Although the context is lazy, every val below is initialised when Enum is first touched,
         * and that forces this lookup at once. So ScondApplication must be able to return its
         * context before any Enum member is read.
         */
        private val context: Context by lazy { ScondApplication.getAppContext() }

        /**
         * Each string is read once, when the object is initialised, and then kept. A later change
         * of app language or configuration does not update these values.
         */
        val horariosLivres = context.getString(R.string.horarios_livres)
        val horariosLivresInter = context.getString(R.string.horarios_livres_intervalo)
        val horariosEspecificos = context.getString(R.string.horarios_especificos)
        val reservaUnica = context.getString(R.string.reserva_unica)

        val informeGenero = context.getString(R.string.informe_genero_pet)
        val femea = context.getString(R.string.femea)
        val macho = context.getString(R.string.macho)

        val assinatura = context.getString(R.string.assinatura)
        val codigo = context.getString(R.string.codigo)
        val locker = context.getString(R.string.locker)

        val informePortePet = context.getString(R.string.informe_porte_pet)
        val mini = context.getString(R.string.mini)
        val pequeno = context.getString(R.string.pequeno)
        val medio = context.getString(R.string.medio)
        val grande = context.getString(R.string.grande)
        val gigante = context.getString(R.string.gigante)

        val residencia = context.getString(R.string.residencia)
        val alugado = context.getString(R.string.alugado)
        val desocupado = context.getString(R.string.desocupado)

        val novo = context.getString(R.string.novo)
        val emAndamento = context.getString(R.string.em_andamento)
        val aguardando = context.getString(R.string.aguardando)
        val resolvido = context.getString(R.string.resolvido)
        val reaberto = context.getString(R.string.reaberto)
        val rejeitado = context.getString(R.string.rejeitado)

        val bicicleta = context.getString(R.string.bicicleta)
        val carro = context.getString(R.string.carro)
        val moto = context.getString(R.string.moto)
        val outros = context.getString(R.string.outros)
    }

    /**
     * Int codes 1 and 2, a separate set from the request codes and ATALHO values above even where
     * the numbers coincide.
     */
    const val SEGURANCA_CAMERA = 1
    const val SEGURANCA_ACESSOS = 2

}
