package com.talbelia.center.ui.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.talbelia.center.databinding.DialogLoadingBinding

/**
 * A loading dialog with a spinner and the message; it can't be dismissed by the person, only by
 * the caller.
 */
class LoadingDialog(context: Context, mensagem: String) : Dialog(context) {

    private val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.progressView.setText(mensagem)
    }
}
