/*
 * Builds the action sheet directly on a bare AppCompatActivity, reads the entries from its
 * ListView adapter, and taps rows through views built by that adapter. Edit is off and one extra
 * action is given, so only that action and delete should be listed, in that order. An ordinary
 * action runs at once and closes the sheet, while delete runs only after its confirmation dialog
 * is accepted.
 */
package com.talbelia.center.viewModel

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.R
import com.talbelia.center.model.Actions
import com.talbelia.center.model.ItemActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A row's action sheet: edit only when allowed, the row's actions by order, delete asks first. */
@RunWith(RobolectricTestRunner::class)
class ActionsBottomSheetDialogTest {

    @Test
    fun listaSoOPermitidoEmOrdemEDeletarPerguntaAntes() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The activity's theme is set before the dialog is built on it.
        activity.setTheme(R.style.Theme_App_Padrao)
        var deletou = false
        var autorizou = false
        val autorizar = ItemActions(R.string.autorizar, R.drawable.ic_autorizar, 1) { autorizou = true }
        val dialog = ActionsBottomSheetDialog(
            activity,
            Actions(isEditar = false, actionEditar = {}, actionDeletar = { deletou = true }, itemActions = autorizar)
        )
        val lista = dialog.findViewById<ListView>(R.id.listView)!!
        val itens = (0 until lista.adapter.count).map { (lista.adapter.getItem(it) as ItemActions).resIdTitulo }
        // Without isEditar there is no edit entry; the extra action comes first and delete, titled
        // R.string.remover, last.
        assertEquals(listOf(R.string.autorizar, R.string.remover), itens)

        // A fresh row view from the adapter is enough to tap, since its click handler is attached
        // on the layout inside the row.
        fun tocar(posicao: Int) = lista.adapter.getView(posicao, null, lista)
            .findViewById<View>(R.id.constraintLayout).performClick()

        tocar(0)
        assertTrue(autorizou)
        // Running an action also dismisses the sheet.
        assertFalse(dialog.isShowing)

        tocar(1)
        // Tapping delete only opens a confirmation; the callback must not have run yet.
        assertFalse(deletou)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper lets work queued by the confirmation's positive button run before
        // deletou is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(deletou)
    }
}
