/*
 * Reuses EnqueteVotacaoListAdapter's ViewHolder and check-box row to pick one EnqueteVotoEnum,
 * keeping the chosen position in selecionado. A tap stores the position, reports it to
 * onSelecionar, then redraws every row so the previous mark clears.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowSelecaoItensCheckBoxBinding
import com.talbelia.center.enums.EnqueteVotoEnum

/**
 * Who may vote in a new poll: one choice, checked; a tap reports its position.
 */
class EnqueteVotoEnumListAdapter(
    private val itens: List<EnqueteVotoEnum>,
    private val onSelecionar: (Int) -> Unit
) : RecyclerView.Adapter<EnqueteVotacaoListAdapter.ViewHolder>() {

    /**
     * -1 matches no valid position, so no row starts checked until the first tap.
     */
    private var selecionado = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EnqueteVotacaoListAdapter.ViewHolder(
        RowSelecaoItensCheckBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = itens.size

    override fun onBindViewHolder(holder: EnqueteVotacaoListAdapter.ViewHolder, position: Int) = with(holder.binding) {
        rowTextView.text = itens[position].descricao
        rowImageView.setImageResource(if (position == selecionado) R.drawable.ic_check_on_card else R.drawable.ic_check_off_card)
        rowCardView.setOnClickListener {
            selecionado = holder.bindingAdapterPosition
            onSelecionar(selecionado)
            notifyDataSetChanged()
        }
    }
}
