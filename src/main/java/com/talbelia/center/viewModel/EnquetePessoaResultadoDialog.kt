/*
 * Lists a poll's votes in a dialog built on the shared list layout. The search, add and plain list
 * parts are hidden, a RecyclerView shows one row per vote with person, unit and option, and the
 * empty notice shows when there are no votes. The back button closes the dialog.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.DialogListViewBinding
import com.talbelia.center.databinding.RowEnquetePessoaResultadoBinding
import com.talbelia.center.model.EnqueteVotoPessoa

/**
 * Who voted in a poll: person, unit and the option chosen, one row each.
 */
class EnquetePessoaResultadoDialog(
    context: Context,
    titulo: Int,
    votos: List<EnqueteVotoPessoa>
) : BaseDialog<DialogListViewBinding>(context, DialogListViewBinding::inflate) {

    init {
        binding.apply {
            tituloTextView.setText(titulo)
            buscarLinear.visibility = View.GONE
            adicionarLinearLayout.visibility = View.GONE
            dialogListView.visibility = View.GONE
            // With an empty list the adapter reports zero rows, so only this notice tells the
            // person there is nothing to show.
            includeSemResultado.root.visibility = if (votos.isEmpty()) View.VISIBLE else View.GONE
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = VotosAdapter(votos)
            voltarDialogButton.setOnClickListener { closeDialog() }
        }
    }

    /**
     * Votes are read by position from the list handed in at construction, and the adapter never
     * calls any notify method after that.
     */
    private class VotosAdapter(private val votos: List<EnqueteVotoPessoa>) :
        RecyclerView.Adapter<VotosAdapter.ViewHolder>() {

        class ViewHolder(val binding: RowEnquetePessoaResultadoBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(RowEnquetePessoaResultadoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = votos.size

        /**
         * Each row copies the person's name, unit and chosen option from the vote at that
         * position.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
            val voto = votos[position]
            pessoaTextView.text = voto.nomePessoa
            unidadeTextView.text = voto.unidade
            opcaoVotoTextView.text = voto.opcaoVoto
        }
    }
}
