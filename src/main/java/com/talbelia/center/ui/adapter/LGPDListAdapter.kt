/*
 * Holds acceptances in an internal list. addItens appends one page and notifies only the inserted
 * range, while removerItens clears the list and redraws everything. Each bound row shows the date,
 * and a tap opens LGPDAceiteVisualizarActivity with the acceptance id under LGPD_ID.
 */
package com.talbelia.center.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowLgpdAceiteBinding
import com.talbelia.center.model.LGPDAceite
import com.talbelia.center.ui.activity.lgpd.LGPDAceiteVisualizarActivity

/**
 * The person's acceptances of the LGPD terms (LGPDAceitesActivity), by date; a tap opens one.
 * Pages are appended as they come.
 */
class LGPDListAdapter : RecyclerView.Adapter<LGPDListAdapter.ViewHolder>() {

    private val itens = ArrayList<LGPDAceite>()

    class ViewHolder(val binding: RowLgpdAceiteBinding) : RecyclerView.ViewHolder(binding.root)

    fun addItens(novos: List<LGPDAceite>) {
        // Example: with 20 rows shown and a page of 10, inicio is 20 and rows 20 to 29 are
        // inserted, so the first 20 are not rebound. An empty page inserts nothing.
        val inicio = itens.size
        itens.addAll(novos)
        notifyItemRangeInserted(inicio, novos.size)
    }

    fun removerItens() {
        itens.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowLgpdAceiteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val aceite = itens[position]
        rowDataTextView.text = aceite.data
        rowLGPDCardView.setOnClickListener {
            val intent = Intent(it.context, LGPDAceiteVisualizarActivity::class.java)
            // A null idAceite is sent as 0.
            intent.putExtra("LGPD_ID", aceite.idAceite ?: 0)
            it.context.startActivity(intent)
        }
    }

    override fun getItemCount() = itens.size
}
