package com.talbelia.center.model

import com.google.gson.annotations.SerializedName

/**
 * A civil status as the account lists it; the spinner shows its description and finds the
 * person's by id.
 */
class EstadoCivil(
    @SerializedName("id")
    var idEstadoCivil: Int? = null,
    var descricao: String? = null
) {
    override fun equals(other: Any?) = other is EstadoCivil && other.idEstadoCivil == idEstadoCivil

    override fun hashCode() = idEstadoCivil ?: 0

    override fun toString() = descricao ?: ""
}
