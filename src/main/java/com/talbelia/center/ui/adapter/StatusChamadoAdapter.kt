package com.talbelia.center.ui.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.talbelia.center.enums.StatusChamado

/**
 * The statuses a reply may set, in a spinner.
 */
class StatusChamadoAdapter(context: Context, status: Array<StatusChamado>) {

    val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, status).apply {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
