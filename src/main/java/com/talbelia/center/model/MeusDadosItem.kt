package com.talbelia.center.model

import android.graphics.drawable.Drawable
import com.talbelia.center.enums.TipoMeusDados

/**
 * One entry of the "my data" menu: what it opens, its label and its icon.
 */
class MeusDadosItem(
    val tipo: TipoMeusDados,
    val titulo: String,
    val icone: Drawable
)
