/*
 * Base for dialogs built from a view binding. init picks how the layout is shown: a non-cancelable
 * fade dialog, or one of the Alertas builders in normal or window form. It keeps the result so
 * closeDialog can dismiss it. The binding is inflated lazily, on first use, with the Activity's
 * inflater.
 */
package com.talbelia.center.viewModel

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.viewbinding.ViewBinding
import com.talbelia.center.R
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.helper.Alertas

abstract class BaseDialog<VB : ViewBinding>(
    private val context: Context,
    private val bindingInflater: (LayoutInflater) -> VB,
    private val isWindow: Boolean = false,
    private val isTransparent: Boolean = false,
    private val isFade: Boolean = false,
    isInit: Boolean = true,
    private val closeBackground: Boolean = false,
) {
    protected val binding: VB by lazy {
        bindingInflater.invoke((context as Activity).layoutInflater)
    }

    private var alertDialog: android.app.Dialog? = null

    init {
        // When this check skips init, nothing is shown at construction and the subclass must call
        // init itself.
        if (!isInit.resultFalse()) {
            init()
        }
    }

    fun init() {
        if (!isFade.resultFalse()) {
            // The fade path returns here, so closeBackground is not applied to it.
            alertDialog = showAlerta(binding.root)
            return
        }
        alertDialog = if (!isWindow)
            Alertas.alerta(context, binding.root, isTransparent)
        else
            Alertas.alertaWindow(context, binding.root, isTransparent)
        // closeBackground lets a tap outside the dialog close it.
        if (closeBackground) alertDialog?.setCanceledOnTouchOutside(true)
    }

    protected open fun closeDialog() {
        // Does nothing if init never ran.
        alertDialog?.dismiss()
    }

    private fun showAlerta(view: View): Dialog {
        val dialog = Dialog(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
        dialog.setCancelable(false)
        dialog.window?.setWindowAnimations(R.style.DialogAnimationFade)
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Window features must be requested before content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.show()
        return dialog
    }
}
