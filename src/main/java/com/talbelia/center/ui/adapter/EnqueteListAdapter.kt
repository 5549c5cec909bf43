/*
 * Lists polls from an internal list that addItens fills and removerItens resets, each followed by
 * notifyDataSetChanged. At bind time each row decides whether the swipe edit action exists, from
 * Enquete.iscriar() and the poll's encerrada flag. It also decides whether a tap goes to the
 * results screen or the voting screen. Both the edit action and the row tap go through abrir,
 * which checks the network first and then starts the chosen screen with the poll id.
 */
package com.talbelia.center.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowEnqueteBinding
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.Enquete
import com.talbelia.center.ui.activity.enquete.EnqueteEdicaoActivity
import com.talbelia.center.ui.activity.enquete.EnqueteResultadoVotoActivity
import com.talbelia.center.ui.activity.enquete.EnqueteVisualizarVotoActivity
import com.talbelia.center.ui.view.ListaVaziaView

/**
 * The polls: name and dates. A row opens the vote of an open poll, or the results of a closed
 * one; the poll's creators also edit an open poll by swiping its row.
 */
class EnqueteListAdapter : RecyclerView.Adapter<EnqueteListAdapter.ViewHolder>() {

    private var itens = mutableListOf<Enquete>()
    private var listaVazia: ListaVaziaView? = null

    class ViewHolder(val binding: RowEnqueteBinding) : RecyclerView.ViewHolder(binding.root)

    fun setListaVaziaView(listaVazia: ListaVaziaView?) {
        this.listaVazia = listaVazia
    }

    fun addItens(itens: List<Enquete>) {
        this.itens.addAll(itens)
        notifyDataSetChanged()
    }

    fun removerItens() {
        // This replaces the list rather than clearing it. No caller's list is ever kept, because
        // addItens copies items in with addAll.
        itens = mutableListOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowEnqueteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = itens.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val enquete = itens[position]
        rowEnqueteNome.text = enquete.titulo
        rowEnqueteDataInicio.text = enquete.dataInicio
        rowEnqueteDataFim.text = enquete.dataFim
        // Example: for a creator, a closed poll gives editar false, so the whole swipe area is
        // gone; an open poll shows it. For a non-creator, editar is always false.
        val editar = Enquete.iscriar() && !enquete.encerrada
        swipeEditarRemover.root.visibility = if (editar) View.VISIBLE else View.GONE
        // Removing a poll is never offered from this list, only editing.
        swipeEditarRemover.swipeRemoverLinear.visibility = View.GONE
        swipeEditarRemover.rowLinearEditarRemoverEdit.setOnClickListener {
            // The swipe is closed with animation before leaving, so the row is not left open on
            // return.
            swipe.close(true)
            abrir(it, EnqueteEdicaoActivity::class.java, enquete)
        }
        rowEnqueteCardView.setOnClickListener {
            abrir(it, if (enquete.encerrada) EnqueteResultadoVotoActivity::class.java else EnqueteVisualizarVotoActivity::class.java, enquete)
        }
    }

    private fun abrir(view: View, tela: Class<*>, enquete: Enquete) {
        // If verificaConexaoMostraAlerta returns false, no screen opens and only that helper's
        // alert appears.
        if (NetworkUtils.verificaConexaoMostraAlerta(view).not()) return
        // A null idEnquete is sent as 0.
        view.context.startActivity(Intent(view.context, tela).putExtra("ENQUETE_ID", enquete.idEnquete ?: 0))
    }
}
