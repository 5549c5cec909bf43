package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

/**
 * The spinner shown while the door sheet finds the resident's location; stop() hides it.
 */
class PrProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs) {

    init {
        isIndeterminate = true
    }

    fun stop() {
        visibility = View.GONE
    }
}
