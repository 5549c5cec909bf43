package com.talbelia.center.viewModel

import android.content.Context
import com.talbelia.center.R
import com.talbelia.center.databinding.DialogActionsBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Actions
import com.talbelia.center.model.ItemActions
import com.talbelia.center.ui.adapter.ActionsListViewAdapter

/**
 * The sheet a row's action button opens: edit first, then the row's own actions by order, then
 * delete, which asks before it runs. A tap closes the sheet and runs the action.
 */
class ActionsBottomSheetDialog(context: Context, private val actions: Actions) :
    BaseBottomSheetDialog<DialogActionsBinding>(context, DialogActionsBinding::inflate) {

    init {
        binding.listView.adapter = ActionsListViewAdapter(itens(context)) { dismiss() }
    }

    private fun itens(context: Context): List<ItemActions> {
        val itens = mutableListOf<ItemActions>()
        actions.actionEditar?.let {
            if (actions.isEditar) itens.add(ItemActions(R.string.editar, R.drawable.ic_editar, Int.MIN_VALUE, it))
        }
        if (actions.enableShowAction) {
            actions.itemActions?.let { itens.add(it) }
            itens.addAll(actions.itensActions)
        }
        actions.actionDeletar?.let { deletar ->
            if (actions.isDeletar) itens.add(
                ItemActions(actions.labelDeletar, R.drawable.ic_remover, Int.MAX_VALUE) {
                    val mensagem = actions.textMensagemRemover ?: context.getString(actions.descricaoDeletar)
                    Alertas.confirmaRemocao(context, mensagem) { if (it) deletar() }
                }
            )
        }
        return itens.sortedBy { it.order }
    }
}
