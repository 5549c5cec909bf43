/*
 * Base for the steps that choose a block or a unit. setItemUnidade builds a one-line-per-item list
 * adapter on the spot. A tap records the item's id in itemUnidade and hands the whole list to the
 * subclass's actionItemUnidade. When the step moves on, retornarIntentExtras forwards the recorded
 * id.
 */
package com.talbelia.center.ui.activity.preCadastro.etapa

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.model.Divisao
import com.talbelia.center.model.Unidade

/**
 * A step that picks a block or a unit from the server's list
 * (R.id.preCadastroUnidadeSelecionaItensRecyclerView): a tap keeps the item's id in [itemUnidade]
 * and hands the list to actionItemUnidade. The chosen block goes on to the next step as "BLOCO_ID".
 */
abstract class PreCadastroUnidadePorEtapaActivity<VB : ViewBinding>(
    bindingInflater: (LayoutInflater) -> VB
) : PreCadastroPorEtapaActivity<VB>(bindingInflater) {

    /**
     * Stays null until a tap, and goes back to null when an item of another type is tapped. A
     * unit's id is also sent under the name "BLOCO_ID".
     */
    var itemUnidade: Int? = null

    abstract fun actionItemUnidade(list: List<Any>)

    override fun retornarIntentExtras(intent: Intent) {
        // "BLOCO_ID" is added only when an item has been chosen.
        itemUnidade?.let { intent.putExtra("BLOCO_ID", it) }
    }

    /** Lists the blocks (Divisao) or units (Unidade). */
    fun setItemUnidade(list: List<Any>) {
        val recyclerView = findViewById<RecyclerView>(R.id.preCadastroUnidadeSelecionaItensRecyclerView)
        // Each call replaces the layout manager and the adapter, so calling again with a new list
        // shows only that list.
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.row_item_pre_cadastro, parent, false)
            ) {}

            override fun getItemCount() = list.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The row layout's root must be a TextView, because of the cast below.
                val item = list[position]
                (holder.itemView as TextView).text = when (item) {
                    is Unidade -> item.nome
                    is Divisao -> item.nome
                    else -> item.toString()
                }
                holder.itemView.setOnClickListener {
                    itemUnidade = when (item) {
                        is Unidade -> item.idUnidade
                        is Divisao -> item.idDivisao
                        else -> null
                    }
                    // The subclass receives the full list, not the tapped item; the choice is read
                    // from itemUnidade.
                    actionItemUnidade(list)
                }
            }
        }
        recyclerView.visibility = View.VISIBLE
    }

    /**
     * Moves on to the unit step unless a subclass overrides this.
     */
    override fun etapa(): PreCadastroEtapas = PreCadastroEtapas.UNIDADE
}
