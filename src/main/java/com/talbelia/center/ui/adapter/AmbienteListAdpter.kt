/*
 * Areas accumulate through addItens, and the lock flag is set by setPossuiAgendamento; both redraw
 * every row. Which row is checked follows idSelecionado, not the checkbox's own state. A tap
 * updates idSelecionado, redraws, then calls delegate.trocaDeAmbiente.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowAreaBinding
import com.talbelia.center.interfaces.AmbienteDelegate
import com.talbelia.center.model.Area

/**
 * The areas of a guest list, the list's own (idSelecionado) checked; picking another tells the
 * delegate. A list tied to a booking keeps its area: nothing can be picked then.
 */
class AmbienteListAdpter(
    private var idSelecionado: Int,
    private val delegate: AmbienteDelegate
) : RecyclerView.Adapter<AmbienteListAdpter.ViewHolder>() {

    private val areas = mutableListOf<Area>()
    /**
     * While true every checkbox is disabled, freezing the current choice.
     */
    private var possuiAgendamento = false

    class ViewHolder(val binding: RowAreaBinding) : RecyclerView.ViewHolder(binding.root)

    fun setPossuiAgendamento(possuiAgendamento: Boolean) {
        this.possuiAgendamento = possuiAgendamento
        notifyDataSetChanged()
    }

    fun addItens(itens: List<Area>) {
        // Appends rather than replaces, so passing the same areas twice lists them twice.
        areas.addAll(itens)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = areas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding.areaCheckBox) {
        val area = areas[position]
        text = area.nome
        isChecked = area.idArea == idSelecionado
        isEnabled = !possuiAgendamento
        setOnClickListener {
            // An area without an id is ignored: no id change, no redraw, no delegate call.
            val id = area.idArea ?: return@setOnClickListener
            idSelecionado = id
            // Redraws before telling the delegate. Tapping the already checked area toggles the
            // box off, the redraw sets it back on because idSelecionado is unchanged, and the
            // delegate still gets that same id.
            notifyDataSetChanged()
            delegate.trocaDeAmbiente(id)
        }
    }
}
