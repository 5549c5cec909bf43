/*
 * Bottom sheet base that inflates its binding with the Activity's inflater, sets it as content and
 * shows itself during construction; a context that is not an Activity fails the cast.
 */
package com.talbelia.center.viewModel

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talbelia.center.R

abstract class BaseBottomSheetDialog<VB : ViewBinding>(
    context: Context,
    bindingInflater: (LayoutInflater) -> VB
) :
    BottomSheetDialog(
        context,
        R.style.BottomSheetDialog
    ) {
    protected val binding: VB

    init {
        val binding = bindingInflater.invoke((context as Activity).layoutInflater)
        setContentView(binding.root)
        this.show()
        this.binding = binding
    }
}
