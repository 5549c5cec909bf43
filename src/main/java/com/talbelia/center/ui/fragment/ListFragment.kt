package com.talbelia.center.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.R
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.PaginationScrollListener
import com.talbelia.center.model.Content
import com.talbelia.center.ui.view.ListaVaziaView

/**
 * A home screen holding one paged list, the fragment form of ListActivity: pull to refresh, the
 * next page asked for at the end of the list, an add button and the empty-list notice. A subclass
 * gives its views, adapter and request; its request answers through mostrarLoading, fecharLoading,
 * isAddItem (then adds the page to its adapter) and mostrarErro, and asks for getPage().
 */
abstract class ListFragment<VB : ViewBinding>(bindingInflater: (LayoutInflater) -> VB) :
    BaseBindingFragment<VB>(bindingInflater), SwipeRefreshLayout.OnRefreshListener {

    protected val adapter by lazy { adapter() }

    var listaVazia: ListaVaziaView? = null

    /** The page the next request asks for. */
    @get:JvmName("paginaAtual")
    protected var page = 0
    var isLoading = false
    var isLastPage = false

    abstract fun adapter(): RecyclerView.Adapter<*>
    abstract fun tipoListaVazia(): TipoListaVazia
    abstract fun fabOnClickListener()
    abstract fun swipeRefresh(): SwipeRefreshLayout
    abstract fun recyclerView(): RecyclerView
    abstract fun fab(): FloatingActionButton
    abstract fun visibilityFab(): Int
    abstract fun resIdTitle(): Int
    abstract fun adapterRemoverItens()
    abstract fun getRequest(mostrarLoading: Boolean = true)

    fun getPage() = page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configuraRefresh()
        configurarRecyclerView()
        fab().visibility = visibilityFab()
        fab().setOnClickListener { fabOnClickListener() }
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(resIdTitle()))
        if (naoPossuiConexao()) {
            fecharLoading()
            return
        }
        listaVazia = ListaVaziaView(context, requireView(), tipoListaVazia())
        // Each resume drops the old items and restarts from page 0.
        limparCacheContador()
        adapterRemoverItens()
        getRequest()
    }

    override fun onStop() {
        super.onStop()
        limparCacheContador()
    }

    /** False shows nothing, so refreshes and next pages load without the dialog. */
    protected fun mostrarLoading(mostrar: Boolean) {
        if (mostrar) loading.show()
    }

    protected fun fecharLoading() {
        // Clearing isLoading lets the list ask for the next page again.
        isLoading = false
        if (loading.isShowing) loading.dismiss()
        if (swipeRefresh().isRefreshing) swipeRefresh().isRefreshing = false
    }

    protected fun mostrarErro(error: String) {
        listaVazia?.mostrar(error)
    }

    /**
     * With a page, the list counts as empty only on its first page, and the page moves paging on
     * (the next page, or the end). Without one, isListEmpty decides alone. False (with the notice
     * shown) means there is nothing to add.
     */
    protected fun isAddItem(isListEmpty: Boolean, content: Content? = null): Boolean {
        val listEmpty = if (content != null) content.isFirst && isListEmpty else isListEmpty
        if (listEmpty) {
            listaVazia?.let {
                it.mostrar()
                return false
            }
        }
        content?.let {
            isLastPage = it.isLast
            if (!it.isLast) page = it.pageable.pageNumber + 1
        }
        listaVazia?.esconder()
        return true
    }

    protected fun limparCacheContador() {
        page = 0
        isLastPage = false
        isLoading = false
    }

    private fun configuraRefresh() {
        swipeRefresh().setOnRefreshListener(this)
        swipeRefresh().setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        )
    }

    private fun configurarRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        recyclerView().layoutManager = layoutManager
        recyclerView().itemAnimator = null
        recyclerView().adapter = adapter
        recyclerView().addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override val isLastPage: Boolean
                get() = this@ListFragment.isLastPage

            override val isLoading: Boolean
                get() = this@ListFragment.isLoading

            override fun loadMoreItems() {
                if (naoPossuiConexao()) {
                    fecharLoading()
                    return
                }
                // Set before the request so the same page isn't asked for twice.
                this@ListFragment.isLoading = true
                getRequest(false)
            }
        })
    }

    override fun onRefresh() {
        if (naoPossuiConexao()) {
            fecharLoading()
            return
        }
        limparCacheContador()
        adapterRemoverItens()
        getRequest(false)
    }
}
