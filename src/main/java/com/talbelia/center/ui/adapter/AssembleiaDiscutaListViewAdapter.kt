/*
 * Lists a discussion's entries, showing the person and unit, the date and the text of each.
 * Tapping an entry opens its details.
 */
package com.talbelia.center.ui.adapter

import com.talbelia.center.databinding.RowAssembleiaDiscutaBinding
import com.talbelia.center.model.AssembleiaPautaDiscuta
import com.talbelia.center.viewModel.PautaDiscutaDialog

class AssembleiaDiscutaListViewAdapter(
    override val list: List<AssembleiaPautaDiscuta>
) : BaseAdapterListView<RowAssembleiaDiscutaBinding>(RowAssembleiaDiscutaBinding::inflate) {

    override fun setView(i: Int) {
        val discuta = list[i]

        binding?.run {
            pessoaUnidadeTextView.text = discuta.descricaoPessoaEUnidade
            dataTextView.text = discuta.data
            discutaTextView.text = discuta.descricao

            // Tapping only builds a PautaDiscutaDialog from the row's context and the entry. No
            // other method is called on it here.
            linearInformacoes.setOnClickListener {
                PautaDiscutaDialog(root.context, discuta)
            }
        }
    }

}
