/*
 * Fills the generic paged list screen with the person's guest lists. The overrides below hand
 * ListActivity the adapter, the views, the empty-list kind and the title. getRequest fetches the
 * current page, turns its content into ListaConvidados and appends it only when isAddItem allows.
 * adapterRemoverItens clears the rows for a reload.
 */
package com.talbelia.center.ui.activity.listaConvidados

import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityListaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.listaConvidados.ListaConvidadosManger
import com.talbelia.center.ui.activity.ListActivity
import com.talbelia.center.ui.adapter.ListaConvidadosListAdapter
import com.talbelia.center.ui.fragment.listaConvidados.ConvidadosFragment

/**
 * The person's saved guest lists, from the visits menu's history (VisitanteTipoActivity); a row
 * opens the list (ConvidadosFragment) over this screen, Back returns to the lists.
 */
class ListaConvidadosActivity : ListActivity<ActivityListaBinding>(ActivityListaBinding::inflate) {

    private val listas = ListaConvidadosListAdapter { lista ->
        openFragment(ConvidadosFragment(lista.idListaConvidados), android.R.id.content)
    }

    override fun adapter() = listas
    override fun swipeRefresh() = binding.swipeRefresh
    override fun recyclerView() = binding.recyclerView
    override fun fab() = binding.includeFab.fab
    /**
     * This screen has no add button: it is hidden, and its click does nothing.
     */
    override fun visibilityFab() = View.GONE
    override fun fabOnClickListener() {}
    override fun tipoListaVazia() = TipoListaVazia.LISTA_CONVIDADOS
    override fun isPaginado() = true
    override fun title(): String = getString(R.string.listas_convidados)
    override fun adapterRemoverItens() = listas.removerItens()

    override fun getRequest(mostrarLoading: Boolean) {
        ListaConvidadosManger().getList(page, { mostrarLoading(mostrarLoading) }, { fecharLoading() }, { content ->
            val itens = NetworkUtils.contentToList<ListaConvidados>(content.content)
            // isAddItem is given whether this page came back empty, along with the whole response,
            // and decides whether the rows are added.
            if (isAddItem(itens.isEmpty(), content)) listas.addItens(itens)
        }) { mostrarErro(it) }
    }
}
