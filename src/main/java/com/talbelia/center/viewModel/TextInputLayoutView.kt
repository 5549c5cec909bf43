package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.helper.Mask.MaskEditText

/**
 * A material text field (TextInputLayout with its TextInputEditText) as one view, exposing the
 * layout, the edit text and its text. The layout's android:hint and android:inputType go to the
 * field.
 */
class TextInputLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val inputLayout: TextInputLayout = TextInputLayout(context)

    val editText: TextInputEditText = TextInputEditText(inputLayout.context)

    init {
        orientation = VERTICAL
        inputLayout.addView(
            editText,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        )
        addView(inputLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint, android.R.attr.inputType)).apply {
            getString(0)?.let { inputLayout.hint = it }
            if (hasValue(1)) editText.inputType = getInt(1, 0)
            recycle()
        }
    }

    var text: String?
        get() = editText.text?.toString()
        set(value) {
            editText.setText(value)
        }

    fun afterTextChanged(listener: (String) -> Unit) {
        editText.afterTextChanged(listener)
    }

    /**
     * Formats the text as a vehicle plate while typing.
     */
    fun maskPlaca() {
        editText.addTextChangedListener(MaskEditText.insert(editText, MaskEditText.PLACA))
    }

    /**
     * Marks the field as required: its hint ends with an asterisk.
     */
    fun setObrigatorio() {
        val hint = inputLayout.hint?.toString() ?: ""
        if (!hint.endsWith("*")) inputLayout.hint = "$hint*"
    }
}
