/*
 * Renders each vote option as one text line of description and vote count, for example "Sim: 12",
 * formatted with the default locale.
 */
package com.talbelia.center.ui.adapter

import com.talbelia.center.databinding.RowResultadoVotacaoBinding
import com.talbelia.center.model.ResultadoOpcaoVoto

class ResultadosVotoListViewAdapter(override val list: List<ResultadoOpcaoVoto>) :
    BaseAdapterListView<RowResultadoVotacaoBinding>(RowResultadoVotacaoBinding::inflate) {
    override fun setView(position: Int) {
        val result = list[position]
        binding?.rowTextView?.text = String.format("%s: %d", result.descricao, result.quantidadeVotos)
    }
}
