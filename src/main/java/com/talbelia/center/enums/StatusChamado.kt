package com.talbelia.center.enums

/**
 * A ticket's status, in the order the staff's spinner shows them; descricao is its label.
 */
enum class StatusChamado(val descricao: String) {
    NOVA("Nova"),
    EM_ANDAMENTO("Em andamento"),
    RESOLVIDA("Resolvida"),
    CANCELADA("Cancelada");

    override fun toString(): String = descricao

    companion object {
        /**
         * An unknown name gives NOVA.
         */
        fun toEnum(nome: String): StatusChamado = values().firstOrNull { it.name == nome } ?: NOVA

        fun toEnumNome(nome: String): String = toEnum(nome).descricao

        /**
         * What a ticket's author may set on it: keep it in progress, or close it as resolved or
         * cancelled.
         */
        fun valuesAutor(): Array<StatusChamado> = arrayOf(EM_ANDAMENTO, RESOLVIDA, CANCELADA)
    }
}
