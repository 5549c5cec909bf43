/*
 * Dialog that ties one switch to the stored acesso rápido flag: it opens showing the saved value,
 * each toggle saves at once, and the back text closes it.
 */
package com.talbelia.center.viewModel

import android.content.Context
import com.talbelia.center.databinding.DialogAlterarAcessoRapidoBinding
import com.talbelia.center.helper.SharedPreferencesHelper

class AcessoRapidoAlterarDialog(context: Context) : BaseDialog<DialogAlterarAcessoRapidoBinding>(
    context,
    DialogAlterarAcessoRapidoBinding::inflate
) {
    private val bindingSwitchView by lazy { binding.dialogSwitchView.binding }

    private val switch by lazy { bindingSwitchView.switchCompat }

    init {
        // Set before the listener is attached, so loading the saved value does not write it back.
        switch.isChecked = SharedPreferencesHelper.isAcessoRapido()

        switch.setOnCheckedChangeListener { _, isChecked ->
            SharedPreferencesHelper.saveAcessoRapido(isChecked)
        }

        bindingSwitchView.voltarTextView.setOnClickListener { closeDialog() }
    }
}
