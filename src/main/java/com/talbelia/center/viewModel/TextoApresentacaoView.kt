/*
 * Presentation block with a description and an optional title, filled from the textoApresentacao
 * XML attributes and animated in when created.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeTextoApresentacaoBinding
import com.talbelia.center.extension.animationLeft
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.setMargin

class TextoApresentacaoView(
    context: Context,
    private val attrs: AttributeSet? = null
) : BaseViewBinding<IncludeTextoApresentacaoBinding>(context, attrs, IncludeTextoApresentacaoBinding::inflate) {

    init {
        // Attributes are applied before animating so the title's visibility is already decided.
        setPropertyType()
        animationTextViews()
    }

    private fun setPropertyType() {
        // Index 0 is the description and 1 the title; when the title passes resultFalse it is
        // hidden and the description gets a top margin of 16 instead.
        val typeProperty = context.obtainStyledAttributes(attrs, R.styleable.textoApresentacao)
        typeProperty.getString(0)?.let { texto ->
            binding.descritivoTextView.text = texto
        }
        typeProperty.getString(1)?.let { titulo ->
            binding.tituloTextView.text = titulo
        }
        if(binding.tituloTextView.text.resultFalse()) {
            binding.descritivoTextView.setMargin(top = 16)
            binding.tituloTextView.visibility = View.GONE
        }
        typeProperty.recycle()
    }

    private fun animationTextViews() {
        binding.descritivoTextView.animationLeft()
        // A hidden title is not animated.
        if(!binding.tituloTextView.text.resultFalse()) {
            binding.tituloTextView.animationLeft()
        }
    }

    /**
     * Only replaces text; a title hidden during init stays GONE even after a title is set here.
     */
    fun setText(text: String, isTitulo: Boolean = false) {
        if(isTitulo) {
            binding.tituloTextView.text = text
            return
        }
        binding.descritivoTextView.text = text
    }
}
