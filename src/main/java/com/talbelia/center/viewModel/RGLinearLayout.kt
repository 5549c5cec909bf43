/*
 * Binds the RG field of a person or visitor form to BaseDocumentoLinearLayout, supplying its
 * views, hint, layout and document key through the overrides. setEditText copies rg from a Pessoa
 * or Visitante into the field, and setRG writes the typed text back.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.model.MoradorValidacoes
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.Visitante

/**
 * Shows the RG (the secondary document of a person or a visitor). It has no check digits, so any
 * text is accepted.
 */
class RGLinearLayout(context: Context, attrs: AttributeSet? = null) : BaseDocumentoLinearLayout(context, attrs) {

    override fun getEditText() = findViewById<TextInputEditText>(R.id.rgTextInputEditText)

    override fun getInputLayout() = findViewById<TextInputLayout>(R.id.rgTextInputLayout)

    override fun getNameDocumentoEnum() = "PFSECUNDARIO"

    override fun getHintPtBr() = context.getString(R.string.rg)

    override fun getHintPtBrPrevisao() = context.getString(R.string.rg)

    override fun getResId() = R.layout.include_campo_rg

    override fun setEditText(any: Any) {
        // Any other type leaves the field as it is.
        when (any) {
            is Pessoa -> getEditText().setText(any.rg)
            is Visitante -> getEditText().setText(any.rg)
        }
    }

    override fun isDocumentValid(): Boolean {
        // Clears an error that an earlier check left, since the RG text is never rejected.
        removerError()
        return true
    }

    /**
     * Only the resident rules can require an RG.
     */
    override fun isDocumentObr(): Boolean = when (modulo) {
        // Asks the resident rules on each call, through a new MoradorValidacoes built from the
        // context.
        ModuloDocumento.PESSOA -> MoradorValidacoes(context).verificaSeRgEhObrigatorio()
        else -> false
    }

    fun setRG(objeto: Any?) {
        // A null or any other object has nothing written to it.
        when (objeto) {
            is Pessoa -> objeto.rg = getEditText().text.toString()
            is Visitante -> objeto.rg = getEditText().text.toString()
        }
    }
}
