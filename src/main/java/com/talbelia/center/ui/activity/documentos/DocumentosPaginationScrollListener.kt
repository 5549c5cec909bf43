/*
 * Connects the generic pagination listener to DocumentosActivity. The paging flags are read live
 * from the activity, and loadMoreItems asks it for the next page.
 */
package com.talbelia.center.ui.activity.documentos

import androidx.recyclerview.widget.LinearLayoutManager

import com.talbelia.center.helper.PaginationScrollListener

class DocumentosPaginationScrollListener(
    manager: LinearLayoutManager,
    private val activity: DocumentosActivity
) : PaginationScrollListener(manager) {

    override val isLastPage get() = activity.isLastPage
    override val isLoading get() = activity.isLoading

    override fun loadMoreItems() {
        // Without a connection, isLoading stays unchanged and the loading indicator is closed.
        if (activity.naoPossuiConexao()) {
            activity.fecharLoading()
            return
        }
        // isLoading is set before the fetch, so the getter above reports true while the request
        // runs.
        activity.isLoading = true
        // Only the first and last arguments are passed; the rest keep their defaults
        activity.getDocumentos(
            false,
            mostrarLoading = false
        )
    }
}
