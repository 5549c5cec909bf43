/*
 * Keeps the picked index in selecionada, starting at -1 so nothing is ticked. Each tap redraws all
 * rows so the old tick clears, then hands the index to onItemClick. The tick belongs to a
 * position, not to a category object.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowRecadoSelecaoItensBinding
import com.talbelia.center.model.CategoriaChamado

/**
 * The ticket categories to pick one from: a tap ticks its row alone and hands its position on.
 */
class CategoriaChamadoListAdapter(
    private val list: List<CategoriaChamado>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<CategoriaChamadoListAdapter.ViewHolder>() {

    private var selecionada = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowRecadoSelecaoItensBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        rowRecadoSelecionaItemTextView.text = list[position].descricaoToEnum
        rowRecadoSelecionaItemImageView.setImageResource(
            if (position == selecionada) R.drawable.ic_check_on_card else R.drawable.ic_check_off_card
        )
        rowRecadoSelecionaItemCardView.setOnClickListener {
            // adapterPosition is read at tap time. Tapping the already ticked row reports the same
            // index again.
            selecionada = holder.adapterPosition
            notifyDataSetChanged()
            onItemClick(selecionada)
        }
    }

    class ViewHolder(val binding: RowRecadoSelecaoItensBinding) : RecyclerView.ViewHolder(binding.root)
}
