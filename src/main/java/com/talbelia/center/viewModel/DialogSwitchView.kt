package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.talbelia.center.databinding.DialogSwitchBinding

/**
 * The switch and the back text of a settings dialog (dialog_switch); the dialog wires both
 * through binding.
 */
class DialogSwitchView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val binding: DialogSwitchBinding = DialogSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
    }
}
