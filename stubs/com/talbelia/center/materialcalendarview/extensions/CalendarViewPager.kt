package com.talbelia.center.materialcalendarview.extensions

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Replacement for the calendar widget's month pager (the vendored calendar no registry serves):
 * it holds the grid of the month the calendar shows; the calendar's arrows change the month.
 */
class CalendarViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
