/*
 * Holds a mutable list filled by addItens and emptied by removerItens, each followed by a full
 * redraw. Rows keep no per-row state. The tap handler captures the bound Assembleia and sends it
 * as the "ASSEMBLEIA" extra to AssembleiaPautasActivity, after a connection check.
 */
package com.talbelia.center.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowAssembleiaBinding
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.Assembleia
import com.talbelia.center.ui.activity.assembleia.AssembleiaPautasActivity
import com.talbelia.center.ui.view.ListaVaziaView

/**
 * The assemblies: date, type, place and modality, or the cancelled tag. A row opens the
 * assembly's agenda.
 */
class AssembleiaListAdapter : RecyclerView.Adapter<AssembleiaListAdapter.ViewHolder>() {

    private var itens = mutableListOf<Assembleia>()
    private var listaVazia: ListaVaziaView? = null

    class ViewHolder(val binding: RowAssembleiaBinding) : RecyclerView.ViewHolder(binding.root)

    fun setListaVaziaView(listaVazia: ListaVaziaView?) {
        this.listaVazia = listaVazia
    }

    fun addItens(itens: List<Assembleia>) {
        // Appends to the current items, so callers adding pages must call removerItens first to
        // start over.
        this.itens.addAll(itens)
        notifyDataSetChanged()
    }

    fun removerItens() {
        // Replaces the list with a new empty one rather than clearing it.
        itens = mutableListOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowAssembleiaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = itens.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val assembleia = itens[position]
        // The row layout's swipe edit/remove part is hidden in every row.
        swipeEditarRemover.root.visibility = View.GONE
        inicioTextView.text = assembleia.data
        tipoTextView.text = assembleia.descricaoTipoEnum
        localTextView.text = assembleia.localAssembleia
        // A cancelled assembly shows the cancelled label in place of its modality.
        fimTextView.text = if (assembleia.cancelada) root.context.getString(R.string.cancelada)
        else assembleia.descricaoModalidadeEnum
        rowAssembleiaCardView.setOnClickListener {
            // When the connection check fails the agenda screen is not opened.
            if (NetworkUtils.verificaConexaoMostraAlerta(it).not()) return@setOnClickListener
            // putExtra only accepts an object like this as Parcelable or Serializable, so
            // Assembleia must be one of them.
            it.context.startActivity(Intent(it.context, AssembleiaPautasActivity::class.java).putExtra("ASSEMBLEIA", assembleia))
        }
    }
}
