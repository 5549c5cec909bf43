/*
 * Keeps the call records in its own list and binds each one to a row. addItens appends a page and
 * announces only the inserted range, while removerItens empties everything before a fresh load.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowRegistroChamadaBinding
import com.talbelia.center.model.RegistroChamada

/**
 * The call log's rows: device, extension, date and who answered. Each page is added after the
 * ones already shown.
 */
class RegistroChamadaListAdapter : RecyclerView.Adapter<RegistroChamadaListAdapter.ViewHolder>() {

    private val itens = ArrayList<RegistroChamada>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        RowRegistroChamadaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = itens.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindView(itens[position])

    fun addItens(itens: List<RegistroChamada>) {
        // The size before appending is the first new index: with 20 shown and 10 added, rows 20 to
        // 29 are announced as inserted.
        val inicio = this.itens.size
        this.itens.addAll(itens)
        notifyItemRangeInserted(inicio, itens.size)
    }

    fun removerItens() {
        itens.clear()
        // Every row is dropped at once, so the whole list is told to redraw.
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: RowRegistroChamadaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: RegistroChamada) = with(binding) {
            val context = root.context
            rowChamadaNomeEquipamento.text = item.nomeEquipamento
            // A missing extension fills the string with an empty value rather than null.
            rowChamadaRamal.text = context.getString(R.string.registro_chamada_ramal, item.ramal ?: "")
            rowChamadaData.text = item.data
            // With no one named, the row shows the not-answered text instead.
            rowChamadaAtendidoPor.text = item.atendidoPor
                ?.let { context.getString(R.string.registro_chamada_atendido_por, it) }
                ?: context.getString(R.string.registro_chamada_nao_atendida)
            rowChamadaIcon.setImageResource(R.drawable.ic_call_menu)
        }
    }
}
