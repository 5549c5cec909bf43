/*
 * Its ViewHolder owns the row drawing and is shared with AgendamentoEdicaoSolicitanteListAdapter,
 * which passes marcado to show a check. This adapter binds with the default false, so no row is
 * shown checked here; the pick goes straight to onClick.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowPessoaBinding
import com.talbelia.center.model.PessoaAgenda

/**
 * People an admin may book for: name and units; a tap picks the person.
 */
class AgendamentoSolicitanteListAdapter(
    private val pessoas: List<PessoaAgenda>,
    private val onClick: (PessoaAgenda) -> Unit
) : RecyclerView.Adapter<AgendamentoSolicitanteListAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowPessoaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(pessoa: PessoaAgenda, marcado: Boolean = false) = with(binding) {
            nomeTextView.text = pessoa.nome
            // Each unit reads as "division unit", trimmed when one name is missing, and units with
            // a null unidade are dropped. Example: division "Bloco A" with unit "101", plus unit
            // "Loja 2" with no division, gives "Bloco A 101, Loja 2".
            dadosTextView.text = pessoa.pessoaUnidades.orEmpty().mapNotNull { pu ->
                pu.unidade?.let { "${it.divisao?.nome ?: ""} ${it.nome ?: ""}".trim() }
            }.joinToString(", ")
            cardView.isCheckable = true
            cardView.isChecked = marcado
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowPessoaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = pessoas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(pessoas[position])
        // The person is looked up by the position at tap time, so it matches the row's current
        // place rather than where it was bound.
        holder.binding.cardView.setOnClickListener { onClick(pessoas[holder.bindingAdapterPosition]) }
    }
}
