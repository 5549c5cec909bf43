/*
 * Shows a list of EventoPSIM as timeline rows. TimelineView derives each row's view type from its
 * position and the item count, and onCreateViewHolder draws the marker line for that type, so the
 * first, middle and last rows get different line ends. Optional texts are hidden when blank.
 * addItens and removerItens change the list and redraw all of it.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.vipulasri.timelineview.TimelineView
import com.talbelia.center.R
import com.talbelia.center.databinding.ItemTimelineEventosBinding
import com.talbelia.center.model.EventoPSIM

/**
 * The person's timeline: date, event type, message, door, how it was opened and the direction
 * (an arrow down for ENTRADA, up for SAIDA), on a line of markers.
 */
class TimelineEventosListAdapter : RecyclerView.Adapter<TimelineEventosListAdapter.ViewHolder>() {

    private val itens = ArrayList<EventoPSIM>()

    class ViewHolder(val binding: ItemTimelineEventosBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemTimelineEventosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ).also { it.binding.timeline.initLine(viewType) }

    /**
     * Depends on itemCount, so appending items changes the type of the row that used to be last;
     * the full redraw in addItens lets that row pick up its new type.
     */
    override fun getItemViewType(position: Int) = TimelineView.getTimeLineViewType(position, itemCount)

    override fun getItemCount() = itens.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val item = itens[position]
        timelineDataEventoTextView.text = item.dataEvento
        timelineTipoEventoTextView.text = item.tipoEvento
        mostrar(timelineMensagemEventoTextView, item.mensagem)
        mostrar(timelinePortaEventoTextView, item.porta)
        mostrar(timelineTipoAberturaEventoTextView, item.tipoAbertura)
        // Only a null sentido hides the arrow.
        timelineDirecaoImageView.visibility = if (item.sentido == null) View.GONE else View.VISIBLE
        // Any sentido other than SAIDA, ENTRADA included, shows the down arrow.
        timelineDirecaoImageView.setImageResource(
            if (item.sentido == "SAIDA") R.drawable.ic_chevron_top else R.drawable.ic_chevron_down
        )
    }

    private fun mostrar(view: android.widget.TextView, texto: String?) {
        view.text = texto
        // Null or blank text hides the view, so empty fields leave no gap.
        view.visibility = if (texto.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun addItens(novos: List<EventoPSIM>) {
        itens.addAll(novos)
        notifyDataSetChanged()
    }

    fun removerItens() {
        itens.clear()
        notifyDataSetChanged()
    }
}
