package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentListaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.extension.setVisible
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.helper.PaginationScrollListener
import com.talbelia.center.model.Content
import com.talbelia.center.ui.view.ListaVaziaView
import com.talbelia.center.ui.view.LoadingDialog

/**
 * A list placed in a layout (one screen can hold two): the ListFragment's list, refresh, paging
 * and empty notice, driven by a ListaContentDelegate given to execute. onResume (re)loads it from
 * page 0; the delegate's request answers through mostrarLoadingDialog, fecharLoadingDialog,
 * isAddItem (then adds to adapter) and mostrarErro, and asks for page.
 */
class ListContentView(context: Context, attrs: AttributeSet? = null) :
    BaseViewBinding<FragmentListaBinding>(context, attrs, FragmentListaBinding::inflate) {

    /** What the list shows and how it asks for it. */
    interface ListaContentDelegate {
        fun adapter(): RecyclerView.Adapter<*>
        fun tipoListaVazia(): TipoListaVazia
        fun adapterRemoverItens()
        fun getRequest(mostrarLoading: Boolean)
    }

    private var delegate: ListaContentDelegate? = null
    private var loadingDialog: LoadingDialog? = null

    val fab: FloatingActionButton = binding.fab
    var adapter: RecyclerView.Adapter<*>? = null
    var listaVazia: ListaVaziaView? = null
    var page = 0
    var isLoading = false
    var isLastPage = false

    /** Null before execute gives an adapter. */
    val isListaVazia: Boolean?
        get() = adapter?.let { it.itemCount == 0 }

    /**
     * Shows this delegate's list in the view, replacing any earlier one; nothing is asked for
     * until onResume. A non-paged list asks for its items once.
     */
    fun execute(delegate: ListaContentDelegate, isPaginado: Boolean = true) {
        this.delegate = delegate
        val recyclerView = binding.recyclerView
        recyclerView.clearOnScrollListeners()
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        adapter = delegate.adapter()
        recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { recarregar(false) }
        if (!isPaginado) {
            recyclerView.itemAnimator = DefaultItemAnimator()
            return
        }
        recyclerView.itemAnimator = null
        recyclerView.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override val isLastPage: Boolean
                get() = this@ListContentView.isLastPage

            override val isLoading: Boolean
                get() = this@ListContentView.isLoading

            override fun loadMoreItems() {
                if (!NetworkUtils.verificaConexaoMostraAlerta(this@ListContentView)) {
                    fecharLoadingDialog()
                    return
                }
                this@ListContentView.isLoading = true
                this@ListContentView.delegate?.getRequest(false)
            }
        })
    }

    /** Drops the items and asks for page 0 again, with the loading dialog. */
    fun onResume() {
        val delegate = delegate ?: return
        listaVazia = ListaVaziaView(context, this, delegate.tipoListaVazia())
        recarregar(true)
    }

    private fun recarregar(mostrarLoading: Boolean) {
        val delegate = delegate ?: return
        if (!NetworkUtils.verificaConexaoMostraAlerta(this)) {
            fecharLoadingDialog()
            return
        }
        limparCacheContador()
        delegate.adapterRemoverItens()
        delegate.getRequest(mostrarLoading)
    }

    /** False shows nothing, so refreshes and next pages load without the dialog. */
    fun mostrarLoadingDialog(
        mostrar: Boolean,
        mensagem: String = context.getString(R.string.carregando)
    ) {
        if (!mostrar) return
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialog(context, mensagem).apply { show() }
    }

    fun fecharLoadingDialog() {
        isLoading = false
        loadingDialog?.dismiss()
        loadingDialog = null
        if (binding.swipeRefresh.isRefreshing) binding.swipeRefresh.isRefreshing = false
    }

    fun mostrarErro(erro: String) {
        listaVazia?.mostrar(erro)
    }

    /** The same rule as ListFragment.isAddItem, for this list. */
    fun isAddItem(isListEmpty: Boolean, content: Content? = null): Boolean {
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

    fun limparCacheContador() {
        page = 0
        isLastPage = false
        isLoading = false
    }

    companion object {
        /** Whether the first list of a two-list screen (the concluded items) is folded away. */
        private var isConcluidos = false

        fun setConcluidos(concluidos: Boolean) {
            isConcluidos = concluidos
        }

        /**
         * Shows or folds the first list (firstContentView) of a two-list screen
         * (FragmentListaDuplaBinding) as set; a click flips it first.
         */
        fun setupConcluidos(binding: ViewBinding, isClick: Boolean) {
            if (isClick) isConcluidos = !isConcluidos
            binding.root.findViewById<View>(R.id.firstContentView).setVisible(!isConcluidos)
            binding.root.findViewById<View>(R.id.arrowImageView).rotation = if (isConcluidos) 0f else 180f
        }

        /** Applies the fold state and lets a tap on the first list's title flip it. */
        fun setupClickConcluidos(binding: ViewBinding, isClick: Boolean) {
            setupConcluidos(binding, isClick)
            binding.root.findViewById<View>(R.id.firstTituloLinear)
                .setOnClickListener { setupConcluidos(binding, true) }
        }
    }
}
