/*
 * Lists categories, each holding a literal Portuguese label in descricao and a string resource id
 * in resId; both are var, so reassigning one changes it for every user of that constant.
 */
package com.talbelia.center.enums

import com.talbelia.center.R

enum class CategoriaChamadoEnum constructor(var descricao: String, var resId: Int) {

    DUVIDA("Dúvidas", R.string.duvidas),
    PROBLEMAS_ELETRICOS("Problemas Elétricos", R.string.problemas_eletricos),
    PROBLEMAS_HIDRAULICOS("Problemas Hidráulicos", R.string.problemas_hidraulicos),
    QUEBRA_REGULAMENTO("Quebra de Regulamento", R.string.quebra_regulamento),
    SERVICO_LIMPEZA("Serviço de Limpeza", R.string.servico_limpeza),
    SUGESTOES("Sugestões", R.string.sugestoes)
}
