/*
 * Borrows AgendamentoSolicitanteListAdapter's ViewHolder and its bind to draw the rows, adding a
 * single-choice mark on top. The current requester is held in solicitante and matched by idPessoa.
 * A different PessoaAgenda object with the same id therefore still shows checked.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowPessoaBinding
import com.talbelia.center.model.PessoaAgenda

/**
 * The requester tab of a booking being edited: the people, the requester checked; a tap checks
 * another and reports its position.
 */
class AgendamentoEdicaoSolicitanteListAdapter(
    private val pessoas: List<PessoaAgenda>,
    private var solicitante: PessoaAgenda,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<AgendamentoSolicitanteListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AgendamentoSolicitanteListAdapter.ViewHolder(
        RowPessoaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = pessoas.size

    override fun onBindViewHolder(holder: AgendamentoSolicitanteListAdapter.ViewHolder, position: Int) {
        val pessoa = pessoas[position]
        holder.bind(pessoa, pessoa.idPessoa == solicitante.idPessoa)
        // The new requester is stored before the callback and the full redraw, so both the
        // previously checked row and the tapped one are rebound with the updated mark.
        holder.binding.cardView.setOnClickListener {
            solicitante = pessoa
            onClick(holder.bindingAdapterPosition)
            notifyDataSetChanged()
        }
    }
}
