/*
 * Shows each Tenant's nome in a plain TextView row inflated from row_item_pre_cadastro. The row is
 * the TextView itself, so an anonymous ViewHolder is enough. selecionado holds the picked
 * position. A tap stores it, redraws all rows so only that one is highlighted and selected, then
 * passes it to onClick.
 */
package com.talbelia.center.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.model.Tenant

/** The accounts found by the pre-registration's code; a tap picks one ([onClick] with its position). */
class PreCadastroContasListAdapter(
    private val context: Context,
    private val tenants: List<Tenant>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no account is picked yet, so every row starts with a transparent background.
     */
    private var selecionado = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(context).inflate(R.layout.row_item_pre_cadastro, parent, false)
    ) {}

    override fun getItemCount() = tenants.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds only while the root of row_item_pre_cadastro is a TextView.
        val textView = holder.itemView as TextView
        textView.text = tenants[position].nome
        textView.isSelected = position == selecionado
        textView.setBackgroundResource(if (position == selecionado) R.color.md_grey_400 else android.R.color.transparent)
        textView.setOnClickListener {
            selecionado = holder.adapterPosition
            notifyDataSetChanged()
            onClick(selecionado)
        }
    }
}
