/*
 * Checks MaskEditUtil's text watcher on a real EditText. Digits appended one at a time should get
 * the pattern's literals inserted, deleting a character should leave the text without them, and
 * unmask should strip separators from any string.
 */
package com.talbelia.center.helper.Mask

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MaskEditUtilTest {

    /**
     * Attaches the mask watcher to the field itself, so each append below goes through the watcher
     * as if the user typed it.
     */
    private fun campo(mascara: String) = EditText(RuntimeEnvironment.getApplication()).apply {
        addTextChangedListener(MaskEditUtil.mask(this, mascara))
    }

    @Test
    fun digitarPoeOsLiteraisDaMascara() {
        val cpf = campo("###.###.###-##")
        "12345678901".forEach { cpf.append(it.toString()) }
        assertEquals("123.456.789-01", cpf.text.toString())
    }

    @Test
    fun apagarMostraOTextoSemMascara() {
        val data = campo("##/##/####")
        "01022020".forEach { data.append(it.toString()) }
        assertEquals("01/02/2020", data.text.toString())
        // Removing the last digit leaves the seven remaining digits with no slashes at all; the
        // text is not masked again.
        data.text.delete(data.length() - 1, data.length())
        assertEquals("0102202", data.text.toString())
    }

    @Test
    fun unmaskTiraSoOsSeparadores() {
        // Dots, the dash, spaces, parentheses, the colon and the slash all go, while letters keep
        // their case, so AB and c survive.
        assertEquals("12345678901ABc", MaskEditUtil.unmask("123.456.789-01 (AB):c/"))
    }
}
