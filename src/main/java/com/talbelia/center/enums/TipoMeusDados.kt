package com.talbelia.center.enums

/**
 * The entries of the "my data" menu (MeusDadosHelper.getItensMeusDados).
 */
enum class TipoMeusDados {
    DADOS_PESSOAIS,
    MORAM_COMIGO,
    VEICULOS,
    PETS,
    UNIDADE,
    ENDERECO_CONTATO,
    DADOS_ACESSO,
    FOTO_FACIAL
}
