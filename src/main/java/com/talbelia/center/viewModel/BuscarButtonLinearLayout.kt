package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.databinding.IncludeBuscarBinding

/**
 * A search field with its search button and clear icon (include_buscar). The screen filters or
 * fetches with the typed term and shows its "no result" view through habilitarSemResultado.
 */
class BuscarButtonLinearLayout(context: Context, attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeBuscarBinding>(context, attrs, IncludeBuscarBinding::inflate) {

    val editText: TextInputEditText = binding.buscarEditText

    /**
     * The search button and the keyboard's search key both hand over the trimmed term.
     */
    fun setListenerBuscar(listener: (String) -> Unit) {
        binding.buscarButton.setOnClickListener { listener(termo()) }
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                listener(termo())
                true
            } else false
        }
    }

    /**
     * The clear icon empties the field before the listener runs.
     */
    fun setListenerLimpar(listener: () -> Unit) {
        binding.limparImageView.setOnClickListener {
            editText.setText("")
            listener()
        }
    }

    /**
     * Shows semResultado only when the result is empty.
     */
    fun habilitarSemResultado(lista: List<*>, semResultado: View) {
        semResultado.visibility = if (lista.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun termo() = editText.text?.toString()?.trim() ?: ""
}
