/*
 * Helpers for text fields: listener shortcuts that forward text changes as strings, a touch
 * handler for the trailing drawable, and validators for phone, email and plate. Each validator
 * sets or clears the TextInputLayout error and returns whether the input is acceptable, treating
 * empty input as valid and clearing its error through removerError on success.
 */
package com.talbelia.center.extension

import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.helper.Utils
import org.apache.commons.lang3.StringUtils

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Each call adds another watcher, and earlier ones stay registered.
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}

fun EditText.onTextChanged(onTextChanged: (String, Int) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // before is the length of the old text that was just replaced, so 0 means nothing was
            // deleted.
            onTextChanged.invoke(s.toString(), before)
        }
    })
}

fun TextView.addAnimateWithText(value: String) {
    // Html.fromHtml parses the value as markup, so tags in it are rendered rather than shown as
    // text.
    this.text = Html.fromHtml(value)
    this.animation = AnimacaoTexto.animarComecandoPelaEsquerda(this.context)
}

fun TextInputLayout.addError(msg: String) {
    // Skipping an identical message avoids resetting the same error.
    if (error == msg) return
    error = msg
}

fun TextInputLayout.removerError() {
    error = null
}

// A touch over the right padding (drawable area) is consumed; the callback fires on release.
fun EditText.onRightDrawableClicked(onClicked: (EditText) -> Unit) {
    // setOnTouchListener replaces any touch listener already set on this field.
    this.setOnTouchListener { v, event ->
        var hasConsumed = false
        if (v is EditText) {
            // For example, a width of 500 px with totalPaddingRight of 60 px makes any x of 440 or
            // more count as the drawable.
            if (event.x >= v.width - v.totalPaddingRight) {
                if (event.action == MotionEvent.ACTION_UP) {
                    onClicked(this)
                }
                // Down and move events in that area are consumed too, so the field's own touch
                // handling does not run there.
                hasConsumed = true
            }
        }
        hasConsumed
    }
}

fun TextInputLayout.validarTelefone(text: String?, length: Int = 10): Boolean {
    if (text.isNullOrEmpty()) {
        removerError()
        return true
    }
    // For example, "(11) 9876-543" keeps the digits 119876543, which are nine, below the default
    // 10, so the error is set. Whitespace-only text is not checked and passes.
    if (StringUtils.isNotBlank(text) && text.replace("[^0-9]*".toRegex(), "").length < length) {
        val msg = context.getString(R.string.error_telefone_invalido)
        addError(msg)
        return false
    }
    removerError()
    return true
}

fun TextInputLayout.validarEmail(text: String?, isMostrarError: Boolean = true): Boolean {
    // Null or blank text is accepted, and only non-blank text failing isEmailValido returns false.
    // Whenever resultFalse(isMostrarError) is true, the function returns at once without touching
    // the displayed error.
    if (StringUtils.isNotBlank(text)) {
        if (text == null) {
            if (resultFalse(isMostrarError)) return true
            removerError()
            return true
        } else {
            if (text.isEmailValido()) {
                if (resultFalse(isMostrarError)) return true
                removerError()
                return true
            } else {
                if (resultFalse(isMostrarError)) return false
                val msg = context.getString(R.string.error_email_invalido)
                addError(msg)
                return false
            }
        }
    } else {
        if (resultFalse(isMostrarError)) return true
        removerError()
        return true
    }
}

fun TextInputLayout.validarPlaca(text: String?): Boolean {
    // Blank text passes; otherwise Utils.validarPlaca decides.
    if (StringUtils.isNotBlank(text) && !Utils.validarPlaca(text)) {
        val msg = context.getString(R.string.erro_placa_invalida)
        addError(msg)
        return false
    }
    removerError()
    return true
}

fun EditText.limitLength(maxLength: Int) {
    // This replaces every existing input filter on the field, not just an earlier length limit.
    this.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
}
