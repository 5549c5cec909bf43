package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet

/**
 * The app's text field for a TextInputLayout (the company's CNPJ and state registration in
 * pre-registration): the Material field under the app's own name.
 */
class TextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : com.google.android.material.textfield.TextInputEditText(context, attrs)
