package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.talbelia.center.databinding.IncludeFotoCircleBinding

/**
 * The round photo of a visitor with its "add" and "required" labels (include_foto_circle).
 */
class FotoCircleView(context: Context, attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeFotoCircleBinding>(context, attrs, IncludeFotoCircleBinding::inflate)
