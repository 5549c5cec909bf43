/*
 * Binds a fixed list of attachments to horizontal rows that show each name, and reports a tap by
 * adapter position to onClick. Looking up and opening the attachment is left to the caller.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowPautaAnexosHorizontalBinding
import com.talbelia.center.model.Anexo

/**
 * An agenda item's attachments, by name; a tap reports the attachment's position.
 */
class PautaAnexosListAdapter(
    private val anexos: List<Anexo>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<PautaAnexosListAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowPautaAnexosHorizontalBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowPautaAnexosHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = anexos.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        // Made visible on every bind, so the name area shows in every recycled row.
        erroLinearLayout.visibility = View.VISIBLE
        rowSemCameraNome.text = anexos[position].nome
        // The position is taken at tap time, so it indexes anexos correctly even after rebinding.
        anexosCardView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }
}
