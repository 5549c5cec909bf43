package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.talbelia.center.databinding.IncludeFotoCircleBinding
import com.talbelia.center.helper.VisitanteHelper

/**
 * The round photo of a visitor with its "add" and "required" labels (include_foto_circle).
 */
class FotoCircleView(context: Context, attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeFotoCircleBinding>(context, attrs, IncludeFotoCircleBinding::inflate) {

    /** Shows the photo (Base64), or the person placeholder when there is none. */
    fun setFoto(foto: String?) = VisitanteHelper.setFoto(binding.fotoImageView, foto)
}
