/*
 * Binds each Area to a single check box, checked when its nome equals nomeAmbiente. The adapter
 * never changes nomeAmbiente itself, so the checked area shown after a bind is always the one the
 * caller passed in.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowAreaBinding
import com.talbelia.center.model.Area

/**
 * The areas to choose from in a visit or guest-list flow, the chosen one (nomeAmbiente) checked;
 * a tap hands its position to onClickItem.
 */
class ListaConvidadosAmbienteListAdapter(
    private val areas: List<Area>,
    private val onClickItem: (Int) -> Unit,
    private val isVisitanteOuConvidado: Boolean = false,
    private val nomeAmbiente: String? = null
) : RecyclerView.Adapter<ListaConvidadosAmbienteListAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowAreaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = areas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding.areaCheckBox) {
        val area = areas[position]
        text = area.nome
        // Clears any listener left on the recycled check box before isChecked is set, so setting
        // the state does not fire an old callback.
        setOnCheckedChangeListener(null)
        // Because == is used, a null nomeAmbiente checks any area with a null nome, and several
        // areas with the same name would all be checked.
        isChecked = area.nome == nomeAmbiente
        // Only the position is reported. The check box still toggles on click by itself, until the
        // next bind restores its state from nomeAmbiente.
        setOnClickListener { onClickItem(holder.bindingAdapterPosition) }
    }
}
