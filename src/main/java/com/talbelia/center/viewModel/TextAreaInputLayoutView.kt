package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.databinding.IncludeTextAreaInputBinding
import com.talbelia.center.extension.afterTextChanged

/**
 * A multi-line text field (include_text_area_input), e.g. a note or a reason.
 */
class TextAreaInputLayoutView(context: Context, attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeTextAreaInputBinding>(context, attrs, IncludeTextAreaInputBinding::inflate) {

    val editText: TextInputEditText = binding.textInputEditText

    val text: String
        get() = editText.text?.toString() ?: ""

    fun afterTextChanged(listener: (String) -> Unit) = editText.afterTextChanged(listener)

    /**
     * Marks the field as required: its hint ends with an asterisk.
     */
    fun setObrigatorio() {
        val hint = binding.textInputLayout.hint?.toString() ?: ""
        if (!hint.endsWith("*")) binding.textInputLayout.hint = "$hint*"
    }
}
