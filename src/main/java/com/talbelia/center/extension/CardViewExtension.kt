package com.talbelia.center.extension

import androidx.cardview.widget.CardView

/**
 * Paints the card's background with the colour (a colour int, not a resource id).
 */
fun CardView.setColor(cor: Int) = setCardBackgroundColor(cor)
