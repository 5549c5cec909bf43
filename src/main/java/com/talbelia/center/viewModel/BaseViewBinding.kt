package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

/**
 * A compound view whose content is a layout with a view binding: the layout is inflated into this
 * vertical LinearLayout when the view is built, so `binding` is ready in subclasses' initialisers.
 */
abstract class BaseViewBinding<VB : ViewBinding>(
    context: Context,
    attrs: AttributeSet?,
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : LinearLayout(context, attrs) {

    protected val binding: VB

    init {
        orientation = VERTICAL
        binding = bindingInflater.invoke(LayoutInflater.from(context), this, true)
    }
}
