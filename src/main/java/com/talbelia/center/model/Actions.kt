package com.talbelia.center.model

import androidx.annotation.StringRes
import com.talbelia.center.R

/**
 * What a row's action button (ButtonActionView) offers in its sheet: edit and delete, each shown
 * only when allowed, a delete asking first, and the row's own actions (itemActions, itensActions).
 * enableEdit and actionRemover are the other names callers give isEditar and actionDeletar.
 */
class Actions(
    val enableEdit: Boolean = false,
    val isEditar: Boolean = enableEdit,
    val actionEditar: (() -> Unit)? = null,
    val actionRemover: (() -> Unit)? = null,
    val actionDeletar: (() -> Unit)? = actionRemover,
    val isDeletar: Boolean = actionDeletar != null,
    /** False leaves the row's own actions out of the sheet. */
    val enableShowAction: Boolean = true,
    /** Given by callers; nothing reads it. */
    val enableSG: Boolean = false,
    /** The question asked before deleting; descricaoDeletar when absent. */
    val textMensagemRemover: String? = null,
    @StringRes val descricaoDeletar: Int = R.string.deseja_remover,
    @StringRes val labelDeletar: Int = R.string.remover,
    var itemActions: ItemActions? = null,
    var itensActions: MutableList<ItemActions> = mutableListOf(),
)
