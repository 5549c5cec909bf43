/*
 * A dialog that shows a virtual-key link with three actions: share it via WhatsApp, copy it, or
 * close the dialog. The link comes in through the constructor, and the buttons are wired once the
 * view exists.
 */
package com.talbelia.center.ui.fragment.previsaovisitas

import android.os.Bundle
import android.view.View
import com.talbelia.center.databinding.DialogFragmentChaveVirtualCompartilharBinding
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.model.PrevisaoVisitaValidacoes
import com.talbelia.center.ui.fragment.BaseBindingDialogFragment

class ChaveVirtualDialogFragment constructor(private val link: String) :
    BaseBindingDialogFragment<DialogFragmentChaveVirtualCompartilharBinding>(
        DialogFragmentChaveVirtualCompartilharBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupComponents(binding)
    }

    private fun setupComponents(binding: DialogFragmentChaveVirtualCompartilharBinding) {
        with(binding) {
            // requireActivity is called when the button is clicked, so it throws if the fragment
            // is no longer attached to an activity at that moment.
            chaveVirtualCompartilhar.setOnClickListener { PrevisaoVisitaValidacoes.shareViaWhatsApp(link, requireActivity()) }
            chaveVirtualCopiar.setOnClickListener { ImageHelper.copiarLink(link, requireActivity()) }
            // Closing is passed to closeDialog from the base dialog class.
            voltarTextView.setOnClickListener { closeDialog() }
        }
    }
}
