/*
 * Shows a list of ItemActions, one row per item with its title text and icon. A row tap is
 * reported to the adapter's listener.
 */
package com.talbelia.center.ui.adapter

import com.talbelia.center.databinding.RowActionsBinding
import com.talbelia.center.extension.string
import com.talbelia.center.model.ItemActions

class ActionsListViewAdapter(
    override val list: List<ItemActions>,
    private val listener: () -> Unit
) : BaseAdapterListView<RowActionsBinding>(RowActionsBinding::inflate) {

    override fun setView(i: Int) {
        val actions = list[i]

        binding?.run {
            textView.text = actions.resIdTitulo.string()
            imageView.setImageResource(actions.resIdIcon)

            constraintLayout.setOnClickListener {
                // The adapter-wide listener runs first, then the action belonging to the tapped
                // item.
                listener(); actions.listener()
            }
        }
    }
}
