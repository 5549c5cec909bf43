/*
 * Binds a fixed list of Unidade to rows that show the unit's name and the name of its division.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowUnidadeBinding
import com.talbelia.center.model.Unidade

/**
 * The profile's units (UnidadesActivity): the unit's name and its division.
 */
class UnidadeListAdapter(private val unidades: List<Unidade>) : RecyclerView.Adapter<UnidadeListAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowUnidadeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowUnidadeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val unidade = unidades[position]
        rowUnidadeApartamento.text = unidade.nome
        /**
         * A unit without a division leaves this text empty.
         */
        rowUnidadeBloco.text = unidade.divisao?.nome
        /**
         * The row's type field is hidden for every unit in this list.
         */
        rowUnidadeTipo.visibility = View.GONE
    }

    override fun getItemCount() = unidades.size
}
