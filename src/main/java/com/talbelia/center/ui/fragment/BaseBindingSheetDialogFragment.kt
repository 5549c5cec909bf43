package com.talbelia.center.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose content is a view binding. When not cancelable, only the sheet itself
 * closes it (closeDialog), not a tap outside or the back key.
 */
abstract class BaseBindingSheetDialogFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB,
    private val cancelavel: Boolean = true
) : BottomSheetDialogFragment() {

    private var _binding: VB? = null

    protected val binding: VB
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = cancelavel
        _binding = bindingInflater.invoke(inflater)
        return binding.root
    }

    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }

    protected fun closeDialog() {
        dismiss()
    }
}
