/*
 * Permission prompt dialog. When the subclass reports the permission as held, execute runs the
 * listener straight away. Otherwise it shows the dialog, wires its buttons and fills the title,
 * description and image from the subclass. The base dialog is built with isInit false, so nothing
 * is shown until execute needs it.
 */
package com.talbelia.center.viewModel

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.R
import com.talbelia.center.databinding.DialogPermissoesBaseAppBinding

abstract class BasePermissoesDialog(
    activity: AppCompatActivity,
    private val listener: () -> Unit,
) :
    BaseDialog<DialogPermissoesBaseAppBinding>(
        activity,
        { DialogPermissoesBaseAppBinding.inflate(it) },
        isInit = false
    ) {

    protected abstract fun verificaSeTemPermissao(): Boolean
    protected abstract val imageResource: Int
    protected abstract val titulo: String
    protected abstract val descricao: String

    fun execute() {
        if (verificaSeTemPermissao())
            listener.invoke()
        else {
            init()
            setupButton()
            setupContent()
        }
    }

    private fun setupButton() {
        // Accepting runs the listener before closing; rejecting only closes, so the listener never
        // runs.
        binding.aceitarTextView.setOnClickListener {
            listener.invoke()
            closeDialog()
        }
        binding.rejeitarTextView.setOnClickListener {
            closeDialog()
        }
    }

    private fun setupContent() {
        binding.root.findViewById<TextView>(R.id.tituloDialogBaseTextView).setText(titulo)
        binding.root.findViewById<TextView>(R.id.descricaoDialogBaseTextView).setText(descricao)
        binding.root.findViewById<ImageView>(R.id.dialogBaseImageView).setImageResource(imageResource)
    }

}
