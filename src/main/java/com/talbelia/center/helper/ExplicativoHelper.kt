package com.talbelia.center.helper

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R

/**
 * The one-time tips of the list screens: how to add an item (the add button) and what a row does
 * (tap for details, slide for the actions). Each tip shows once, then is remembered as seen.
 */
object ExplicativoHelper {

    private const val SP_EXPLICATIVO_FAB = "SP_EXPLICATIVO_FAB"
    private const val SP_EXPLICATIVO_LISTA = "SP_EXPLICATIVO_LISTA"

    /** The add-button tip is due: not yet seen, and the person may add (isPermitido). */
    fun verificaExplicativoFab(isPermitido: Boolean = true) =
        isPermitido && !SharedPreferencesHelper.sp.getBoolean(SP_EXPLICATIVO_FAB, false)

    /** The row tip is due: not yet seen. */
    fun verificaExplicativoLista() = !SharedPreferencesHelper.sp.getBoolean(SP_EXPLICATIVO_LISTA, false)

    /** The add-button tip for the items named nome. */
    fun mostraExplicativoFab(activity: Activity, nome: String) {
        SharedPreferencesHelper.putObject(SP_EXPLICATIVO_FAB, true)
        mostrar(activity, activity.getString(R.string.explicativo_fab, nome))
    }

    /** The row tip, for the row view (the tip shows at the foot of the screen). */
    fun mostraExplicativoLista(activity: Activity, view: View, nome: String) {
        SharedPreferencesHelper.putObject(SP_EXPLICATIVO_LISTA, true)
        mostrar(activity, activity.getString(R.string.explicativo_lista, nome))
    }

    /** Both tips at once, for the row view. */
    fun mostraExplicativoItemFab(activity: Activity, view: View, nome: String) {
        SharedPreferencesHelper.putObject(SP_EXPLICATIVO_FAB, true)
        SharedPreferencesHelper.putObject(SP_EXPLICATIVO_LISTA, true)
        val mensagem = activity.getString(R.string.explicativo_lista, nome) + "\n" +
                activity.getString(R.string.explicativo_fab, nome)
        mostrar(activity, mensagem)
    }

    private fun mostrar(activity: Activity, mensagem: String) {
        val tela = activity.findViewById<View>(android.R.id.content)
        Snackbar.make(tela, mensagem, Snackbar.LENGTH_LONG).apply {
            view.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = 4
        }.show()
    }
}
