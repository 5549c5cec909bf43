package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.talbelia.center.databinding.IncludeRadioGroupBinding

/**
 * Two options side by side (include_radio_group); the left one starts checked.
 */
class RadioGroupView(context: Context, attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeRadioGroupBinding>(context, attrs, IncludeRadioGroupBinding::inflate) {

    /**
     * Names the two options and calls listener once each time the checked option changes.
     */
    fun execute(left: String, rigth: String, listener: () -> Unit) {
        binding.leftRadioButton.text = left
        binding.rigthRadioButton.text = rigth
        binding.radioGroup.setOnCheckedChangeListener(null)
        binding.radioGroup.check(binding.leftRadioButton.id)
        binding.radioGroup.setOnCheckedChangeListener { _, _ -> listener() }
    }

    fun isRigth() = binding.rigthRadioButton.isChecked
}
