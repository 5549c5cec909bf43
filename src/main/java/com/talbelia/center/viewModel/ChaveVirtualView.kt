package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.talbelia.center.databinding.IncludeChaveVirtualNovaBinding

/**
 * The yes/no choice of sending a virtual key with a forecast: the chosen card is marked (the check
 * on yes, the cross on no) and the listener gets the choice.
 */
class ChaveVirtualView(context: Context, attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeChaveVirtualNovaBinding>(context, attrs, IncludeChaveVirtualNovaBinding::inflate) {

    init {
        binding.checkImageView.visibility = View.INVISIBLE
        binding.closeImageView.visibility = View.INVISIBLE
    }

    fun execute(listener: (Boolean) -> Unit) = with(binding) {
        simCardView.setOnClickListener { escolher(true, listener) }
        naoCardView.setOnClickListener { escolher(false, listener) }
    }

    private fun escolher(sim: Boolean, listener: (Boolean) -> Unit) = with(binding) {
        checkImageView.visibility = if (sim) View.VISIBLE else View.INVISIBLE
        closeImageView.visibility = if (sim) View.INVISIBLE else View.VISIBLE
        simCardView.isChecked = sim
        naoCardView.isChecked = !sim
        listener(sim)
    }
}
