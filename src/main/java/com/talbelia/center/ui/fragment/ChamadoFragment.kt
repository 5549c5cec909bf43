/*
 * Shows tickets as a ListFragment: the base class handles refresh, paging and the empty notice,
 * and this class supplies its views, its adapter and the ChamadoManager request. The radio group
 * picks open or closed tickets. Changing it resets paging and the list, then asks again from page
 * 0. Each page arrives as a Content and is converted to Chamado before isAddItem decides whether
 * it is added.
 */
package com.talbelia.center.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentListaChamadoBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.Chamado
import com.talbelia.center.model.Content
import com.talbelia.center.network.chamado.ChamadoManager
import com.talbelia.center.ui.activity.chamado.ChamadoCategoriaActivity
import com.talbelia.center.ui.adapter.ChamadoListAdapter

/**
 * The tickets (ocorrências), open or closed by the radio, paged; the add button opens a new one.
 */
class ChamadoFragment : ListFragment<FragmentListaChamadoBinding>(FragmentListaChamadoBinding::inflate) {

    override fun adapter(): ChamadoListAdapter = ChamadoListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.filtroChamadoRadio.setOnCheckedChangeListener { _, _ ->
            limparCacheContador()
            adapterRemoverItens()
            getRequest(true)
        }
    }

    override fun tipoListaVazia(): TipoListaVazia = TipoListaVazia.CHAMADO

    override fun fabOnClickListener() {
        // Offline, the new-ticket screen isn't opened.
        if (naoPossuiConexao()) return
        startActivity(Intent(requireContext(), ChamadoCategoriaActivity::class.java))
    }

    override fun swipeRefresh(): SwipeRefreshLayout = binding.swipeRefresh

    override fun recyclerView(): RecyclerView = binding.recyclerView

    override fun fab(): FloatingActionButton = binding.fab

    override fun visibilityFab(): Int = View.VISIBLE

    override fun resIdTitle() = R.string.ocorrencias

    override fun adapterRemoverItens() {
        (adapter as ChamadoListAdapter).removerItens()
    }

    /**
     * The closed tickets when their radio is checked, else the open ones.
     */
    override fun getRequest(mostrarLoading: Boolean) {
        ChamadoManager().get(
            page,
            binding.filtroChamadoRadio.checkedRadioButtonId != R.id.radio_fechadas,
            { mostrarLoading(mostrarLoading) },
            { fecharLoading() },
            { addItem(it) },
            { mostrarErro(it) }
        )
    }

    private fun addItem(content: Content) {
        val gson = Gson()
        // Each entry is turned into a JSON tree and read back as Chamado, whatever type Content's
        // entries hold.
        val itens = content.content.map { gson.fromJson(gson.toJsonTree(it), Chamado::class.java) }
        // isAddItem also moves page on or marks the last page, so it is called even for an empty
        // page.
        if (isAddItem(itens.isEmpty(), content)) (adapter as ChamadoListAdapter).addItens(itens)
    }
}
