package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeTipoVisitanteBinding

/**
 * One kind of visitor to choose (guest list, service provider, visit) as a card
 * (include_tipo_visitante).
 */
class TipoVisitanteView(context: Context, attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeTipoVisitanteBinding>(context, attrs, IncludeTipoVisitanteBinding::inflate) {

    /**
     * Names the card; a tap on it shows or hides its two options, complete and quick, which call
     * their listeners.
     */
    fun execute(titulo: String, imagem: Int, completo: () -> Unit, rapido: () -> Unit) = with(binding) {
        tituloTextView.text = titulo
        imageView.setImageResource(imagem)
        val opcoes = includeVisitanteOpcoes
        opcoes.root.visibility = GONE
        opcoes.completoTextView.setText(R.string.cadastro_completo)
        opcoes.rapidoTextView.setText(R.string.cadastro_rapido)
        cardView.setOnClickListener { opcoes.root.visibility = if (opcoes.root.visibility == VISIBLE) GONE else VISIBLE }
        opcoes.completoCardView.setOnClickListener { completo() }
        opcoes.rapidoCardView.setOnClickListener { rapido() }
    }
}
