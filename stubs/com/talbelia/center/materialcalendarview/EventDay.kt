package com.talbelia.center.materialcalendarview

import android.graphics.drawable.Drawable
import java.util.Calendar

/**
 * Stand-in for EventDay of the calendar widget vendored into the app (package
 * com.talbelia.center.materialcalendarview; no registry serves it): a day of the calendar and the
 * drawable drawn under that day. The calendar view hands the clicked day back as an EventDay.
 */
open class EventDay(
    val calendar: Calendar,
    val imageDrawable: Drawable? = null
)
