/*
 * Holds small callable classes that the reservations screen hands to its list and to its network
 * calls. AreaComumContentDelegate gives a ListContentView its adapter, its empty notice and the
 * area request. The Reservas classes pass row actions, loading, errors and result pages back to
 * AreaComumReservasFragment or to the list. The Aprovar pair shows and dismisses a loading dialog
 * around an approval call.
 */
package com.talbelia.center.ui.fragment

import androidx.fragment.app.FragmentManager
import com.talbelia.center.R
import com.talbelia.center.enums.AgendaAdapterEnum
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.AreaComum
import com.talbelia.center.model.Content
import com.talbelia.center.network.areaComum.AreaComumManager
import com.talbelia.center.ui.adapter.AreaComumListAdapter
import com.talbelia.center.ui.view.LoadingDialog
import com.talbelia.center.viewModel.ListContentView

/**
 * The bookable areas in the reservations screen's list: asked only when the person may book
 * (AreaComumReservasFragment.validarUnidadeAssociada).
 */
class AreaComumContentDelegate(
    private val lista: ListContentView,
    private val fragment: AreaComumReservasFragment
) : ListContentView.ListaContentDelegate {

    override fun adapter() = AreaComumListAdapter()

    override fun tipoListaVazia() = TipoListaVazia.AREA_COMUM

    /**
     * The cast expects lista to hold the adapter made by adapter().
     */
    override fun adapterRemoverItens() = (lista.adapter as AreaComumListAdapter).removerItens()

    override fun getRequest(mostrarLoading: Boolean) {
        // Without an associated unit no request is made.
        if (!fragment.validarUnidadeAssociada(lista)) return
        // Loading opens with the areas message and closes on completion; on success the areas are
        // added through the fragment.
        AreaComumManager().getAreasComumAgendavel(
            iniciarRequest = { lista.mostrarLoadingDialog(mostrarLoading, fragment.getString(R.string.buscando_areas)) },
            concluido = { lista.fecharLoadingDialog() },
            sucesso = { fragment.addItemArea(lista, it.toMutableList<AreaComum>()) },
            error = { lista.mostrarErro(it) })
    }
}

/** A reservation row's action, handed to the screen. */
class ReservasAdapterFactory(private val fragment: AreaComumReservasFragment) :
    (AgendaAdapterEnum, AgendaAreaComum) -> Unit {
    override fun invoke(acao: AgendaAdapterEnum, item: AgendaAreaComum) = fragment.onEnumAdapter(acao, item)
}

class ReservasRequestStart(private val lista: ListContentView, private val mostrarLoading: Boolean) : () -> Unit {
    override fun invoke() = lista.mostrarLoadingDialog(mostrarLoading)
}

class ReservasRequestEnd(private val lista: ListContentView) : () -> Unit {
    override fun invoke() = lista.fecharLoadingDialog()
}

class ReservasRequestError(private val fragment: AreaComumReservasFragment, private val lista: ListContentView) :
    (String) -> Unit {
    override fun invoke(erro: String) {
        // An error that arrives when the fragment is no longer added is dropped.
        if (fragment.isAdded) lista.mostrarErro(erro)
    }
}

/** A page of reservations, added to the list by the screen that holds it. */
class ReservasRequestDone(private val lista: ListContentView) : (Content) -> Unit {
    /**
     * Finds the fragment from the list view itself, so lista must sit inside an
     * AreaComumReservasFragment's view; otherwise findFragment throws.
     */
    override fun invoke(content: Content) =
        FragmentManager.findFragment<AreaComumReservasFragment>(lista).addItemAgenda(lista, content)
}

class AprovarStartAction(private val loading: LoadingDialog) : () -> Unit {
    override fun invoke() = loading.show()
}

class AprovarEndAction(private val loading: LoadingDialog) : () -> Unit {
    override fun invoke() = loading.dismiss()
}
