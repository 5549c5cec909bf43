/*
 * Shows a switch that mirrors the stored biometric preference and writes every toggle straight
 * back to it; the back text only closes the dialog. The switch and its parent binding are resolved
 * lazily from the included switch view.
 */
package com.talbelia.center.viewModel

import android.content.Context
import androidx.appcompat.widget.SwitchCompat
import com.talbelia.center.databinding.DialogAlterarBiometriaBinding
import com.talbelia.center.databinding.DialogSwitchBinding
import com.talbelia.center.helper.BiometriaHelper

class BiometriaAlterarDialog(private val context: Context) :
        BaseDialog<DialogAlterarBiometriaBinding>(context, DialogAlterarBiometriaBinding::inflate) {

    private val bindingSwitchView: DialogSwitchBinding by lazy {
        binding.dialogSwitchView.binding
    }

    private val switch: SwitchCompat by lazy {
        bindingSwitchView.switchCompat
    }

    init {
        // The stored state is applied before the listener is attached, so this initial sync does
        // not trigger a save.
        switch.isChecked = BiometriaHelper.isBiometriaSP()
        switch.setOnCheckedChangeListener { _, isChecked ->
            BiometriaHelper.salvarBiometria(isChecked)
        }

        bindingSwitchView.voltarTextView.setOnClickListener {
            closeDialog()
        }
    }

}
