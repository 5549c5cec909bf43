package com.talbelia.center.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.talbelia.center.databinding.DialogFotoBinding
import com.talbelia.center.viewModel.BaseDialog

/**
 * Shows a photo full size as soon as it is built. The action button (alterarFotoButton: delete
 * or replace the photo) and the download icon show only where enabled; each closes the dialog
 * before its handler runs, except download, which keeps it open. Back closes it and runs
 * closeHandler.
 */
class FotoDialogPlus(
    context: Context,
    bitmap: Bitmap,
    private val closeHandler: (() -> Unit)? = null,
    deleteEnabled: Boolean = false,
    downloadEnabled: Boolean = false,
    @Suppress("UNUSED_PARAMETER") multiEntregaEnabled: Boolean = false,
    private val deleteHandler: (() -> Unit)? = null,
    private val downloadHandler: (() -> Unit)? = null
) : BaseDialog<DialogFotoBinding>(context, DialogFotoBinding::inflate, isInit = false) {

    /**
     * The edit screen's form: its action button takes another photo in place of this one.
     */
    constructor(
        context: Context,
        image: Bitmap,
        onClickFoto: () -> Unit,
        isDownload: Boolean,
        onClickDownload: () -> Unit
    ) : this(
        context, image, deleteEnabled = true, downloadEnabled = isDownload,
        deleteHandler = onClickFoto, downloadHandler = onClickDownload
    )

    init {
        binding.fotoImageView.setImageBitmap(bitmap)
        binding.alterarFotoButton.visibility = if (deleteEnabled) View.VISIBLE else View.GONE
        binding.fotoDownloadImageView.visibility = if (downloadEnabled) View.VISIBLE else View.GONE
        binding.alterarFotoButton.setOnClickListener {
            closeDialog()
            deleteHandler?.invoke()
        }
        binding.fotoDownloadImageView.setOnClickListener { downloadHandler?.invoke() }
        binding.fotoVoltarButton.setOnClickListener {
            closeDialog()
            closeHandler?.invoke()
        }
        init()
    }
}
