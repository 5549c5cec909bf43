/*
 * Provides a base screen for lists that wires a swipe-to-refresh layout, a RecyclerView and a
 * floating button, all supplied by the subclass, around a view binding built from the given
 * inflater. Each connected resume and each swipe refresh resets page, isLastPage and isLoading,
 * clears the adapter's items and calls getRequest to load again. When isPaginado is true, a scroll
 * listener reads isLastPage and isLoading and calls getRequest(false) to fetch more. The subclass
 * passes each response to isAddItem, which toggles the empty-list view and advances page.
 * fecharLoading clears isLoading and hides both the loading dialog and the refresh spinner.
 */
package com.talbelia.center.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityListaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.PaginationScrollListener
import com.talbelia.center.model.Content
import com.talbelia.center.ui.view.ListaVaziaView

@Suppress("ImplicitThis")
abstract class ListActivity<VB : ViewBinding>(private val bindingInflater: (LayoutInflater) -> VB) : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Built on first access, which onCreate makes through setContentView before the setup steps
     * run.
     */
    protected val binding by lazy { bindingInflater.invoke((context as Activity).layoutInflater) }

    protected val adapter by lazy {
        adapter()
    }


    override fun onStop() {
        super.onStop()
        limparCacheContador()
    }

    override fun onResume() {
        // Without a connection the screen only closes any loading and keeps its current items; no
        // request is made and listaVazia is not recreated.
        if (naoPossuiConexao()) {
            super.onResume()
            fecharLoading()
            return
        }
        // A new empty-list view is built on every connected resume, then paging state and items
        // are reset so getRequest starts again with loading shown.
        listaVazia = ListaVaziaView(context, window.decorView, tipoListaVazia())
        super.onResume()
        limparCacheContador()

        adapterRemoverItens()
        getRequest()
    }

    var listaVazia: ListaVaziaView? = null
    protected var page = 0
    var isLoading = false
    var isLastPage = false
    private var paginationScrollListener: RecyclerView.OnScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        configuraRefresh()
        configurarRecyclerView()
        configuraBotaoAdd()
        initToolbar()
    }

    private fun initToolbar() {
        if (binding is ActivityListaBinding) {
            setSupportActionBar((binding as ActivityListaBinding).includeToolbar.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.title = title()
        }
    }


    abstract fun swipeRefresh(): SwipeRefreshLayout
    abstract fun recyclerView(): RecyclerView
    abstract fun fab(): FloatingActionButton
    abstract fun getRequest(mostrarLoading: Boolean = true)
    abstract fun fabOnClickListener()
    abstract fun adapter(): RecyclerView.Adapter<*>?
    abstract fun adapterRemoverItens()
    abstract fun visibilityFab(): Int
    abstract fun tipoListaVazia(): TipoListaVazia
    abstract fun isPaginado(): Boolean
    abstract fun title(): String

    protected fun mostrarLoading(mostrar: Boolean) {
        if (mostrar) {
            loading.show()
        }
    }

    protected fun fecharLoading() {
        isLoading = false
        if (loading.isShowing) {
            loading.dismiss()
        }
        swipeRefresh().isRefreshing
        if (swipeRefresh().isRefreshing) {
            swipeRefresh().isRefreshing = false
        }
    }

    protected fun mostrarErro(error: String) {
        listaVazia?.mostrar(error)
    }

    /**
     * Returns whether the caller should add the received items. For pageable responses the content
     * overrides isListEmpty: the list counts as empty only on the first page, so an empty later
     * page still returns true and keeps the existing items. If listaVazia is null, the empty case
     * falls through and returns true.
     */
    protected fun isAddItem(isListEmpty: Boolean, content: Content? = null): Boolean {
        // Tratamento para retorno de requisições pageable e não pageable
        var listEmpty = isListEmpty
        if (content != null) {
            if (content.isFirst && isListEmpty) {
                listEmpty = true
            } else {
                listEmpty = false
            }
        }

        if (listEmpty) {
            listaVazia?.let {
                it.mostrar()
                return false
            }
        }

        content?.also {
            atualizarPaginaParaPaginacao(content)
        }

        listaVazia?.esconder()
        return true
    }

    private fun atualizarPaginaParaPaginacao(content: Content)  {
        isLastPage = content.isLast
        if (!content.isLast) {
            // Example: pageNumber 2 on a page that is not last sets page to 3. On the last page,
            // page keeps its value and isLastPage becomes true for the scroll listener to read.
            page = content.pageable.pageNumber + 1
        }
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


        // Non-paginated lists get an animator and a fixed size and return here, so neither the
        // adapter assignment nor the scroll listener below applies to them.
        if (!isPaginado()) {
            recyclerView().itemAnimator = DefaultItemAnimator()
            recyclerView().setHasFixedSize(true)
            return
        }

        recyclerView().itemAnimator = null
        recyclerView().adapter = adapter

        // Pagination
        paginationScrollListener?.let { recyclerView().removeOnScrollListener(it) }
        // Any earlier listener is removed first because onRefresh calls this method again; without
        // that step, each refresh would add one more listener.
        paginationScrollListener = object : PaginationScrollListener(layoutManager) {

            override val isLastPage: Boolean
                get() = this@ListActivity.isLastPage

            override val isLoading: Boolean
                get() = this@ListActivity.isLoading

            override fun loadMoreItems() {
                if (naoPossuiConexao()) {
                    fecharLoading()
                    return
                }

                // Set before the request so the listener's isLoading reads true until
                // fecharLoading resets it.
                this@ListActivity.isLoading = true
                getRequest(false)
            }
        }
        paginationScrollListener?.let { recyclerView().addOnScrollListener(it) }
    }

    private fun configuraBotaoAdd() {
        fab().visibility = visibilityFab()
        fab().setOnClickListener { fabOnClickListener() }
    }

    override fun onRefresh() {
        if (naoPossuiConexao()) {
            fecharLoading()
            return
        }

        limparCacheContador()

        adapterRemoverItens()

        // The adapter is detached here and reattached by configurarRecyclerView, which also swaps
        // in a fresh scroll listener. getRequest then receives false for mostrarLoading, so the
        // loading dialog is not shown.
        recyclerView().adapter = null

        configurarRecyclerView()

        getRequest(false)
    }

    /**
     * Called on stop, resume and refresh so the next getRequest starts from page 0 and no stale
     * loading or last-page flag is left set.
     */
    protected fun limparCacheContador() {
        page = 0
        isLastPage = false
        isLoading = false
    }
}
