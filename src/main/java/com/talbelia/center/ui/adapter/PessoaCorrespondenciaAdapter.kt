package com.talbelia.center.ui.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.talbelia.center.model.PessoaCorrespondencia

/**
 * The people of a parcel's unit in a spinner, each shown as its name.
 */
class PessoaCorrespondenciaAdapter(context: Context, pessoas: List<PessoaCorrespondencia>) {

    val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, pessoas).apply {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
