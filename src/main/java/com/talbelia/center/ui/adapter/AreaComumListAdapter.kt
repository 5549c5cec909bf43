/*
 * Shows common areas in a RecyclerView, one card per area with its name and an icon. The icon is
 * looked up by name at runtime. Tapping a card opens that area's schedule, but only when the
 * connection check passes. The area goes to AgendaAreaComumActivity as an intent extra.
 */
package com.talbelia.center.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowAreaComumBinding
import com.talbelia.center.extension.corPrincipal
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.setDrawableFilter
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.AreaComum
import com.talbelia.center.ui.activity.agendaAreaComum.AgendaAreaComumActivity

class AreaComumListAdapter :
    RecyclerView.Adapter<AreaComumListAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until addItens is called.
     */
    private var itens = emptyList<AreaComum>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RowAreaComumBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount(): Int = itens.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val area = itens[position]
        holder.bindView(area)
    }

    /**
     * Replaces the current list rather than adding to it. The whole list is then redrawn.
     */
    fun addItens(itens: List<AreaComum>) {
        this.itens = itens
        notifyDataSetChanged()
    }

    fun removerItens() {
        this.itens = listOf()
    }

    class ViewHolder(private val binding: RowAreaComumBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: AreaComum) = with(binding) {

            val context = root.context

            rowAreaComumNome.text = item.nome

            rowAreaComumCardView.setOnClickListener {
                abrirAgendaAreaComum(item)
            }

            setIcon(
                binding,
                item,
                context
            )
        }

        private fun setIcon(
            binding: RowAreaComumBinding,
            item: AreaComum,
            context: Context
        ) =
            binding.run {
                val idDrawableDefault = R.drawable.ic_area_comum_1

                // Falls back to the default icon when no drawable matches the icon id
                val idDrawable: Int = item.iconeId
                    ?.let {
                        // The resource name is built from the icon id. For example, an iconeId of
                        // 3 gives ic_area_comum_3. getIdentifier returns 0 when no drawable has
                        // that name.
                        val idDrawableTemp =
                            context.resources.getIdentifier(
                                "ic_area_comum_${it.toInt()}",
                                "drawable",
                                context.packageName
                            )
                        if (resultFalse(idDrawableTemp)) idDrawableDefault
                        else idDrawableTemp
                    } ?: idDrawableDefault

                // Draws the chosen icon with the colour from context.corPrincipal().
                rowAreaComumIcon.setDrawableFilter(
                    context.getDrawable(idDrawable),
                    context.corPrincipal()
                )
            }

        private fun abrirAgendaAreaComum(areaComum: AreaComum) {
            // When the connection check returns false, no screen is opened.
            if (NetworkUtils.verificaConexaoMostraAlerta(binding.root).not()) return

            binding.root.context.apply {
                val intent = Intent(this, AgendaAreaComumActivity::class.java)
                // The whole AreaComum object is passed under the key "AREA_COMUM". Any reader of
                // this extra must use that exact key.
                intent.putExtra("AREA_COMUM", areaComum)

                startActivity(intent)
            }
        }
    }
}
