/*
 * Shows a fixed list of mixed items (groups, divisions, units or anything else) as tickable cards,
 * and keeps the ticked rows as positions in marcados. onBindViewHolder draws each row from that
 * set. A tap flips the position's membership, redraws through marcar and reports the new state
 * with the id from idDe. The companion's idDe and nomeDe choose the id and the label by the item's
 * type, and they are public.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowRecadoSelecaoItensBinding
import com.talbelia.center.model.Divisao
import com.talbelia.center.model.GrupoPessoa
import com.talbelia.center.model.Unidade

/**
 * A list to tick several groups, blocks or units in: each tap ticks or unticks its row and hands
 * the row's state and the item's id (its position for plain texts) to the listener.
 */
class RecadoSelecionaItensListAdapter(
    private val itens: List<Any>,
    private val listener: (Boolean, Int) -> Unit
) : RecyclerView.Adapter<RecadoSelecionaItensListAdapter.ViewHolder>() {

    /**
     * Keyed by adapter position, so it names the same items only while itens keeps its order.
     */
    private val marcados = mutableSetOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowRecadoSelecaoItensBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = itens.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itens[position]
        // An item of any other type reports its position instead, e.g. the third plain string
        // reports 2.
        val id = idDe(item) ?: position
        with(holder.binding) {
            rowRecadoSelecionaItemTextView.text = nomeDe(item)
            // Redrawn from marcados on every bind, because a recycled holder still shows the
            // previous row's icon.
            marcar(this, marcados.contains(position))
            rowRecadoSelecionaItemCardView.setOnClickListener {
                // add returns true for an unticked position, which becomes ticked; otherwise
                // remove runs and returns true, and the negation gives false, so the row ends up
                // unticked.
                val marcado = marcados.add(position) || !marcados.remove(position)
                marcar(this, marcado)
                listener(marcado, id)
            }
        }
    }

    private fun marcar(binding: RowRecadoSelecaoItensBinding, marcado: Boolean) {
        binding.rowRecadoSelecionaItemImageView.setImageResource(
            if (marcado) R.drawable.ic_check_on_card else R.drawable.ic_check_off_card
        )
        binding.rowRecadoSelecionaItemCardView.isSelected = marcado
    }

    class ViewHolder(val binding: RowRecadoSelecaoItensBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * A GrupoPessoa or Divisao without an id reports 0, not null, so it never falls back to
         * its position.
         */
        fun idDe(item: Any): Int? = when (item) {
            is GrupoPessoa -> item.idGrupoPessoa ?: 0
            is Divisao -> item.idDivisao ?: 0
            is Unidade -> item.idUnidade
            else -> null
        }

        /**
         * A Unidade reads as "division - unit", e.g. "Bloco A - 101"; a missing part is dropped
         * together with the separator.
         */
        fun nomeDe(item: Any): String? = when (item) {
            is GrupoPessoa -> item.nome
            is Divisao -> item.nome
            is Unidade -> listOfNotNull(item.divisao?.nome, item.nome).joinToString(" - ")
            else -> item.toString()
        }
    }
}
