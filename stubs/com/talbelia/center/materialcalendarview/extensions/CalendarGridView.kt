package com.talbelia.center.materialcalendarview.extensions

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * Replacement for the calendar widget's grid of one month's days: seven columns.
 */
class CalendarGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridView(context, attrs) {

    init {
        numColumns = 7
    }
}
