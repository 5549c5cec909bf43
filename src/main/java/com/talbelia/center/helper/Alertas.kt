package com.talbelia.center.helper

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R

/**
 * The app's dialogs and snackbars: plain alerts, confirmation, loading and the coloured snackbars
 * for error, warning and success.
 */
object Alertas {

    @JvmStatic
    fun alerta(context: Context?, msg: String): Dialog {
        return AlertDialog.Builder(context!!)
            .setTitle(R.string.atencao)
            .setMessage(msg)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Shown on the screen currently in front.
     */
    @JvmStatic
    fun alerta(msg: String): Dialog = alerta(BaseActivity.activity, msg)

    /**
     * A dialog holding the given view; it can only be closed by the caller.
     */
    @JvmStatic
    fun alerta(context: Context?, view: View, isTransparent: Boolean = false): Dialog {
        val dialog = AlertDialog.Builder(context!!)
            .setView(view)
            .setCancelable(false)
            .create()
        if (isTransparent) dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        return dialog
    }

    /**
     * A dialog holding the given view, drawn with the given theme (e.g. a full-screen one).
     */
    @JvmStatic
    fun alerta(context: Context?, view: View, tema: Int): Dialog {
        val dialog = Dialog(context!!, tema)
        dialog.setContentView(view)
        dialog.show()
        return dialog
    }

    /**
     * Like alerta with a view, but the window spans the screen's width.
     */
    @JvmStatic
    fun alertaWindow(context: Context?, view: View, isTransparent: Boolean = false): Dialog {
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(view)
        if (isTransparent) dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * Asks to confirm a removal; the listener gets true for yes and false for no.
     */
    @JvmStatic
    fun confirmaRemocao(activity: Context?, msg: String, listener: (Boolean) -> Unit): Dialog {
        return AlertDialog.Builder(activity!!)
            .setTitle(R.string.atencao)
            .setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(R.string.sim) { dialog, _ ->
                dialog.dismiss()
                listener(true)
            }
            .setNegativeButton(R.string.nao) { dialog, _ ->
                dialog.dismiss()
                listener(false)
            }
            .show()
    }

    /**
     * Built but not shown: callers show and dismiss it.
     */
    @JvmStatic
    fun carregando(context: Context?, msg: String): ProgressDialog {
        val dialog = ProgressDialog(context)
        dialog.setMessage(msg)
        dialog.isIndeterminate = true
        dialog.setCancelable(false)
        return dialog
    }

    @JvmStatic
    fun snackErro(view: View?, msg: String) {
        snack(view, msg, R.color.md_red_500)
    }

    @JvmStatic
    fun snackAlerta(view: View?, msg: String) {
        snackAlertaReturn(view, msg)
    }

    @JvmStatic
    fun snackSucesso(view: View?, msg: String) {
        snackSucessoReturn(view, msg)
    }

    @JvmStatic
    fun snackAlertaReturn(view: View?, msg: String): Snackbar =
        snack(view, msg, R.color.holo_orange_dark)

    @JvmStatic
    fun snackSucessoReturn(view: View?, msg: String): Snackbar =
        snack(view, msg, R.color.md_green_500)

    /**
     * Without a view the snackbar goes on the screen currently in front.
     */
    private fun snack(view: View?, msg: String, cor: Int): Snackbar {
        val alvo = view ?: BaseActivity.activity.window.decorView
        val snackbar = Snackbar.make(alvo, msg, Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundColor(ContextCompat.getColor(alvo.context, cor))
        snackbar.setTextColor(Color.WHITE)
        snackbar.show()
        return snackbar
    }
}
