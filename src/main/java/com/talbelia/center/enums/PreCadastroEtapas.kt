package com.talbelia.center.enums

/**
 * The steps of a pre-registration: the person, the units, the residents and the vehicles
 * (PreCadastroPorEtapaActivity.retornarIntent opens each one).
 */
enum class PreCadastroEtapas {
    TIPO_PESSOA,
    PESSOA_FISICA_IDENTIFICACAO,
    PESSOA_FISICA_COMPLEMENTARES,
    PESSOA_JURIDICA_IDENTIFICACAO,
    PESSOA_JURIDICA_COMPLEMENTARES,
    PESSOA_CONTATO,
    PESSOA_FOTO_FACIAL,
    PESSOA_SEGURANCA,
    UNIDADES,
    BLOCO,
    UNIDADE,
    MORADORES,
    MORADOR_IDENTIFICACAO,
    MORADOR_COMPLEMENTARES,
    MORADOR_FOTO_FACIAL,
    MORADOR_SEGURANCA,
    MORADOR_RESPONSAVEL_UNIDADE,
    VEICULOS,
    VEICULO_TIPO,
    VEICULO_DADOS_FABRICANTE,
    VEICULO_DADOS_COMPLEMENTARES
}
