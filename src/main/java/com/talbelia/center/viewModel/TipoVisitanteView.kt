package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.talbelia.center.databinding.IncludeTipoVisitanteBinding

/**
 * One kind of visitor to choose (guest list, service provider, visit) as a card
 * (include_tipo_visitante).
 */
class TipoVisitanteView(context: Context, attrs: AttributeSet? = null) :
    BaseViewBinding<IncludeTipoVisitanteBinding>(context, attrs, IncludeTipoVisitanteBinding::inflate)
