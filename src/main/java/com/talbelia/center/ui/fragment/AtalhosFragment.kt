/*
 * Lists the shortcuts the resident may use as switches and saves the choice whenever one changes.
 * The selection is one mutable set of shortcut ids: onViewCreated seeds it, AtalhoAdapter adds and
 * removes ids in it, and the save callback filters the available list by it.
 */
package com.talbelia.center.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.FragmentAtalhoBinding
import com.talbelia.center.databinding.RowSelecaoAtalhoBinding
import com.talbelia.center.helper.atalho.MenusHome
import com.talbelia.center.model.Menus
import com.talbelia.center.ui.activity.inicio.MainActivityK

/**
 * "Atalhos": one switch per shortcut the resident may have on the home; each change is saved at
 * once (MenusHome.salvarAtalhos) and the home's shortcut row shows the ones switched on.
 */
class AtalhosFragment : BaseBindingFragment<FragmentAtalhoBinding>(FragmentAtalhoBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as MainActivityK
        val atalhos = MenusHome.atalhosDisponiveis(activity, activity.permissionHelper)
        // With nothing saved yet, every available shortcut starts switched on.
        val selecionados = (MenusHome.atalhosSelecionados() ?: atalhos.map { it.enum.idAtalho }).toMutableSet()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = AtalhoAdapter(atalhos, selecionados) {
            // Saves in the order of the available list, not the order of taps, e.g. with [1, 2, 3]
            // available and 3 then 1 switched on, it saves [1, 3].
            MenusHome.salvarAtalhos(atalhos.map { it.enum.idAtalho }.filter { it in selecionados })
        }
    }

    private class AtalhoAdapter(
        private val atalhos: List<Menus>,
        private val selecionados: MutableSet<Int>,
        private val onAlterado: () -> Unit
    ) : RecyclerView.Adapter<AtalhoAdapter.ViewHolder>() {

        class ViewHolder(val binding: RowSelecaoAtalhoBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(RowSelecaoAtalhoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val id = atalhos[position].enum.idAtalho
            with(holder.binding.rowItemAtalho) {
                // Cleared first, so setting isChecked on a recycled row doesn't fire the previous
                // row's listener and save a change nobody made.
                setOnCheckedChangeListener(null)
                text = atalhos[position].enum.titulo
                isChecked = id in selecionados
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) selecionados.add(id) else selecionados.remove(id)
                    onAlterado()
                }
            }
        }

        override fun getItemCount(): Int = atalhos.size
    }
}
