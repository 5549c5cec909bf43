package com.talbelia.center.ui.activity.novaPessoa

/**
 * The steps of the new-resident wizard after the name (NovaPessoaNomeParentescoActivity);
 * MoradorPorEtapaActivity.proximaPagina opens each one.
 */
enum class MoradorEtapas {
    CPF_EMAIL,
    TELEFONE_PROFISSAO,
    SEGURANCA,
    RESPONSAVEL
}
