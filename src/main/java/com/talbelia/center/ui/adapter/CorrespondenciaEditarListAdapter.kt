package com.talbelia.center.ui.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.talbelia.center.model.Divisao
import com.talbelia.center.model.Unidade

/**
 * The spinners' adapter of the parcel edit screen: blocks and units by name, recipients as they
 * print; positions match the list given.
 */
class CorrespondenciaEditarListAdapter(context: Context, list: List<*>) {

    val adapter: ArrayAdapter<Any> = ArrayAdapter<Any>(
        context,
        android.R.layout.simple_spinner_item,
        list.map {
            when (it) {
                is Divisao -> it.nome.orEmpty()
                is Unidade -> it.nome.orEmpty()
                else -> it.toString()
            }
        }
    ).apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
}
