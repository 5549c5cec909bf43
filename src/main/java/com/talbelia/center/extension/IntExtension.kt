package com.talbelia.center.extension

import com.talbelia.center.application.ScondApplication

/**
 * The string resource with this id, read through the application context.
 */
fun Int.string(vararg fmtArgs: Any?): String = ScondApplication.appContext.getString(this, *fmtArgs)

/**
 * This many dp in pixels (system density, like getDp).
 */
val Int.dp: Int
    get() = getDp()
