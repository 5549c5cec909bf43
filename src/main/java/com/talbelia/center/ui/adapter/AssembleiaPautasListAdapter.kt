/*
 * Lists the agenda items of one assembly, one card per title. Tapping a card checks the connection
 * and then opens AssembleiaPautaActivity. That activity receives both the tapped item and the
 * assembly that was passed to the adapter.
 */
package com.talbelia.center.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowAssembleiaItemBinding
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.Assembleia
import com.talbelia.center.model.AssembleiaPauta
import com.talbelia.center.ui.activity.assembleia.AssembleiaPautaActivity

class AssembleiaPautasListAdapter(private val assembleia: Assembleia) :
    RecyclerView.Adapter<AssembleiaPautasListAdapter.ViewHolder>() {

    /**
     * Unlike the common-area adapter, this list grows through addItens.
     */
    private var itens: MutableList<AssembleiaPauta> = mutableListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RowAssembleiaItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = itens.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are marked non-recyclable, so RecyclerView does not reuse them for other
        // positions.
        holder.setIsRecyclable(false)

        val recibo = itens[position]
        holder.bindView(recibo, assembleia)
    }

    /**
     * Appends rather than replaces. Passing the same items twice shows them twice.
     */
    fun addItens(itens: List<AssembleiaPauta>) {
        this.itens.addAll(itens)
        notifyDataSetChanged()
    }

    fun removerItens() {
        this.itens = mutableListOf()
    }

    class ViewHolder(val binding: RowAssembleiaItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: AssembleiaPauta, assembleia: Assembleia) = with(binding) {
            tituloTextView.text = item.titulo

            assembleiaItemCardView.setOnClickListener {
                // When the connection check returns false, no screen is opened.
                if (NetworkUtils.verificaConexaoMostraAlerta(it).not()) return@setOnClickListener

                root.context.apply {
                    val intent = Intent(this, AssembleiaPautaActivity::class.java)
                    intent.putExtra("ASSEMBLEIA_PAUTA", item)
                    intent.putExtra("ASSEMBLEIA", assembleia)
                    // FLAG_ACTIVITY_NEW_TASK allows the start to succeed even if root.context is
                    // not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    startActivity(intent)
                }
            }
        }
    }
}
