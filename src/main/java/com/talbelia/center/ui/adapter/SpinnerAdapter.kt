package com.talbelia.center.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talbelia.center.R

/**
 * A spinner's items, shown by their toString. When the list starts with a "select" placeholder
 * (isPrimeiroSelecione, the default), that first item shows as a hint and can't be picked from
 * the drop-down.
 */
class SpinnerAdapter(
    context: Context,
    itens: List<*>,
    private val isPrimeiroSelecione: Boolean = true
) {
    val adapter: ArrayAdapter<Any?> =
        object : ArrayAdapter<Any?>(context, R.layout.spinner_list_item, R.id.tvTintedSpinner, itens.toList()) {
            override fun isEnabled(position: Int) = !(isPrimeiroSelecione && position == 0)

            override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
                tingir(super.getView(position, convertView, parent), position)

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) =
                tingir(super.getDropDownView(position, convertView, parent), position)

            private fun tingir(view: View, position: Int): View {
                val cor = if (isEnabled(position)) android.R.color.black else android.R.color.darker_gray
                (view as? TextView)?.setTextColor(ContextCompat.getColor(context, cor))
                return view
            }
        }

    init {
        adapter.setDropDownViewResource(R.layout.spinner_list_item)
    }

    /** Gives the spinner these items; each selection (the first one included) goes to listener. */
    fun setupSpinner(spinner: Spinner, listener: (parent: AdapterView<*>?, position: Int) -> Unit) {
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                listener(parent, position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
