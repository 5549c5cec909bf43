/*
 * Shows a prompt offering to turn on biometric login, or skips it when the device is not ready.
 * All work happens in the constructor: with biometrics unavailable the listener runs at once and
 * no dialog is created; otherwise each button stores the choice, calls the listener, then
 * dismisses the dialog.
 */
package com.talbelia.center.viewModel

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.talbelia.center.databinding.DialogAceitarBiometriaBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BiometriaHelper

class BiometriaAceitarDialog(
    private val context: Context,
    private val listener: () -> Unit
) {

    private var alertDialog: Dialog? = null

    private val binding by lazy {
        // Inflation casts the context to Activity, so any other Context type fails here with a
        // ClassCastException.
        DialogAceitarBiometriaBinding.inflate((context as Activity).layoutInflater)
    }

    private val biometriaHelper = BiometriaHelper(context)

    init {
        setupComponents()
    }

    private fun setupComponents() {
        if (!biometriaHelper.isBiometricReady()) {
            // Runs synchronously inside the constructor, before the caller even holds the
            // instance.
            listener()
            return
        }

        alertDialog = Alertas.alerta(context, binding.root, true)

        binding.habilitarButton.setOnClickListener {
            setarBIometriaSP()
        }

        binding.voltarTextView.setOnClickListener {
            setarBIometriaSP(false)
        }
    }

    private fun setarBIometriaSP(isHabilitar: Boolean = true) {
        BiometriaHelper.salvarBiometria(isHabilitar)

        listener()
        alertDialog?.dismiss()
    }
}
