/*
 * Lists call records (RegistroChamada) page by page on top of ListFragment as a read-only screen.
 * The FAB is always GONE and its click handler is empty. RegistroChamadaManager delivers each
 * page, and its loading, finish, content and error callbacks are routed to the base-class helpers.
 * Page content is re-parsed with Gson into RegistroChamada objects, which are appended only when
 * isAddItem accepts the page.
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
import com.talbelia.center.model.RegistroChamada
import com.talbelia.center.network.registroChamada.RegistroChamadaManager
import com.talbelia.center.ui.adapter.RegistroChamadaListAdapter
import java.util.ArrayList

class RegistroChamadaFragment : ListFragment<FragmentListaBinding>(FragmentListaBinding::inflate) {
    override fun adapter(): RegistroChamadaListAdapter {
        return RegistroChamadaListAdapter()
    }

    override fun tipoListaVazia(): TipoListaVazia {
        return TipoListaVazia.CHAMADA
    }

    /**
     * Left empty because visibilityFab keeps the button hidden.
     */
    override fun fabOnClickListener() {
    }

    override fun swipeRefresh(): SwipeRefreshLayout {
        return binding.swipeRefresh
    }

    override fun recyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun fab(): FloatingActionButton {
        return binding.fab
    }

    override fun visibilityFab() = View.GONE

    override fun resIdTitle() = R.string.registro_chamada

    override fun adapterRemoverItens() {
        removeItens()
    }

    /**
     * The cast assumes the adapter is the RegistroChamadaListAdapter built by adapter(); any other
     * type would throw ClassCastException.
     */
    private fun removeItens() {
        (adapter as RegistroChamadaListAdapter).removerItens()
    }

    override fun getRequest(mostrarLoading: Boolean) {
        get(mostrarLoading)
    }

    private fun get(mostrarLoading: Boolean) {
        // The callbacks are passed in this order: show loading per the flag, close loading,
        // receive Content, show the error text.
        RegistroChamadaManager().get(
            getPage(),
            {
                mostrarLoading(mostrarLoading)
            },
            {
                fecharLoading()
            },
            {
                addItem(it)
            },
            {
                mostrarErro(it)
            }
        )
    }

    private fun addItem(content: Content) {
        val itens = ArrayList<RegistroChamada>()
        // An empty page produces an empty list without involving Gson.
        if (content.content.isNotEmpty()) {
            val gson = Gson()
            // Untyped content is turned back into JSON so that each element can be read as a
            // RegistroChamada.
            val jsonArray = gson.toJsonTree(content.content).asJsonArray
            for (element in jsonArray) {
                itens.add(gson.fromJson(element, RegistroChamada::class.java))
            }
        }
        // The emptiness flag lets isAddItem decide whether this page is appended at all.
        if (isAddItem(itens.isEmpty(), content)) {
            (adapter as RegistroChamadaListAdapter).addItens(itens)
        }
    }
}
