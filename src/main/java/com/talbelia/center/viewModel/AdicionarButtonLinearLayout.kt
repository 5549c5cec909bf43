/*
 * Wraps the included add button: its label comes from the adicionarButton styled attribute at
 * inflation or from setText later, and click listeners are forwarded to the inner button.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeBtnAdicionarBinding

class AdicionarButtonLinearLayout(
    context: Context, private val attrs: AttributeSet? = null
) : BaseViewBinding<IncludeBtnAdicionarBinding>(context, attrs, IncludeBtnAdicionarBinding::inflate) {

    val button: Button = binding.addButton

    init {
        setPropertyType()
    }

    private fun setPropertyType() = with(attrs) {
        context.obtainStyledAttributes(this, R.styleable.adicionarButton).run {
            // Styleable index of the button text
            getString(1)?.also {
                binding.addButton.text = it
            }

            // The TypedArray is released only after the label has been read from it.
            recycle()
        }
    }

    fun setText(text: String) {
        binding.addButton.text = text
    }

    fun setOnClickListener(listener: (view: View) -> Unit) {
        binding.addButton.setOnClickListener {
            // The listener receives the inner button, not this layout, as its view.
            listener.invoke(binding.addButton)
        }
    }
}
