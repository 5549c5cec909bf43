/*
 * A reusable action row whose execute method makes taps on its layout open an actions bottom sheet
 * for the given action; each call replaces the previous click handler.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.talbelia.center.databinding.IncludeActionBinding
import com.talbelia.center.model.Actions

class ButtonActionView(
    private val context: Context,
    attrs: AttributeSet? = null
) : BaseViewBinding<IncludeActionBinding>(context, attrs, IncludeActionBinding::inflate) {

    fun execute(action: Actions) {
        binding.constraintLayout.setOnClickListener {
            ActionsBottomSheetDialog(context, action)
        }
    }

}
