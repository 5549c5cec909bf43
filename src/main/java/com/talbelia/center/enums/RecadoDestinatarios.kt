package com.talbelia.center.enums

/**
 * Who a new message goes to: everyone, some groups of people, some blocks or some units. The
 * list of the recipients step shows descricao.
 */
enum class RecadoDestinatarios(val descricao: String) {
    TODOS("Todos"),
    GRUPOS("Grupos"),
    DIVISAO("Blocos"),
    UNIDADE("Unidades");

    override fun toString(): String = descricao
}
