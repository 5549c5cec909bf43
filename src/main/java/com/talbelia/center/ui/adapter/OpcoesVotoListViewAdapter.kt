package com.talbelia.center.ui.adapter

import android.view.View
import com.talbelia.center.databinding.RowOpcaoVotoEnqueteBinding
import com.talbelia.center.model.EnqueteOpcaoVoto

/**
 * The options of a poll being edited: a row's attachment icon (shown when it has one) opens it,
 * the swiped remove button removes the option; both through the listener (option, delete).
 */
class OpcoesVotoListViewAdapter(
    override val list: List<EnqueteOpcaoVoto>,
    private val listener: (EnqueteOpcaoVoto, Boolean) -> Unit
) : BaseAdapterListView<RowOpcaoVotoEnqueteBinding>(RowOpcaoVotoEnqueteBinding::inflate) {

    override fun setView(position: Int) {
        val opcao = list[position]
        binding?.run {
            rowTextView.text = opcao.descricao
            rowImageView.visibility = if (opcao.nomeAnexo.isNullOrEmpty()) View.GONE else View.VISIBLE
            rowImageView.setOnClickListener { listener(opcao, false) }
            swipeEditarRemover.rowLinearEditarRemoverEdit.visibility = View.GONE
            swipeEditarRemover.swipeRemoverLinear.setOnClickListener { listener(opcao, true) }
        }
    }
}
