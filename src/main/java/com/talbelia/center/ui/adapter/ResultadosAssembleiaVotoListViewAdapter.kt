/*
 * Fills one assembly result row with the option text, a progress bar set from its percentage and a
 * bar tint taken from the option's color.
 */
package com.talbelia.center.ui.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import com.talbelia.center.databinding.RowAssembleiaResultadoBinding
import com.talbelia.center.model.ResultadoOpcaoVoto

class ResultadosAssembleiaVotoListViewAdapter(override val list: List<ResultadoOpcaoVoto>) :
    BaseAdapterListView<RowAssembleiaResultadoBinding>(RowAssembleiaResultadoBinding::inflate) {

    @SuppressLint("SetTextI18n")
    override fun setView(position: Int) {
        val item = list[position]

        binding?.run {
            itemTextView.text = item.descricao
            // A null percent leaves the bar's progress as it was and shows empty text; a percent
            // of 42 shows as "42%".
            item.percent?.let { votoProgressBar.progress = it }
            percentoTextView.text = item.percent?.let { "$it%" } ?: ""
            // Options without a color fall back to blue.
            votoProgressBar.progressTintList =
                ColorStateList.valueOf(item.color ?: Color.BLUE)
        }
    }
}
