/*
 * Base for full-screen dialogs built from a ViewBinding, inflated lazily with the activity's
 * inflater and returned as the content view. A caller may show the dialog with a typed callback.
 * Subclasses deliver a result by calling invokeListener on a value, which dismisses the dialog and
 * then passes the value to the callback if one was set. onCreateDialog picks the window animation
 * from the constructor flags, and onStart stretches the window over a transparent background.
 */
package com.talbelia.center.ui.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.talbelia.center.R
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.helper.KeyboardUtils

abstract class BaseBindingDialogFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB,
    private val animation: Boolean = true,
    private val animationFade: Boolean = false
) : DialogFragment() {

    protected val binding: VB by lazy { bindingInflater.invoke(requireActivity().layoutInflater) }

    lateinit var onListener: (Any) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root

    fun <T> show(manager: FragmentManager, onListener: (T) -> Unit) {
        show(manager, toString())
        // The cast is unchecked: the callback receives whatever type the subclass passes to
        // invokeListener, so a mismatch only fails when the callback runs.
        this.onListener = onListener as (Any) -> Unit
    }

    /**
     * No callback is set here, so invokeListener only dismisses the dialog.
     */
    fun show(manager: FragmentManager) = show(manager, toString())

    protected fun <T : Any> T.invokeListener() {
        closeDialog()
        // The isInitialized check keeps dialogs shown without a callback from throwing on the
        // lateinit field.
        if (this@BaseBindingDialogFragment::onListener.isInitialized) onListener(this)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // -1 is MATCH_PARENT, so the window fills both width and height.
            setLayout(-1, -1)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (!animation.resultFalse()) dialog.window?.setWindowAnimations(R.style.DialogAnimation)
        // When both checks pass, the fade style is applied second and replaces the first.
        if (!animationFade.resultFalse()) dialog.window?.setWindowAnimations(R.style.DialogAnimationFade)
        return dialog
    }

    protected open fun closeDialog() {
        dialog?.dismiss()
    }

    protected fun esconderTeclado() {
        KeyboardUtils.hideKeyboard(requireActivity())
    }
}
