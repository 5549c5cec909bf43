package com.talbelia.center.ui.activity.documentos

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.helper.BaseActivity

/**
 * Asks for the next page when the list is scrolled to its last rows, unless a page is loading,
 * the last page has come or there is no connection.
 */
abstract class PaginacaoScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val activity: BaseActivity
) : RecyclerView.OnScrollListener() {

    abstract fun loadMoreItems()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0 || isLoading() || isLastPage()) return
        val ultimoVisivel = layoutManager.findLastVisibleItemPosition()
        if (ultimoVisivel >= layoutManager.itemCount - 1 && !activity.naoPossuiConexao(false)) {
            loadMoreItems()
        }
    }
}
