/*
 * Binds a fixed list of poll options to check-box rows and keeps the chosen option in selecionada,
 * which starts as the value the caller passed. When votar is true, a tap replaces selecionada,
 * redraws every row so only one stays checked, and passes the position to onSelecionar. A long tap
 * passes the position to onAnexo whether or not voting is on.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowSelecaoItensCheckBoxBinding
import com.talbelia.center.model.EnqueteOpcaoVoto

/**
 * A poll's options: the chosen one is checked. With votar, a tap chooses the option; a long tap
 * on an option with an attachment opens it.
 */
class EnqueteVotacaoListAdapter(
    private val opcoes: List<EnqueteOpcaoVoto>,
    private var selecionada: EnqueteOpcaoVoto?,
    private val votar: Boolean,
    private val onSelecionar: (Int) -> Unit,
    private val onAnexo: (Int) -> Unit
) : RecyclerView.Adapter<EnqueteVotacaoListAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowSelecaoItensCheckBoxBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowSelecaoItensCheckBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = opcoes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val opcao = opcoes[position]
        val anexo = opcao.nomeAnexo
        // Example: descricao "Sim" with nomeAnexo "ata.pdf" shows "Sim (ata.pdf)"; a null or empty
        // attachment name shows only "Sim".
        rowTextView.text = if (anexo.isNullOrEmpty()) opcao.descricao else "${opcao.descricao} (${anexo})"
        // Options match by idEnqueteOpVoto, not by object. A selected option with a null id checks
        // no row, not even another option whose id is also null.
        val marcada = selecionada?.let { it.idEnqueteOpVoto != null && it.idEnqueteOpVoto == opcao.idEnqueteOpVoto } == true
        rowImageView.setImageResource(if (marcada) R.drawable.ic_check_on_card else R.drawable.ic_check_off_card)
        rowCardView.setOnClickListener {
            if (!votar) return@setOnClickListener
            // The position is read at tap time rather than bind time, so it still matches opcoes
            // if rows were rebound since.
            val posicao = holder.bindingAdapterPosition
            selecionada = opcao
            notifyDataSetChanged()
            onSelecionar(posicao)
        }
        rowCardView.setOnLongClickListener {
            onAnexo(holder.bindingAdapterPosition)
            true
        }
    }
}
