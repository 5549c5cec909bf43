/*
 * Binds each RespostaChamado into a row of three texts with no click handling. The middle line
 * joins the date and the status name with " - ", skipping whichever is null.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowHistoricoChamadoBinding
import com.talbelia.center.enums.StatusChamado
import com.talbelia.center.model.RespostaChamado

/**
 * A ticket's answers: who wrote each one and when (with the status it set) and its text.
 */
class ChamadoHistoricoListAdapter(private val respostas: List<RespostaChamado>) :
    RecyclerView.Adapter<ChamadoHistoricoListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowHistoricoChamadoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = respostas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val resposta = respostas[position]
        rowHistoricoNomeApresentar.text = resposta.nomeApresentar
        // Example: data "D" with status name "S" gives "D - S"; with no status it is just "D", and
        // with both null the line is empty.
        rowHistoricoData.text = listOfNotNull(resposta.data, resposta.status?.let { StatusChamado.toEnumNome(it) })
            .joinToString(" - ")
        rowHistoricoDescricao.text = resposta.descricao
    }

    class ViewHolder(val binding: RowHistoricoChamadoBinding) : RecyclerView.ViewHolder(binding.root)
}
