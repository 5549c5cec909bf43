package com.talbelia.center.model

import com.talbelia.center.R
import com.talbelia.center.extension.string

/**
 * The areas as a spinner offers them.
 */
object AreaHelper {

    /** The areas after a "select" placeholder, which the spinner shows as its hint. */
    fun areasSelecione(areas: MutableList<Area>): List<Any> = listOf<Any>(string(R.string.selecione_area)) + areas
}
