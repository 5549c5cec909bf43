package com.talbelia.center.model

import com.google.gson.annotations.SerializedName

/**
 * A schooling level as the account lists it; the spinner shows its description and finds the
 * person's by id.
 */
class Escolaridade(
    @SerializedName("id")
    var idEscolaridade: Int? = null,
    var descricao: String? = null
) {
    override fun equals(other: Any?) = other is Escolaridade && other.idEscolaridade == idEscolaridade

    override fun hashCode() = idEscolaridade ?: 0

    override fun toString() = descricao ?: ""
}
