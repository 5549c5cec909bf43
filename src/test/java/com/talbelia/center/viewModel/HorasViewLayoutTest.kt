/*
 * Tests HorasViewLayout's start and end fields on API 35. escolher clicks a field, takes the
 * newest TimePickerDialog, sets a time on it and confirms. Both listeners append to one list, so
 * the test checks the values passed to them and the order they came in. Validity is checked before
 * any pick, after the start alone and after both.
 */
package com.talbelia.center.viewModel

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import com.talbelia.center.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The time range of a booking: a time is picked in a 24-hour dialog, and the range is valid only
 * once both ends are picked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HorasViewLayoutTest {

    private fun escolher(horas: HorasViewLayout, campo: Int, hora: Int, minuto: Int) {
        horas.findViewById<View>(campo).performClick()
        // The click must open a TimePickerDialog as the newest dialog, or this cast fails.
        val dialogo = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialogo.updateTime(hora, minuto)
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun faixaSoEhValidaComInicioEFimEscolhidos() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.Theme_App_Padrao)
        val horas = HorasViewLayout(activity)
        val escolhidas = mutableListOf<String>()
        horas.inicioOnclickListener { escolhidas.add(it) }
        horas.fimOnclickListener { escolhidas.add(it) }

        assertFalse(horas.valid())
        // Before any pick the start time is an empty string.
        assertEquals("", horas.horaInicio())

        escolher(horas, R.id.horaFaixaInicioView, 8, 5)
        // Hour 8 and minute 5 come back zero-padded as "08:05".
        assertEquals("08:05", horas.horaInicio())
        assertFalse(horas.valid())

        escolher(horas, R.id.horaFaixaFimView, 17, 30)
        assertTrue(horas.valid())
        // Each listener fired once, start then end, with the formatted times.
        assertEquals(listOf("08:05", "17:30"), escolhidas)
    }
}
