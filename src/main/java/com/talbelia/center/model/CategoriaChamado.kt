package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.talbelia.center.enums.CategoriaChamadoEnum
import kotlinx.parcelize.Parcelize

/**
 * A ticket category as the server lists it; descricao holds a CategoriaChamadoEnum's name.
 */
@Parcelize
class CategoriaChamado(
    @SerializedName("id")
    var idCategoriaChamado: Int? = null,
    var descricao: String? = null
) : Parcelable {

    /**
     * The category's label: the enum's text, or descricao as it came when it names no enum.
     */
    val descricaoToEnum: String?
        get() = CategoriaChamadoEnum.values().firstOrNull { it.name == descricao }?.descricao ?: descricao

    companion object {
        /**
         * The categories of a page of the server's list.
         */
        fun get(content: Content): List<CategoriaChamado> {
            val gson = Gson()
            return content.content.map { gson.fromJson(gson.toJsonTree(it), CategoriaChamado::class.java) }
        }
    }
}
