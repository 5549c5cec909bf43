package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.talbelia.center.databinding.IncludeHistoricoPortariaBinding

/**
 * A history card of the visits menu (include_historico_portaria): the guest lists or the visit
 * forecasts already saved, opened by a tap.
 */
class PortariaHistoricoView(context: Context, attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeHistoricoPortariaBinding>(context, attrs, IncludeHistoricoPortariaBinding::inflate) {

    fun execute(titulo: String, imagem: Int, abrir: () -> Unit) = with(binding) {
        tituloTextView.text = titulo
        imageView.setImageResource(imagem)
        cardView.setOnClickListener { abrir() }
    }
}
