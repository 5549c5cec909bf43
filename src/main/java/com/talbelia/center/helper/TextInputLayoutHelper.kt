/*
 * Shows a text field's error line by enabling error display before adding the message, and hides
 * it by clearing the message before disabling the display.
 */
package com.talbelia.center.helper

import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.extension.addError
import com.talbelia.center.extension.removerError

/**
 * Shows and clears the error line under a text field.
 */
object TextInputLayoutHelper {

    fun setError(textInputLayout: TextInputLayout, msg: String) {
        textInputLayout.isErrorEnabled = true
        textInputLayout.addError(msg)
    }

    fun removerError(textInputLayout: TextInputLayout) {
        textInputLayout.removerError()
        // Disabling error display also frees the space TextInputLayout keeps under the field for
        // the error text.
        textInputLayout.isErrorEnabled = false
    }
}
