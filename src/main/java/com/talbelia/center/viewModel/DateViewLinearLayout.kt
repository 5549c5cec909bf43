package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.databinding.IncludeDataViewBinding

/**
 * A date or time field (include_data_view) whose text the screens read and fill.
 */
class DateViewLinearLayout(context: Context, attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeDataViewBinding>(context, attrs, IncludeDataViewBinding::inflate) {

    val editText: TextInputEditText = binding.editText

    /**
     * Leaves the value shown but no longer editable nor tappable.
     */
    fun desativar() {
        isEnabled = false
        binding.textInputLayout.isEnabled = false
        editText.isEnabled = false
        binding.imageView.isEnabled = false
    }
}
