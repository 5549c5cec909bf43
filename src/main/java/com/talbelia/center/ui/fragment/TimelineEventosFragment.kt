/*
 * Shows the logged-in person's events in a paged list by giving the ListFragment base this
 * binding's views, title, empty-list type and adapter. The base calls getRequest, which asks
 * EventoPSIMManager for the current page and passes callbacks that show or close loading, add
 * items or show an error. Each page arrives as untyped content and is turned into EventoPSIM
 * objects before being appended to the adapter. adapterRemoverItens clears the adapter.
 */
package com.talbelia.center.ui.fragment

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentListaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.Content
import com.talbelia.center.model.EventoPSIM
import com.talbelia.center.network.eventoPSIM.EventoPSIMManager
import com.talbelia.center.ui.adapter.TimelineEventosListAdapter

class TimelineEventosFragment : ListFragment<FragmentListaBinding>(FragmentListaBinding::inflate) {

    override fun adapter() = TimelineEventosListAdapter()

    override fun swipeRefresh(): SwipeRefreshLayout {
        return binding.swipeRefresh
    }

    override fun recyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun fab(): FloatingActionButton {
        return binding.fab
    }

    override fun resIdTitle() = R.string.time_line_eventos

    override fun tipoListaVazia() = TipoListaVazia.TIMELINE_EVENTOS

    override fun visibilityFab() = View.GONE

    override fun fabOnClickListener() {}

    override fun getRequest(mostrarLoading: Boolean) {
        get(mostrarLoading)
    }

    private fun get(mostrarLoading: Boolean) {
        // The four lambdas go in this order: start loading (only if mostrarLoading allows), end
        // loading, handle a page, handle an error.
        EventoPSIMManager().getEventosPessoaLogada(
            getPage(),
            { mostrarLoading(mostrarLoading) },
            { fecharLoading() },
            { addItem(it) },
            { mostrarErro(it) })
    }

    private fun addItem(content: Content) {
        // Converts the untyped page content into typed items via Gson
        val itens = ArrayList<EventoPSIM>()
        if (content.content.isNotEmpty()) {
            val gson = Gson()
            // Gson round-trips the list: toJsonTree turns the loosely typed elements into a JSON
            // array, and each element is then read back as an EventoPSIM.
            for (element in gson.toJsonTree(content.content).asJsonArray) {
                itens.add(gson.fromJson(element, EventoPSIM::class.java) as EventoPSIM)
            }
        }
        // An empty page still goes to isAddItem, with the empty flag set, so the base class
        // decides whether to append. The adapter gets the items only when isAddItem returns true.
        if (isAddItem(itens.isEmpty(), content)) {
            (adapter as TimelineEventosListAdapter).addItens(itens)
        }
    }

    override fun adapterRemoverItens() {
        removeItens()
    }

    private fun removeItens() {
        val adapter = adapter as TimelineEventosListAdapter
        adapter.removerItens()
    }

}
