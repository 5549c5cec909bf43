/*
 * Drives PaginationScrollListener with a LinearLayoutManager whose child count, item count and
 * first visible position are fixed numbers. One onScrolled call then shows whether loadMoreItems
 * fires, and pedidos counts those calls. The tests vary the position, the total and the loading
 * and last-page flags.
 */
package com.talbelia.center.helper

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The list asks for the next page only at its end, when not loading and not on the last page. */
@RunWith(RobolectricTestRunner::class)
class PaginationScrollListenerTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /** Counts the pages asked for after one scroll with the given list state. */
    private fun pedidos(
        visiveis: Int, total: Int, primeiro: Int,
        carregando: Boolean = false, ultima: Boolean = false
    ): Int {
        // The overrides return exactly the numbers passed in, so no views need to be laid out.
        val manager = object : LinearLayoutManager(context) {
            override fun getChildCount() = visiveis
            override fun getItemCount() = total
            override fun findFirstVisibleItemPosition() = primeiro
        }
        var pedidos = 0
        val listener = object : PaginationScrollListener(manager) {
            override val isLastPage = ultima
            override val isLoading = carregando
            override fun loadMoreItems() {
                pedidos++
            }
        }
        // Reports one downward scroll of 10 pixels on an empty RecyclerView.
        listener.onScrolled(RecyclerView(context), 0, 10)
        return pedidos
    }

    @Test
    fun pedeAProximaPaginaSoNoFimSemCarregarESemSerAUltima() {
        // 5 visible items from position 5 reach the end of 10, so one page is asked for; while
        // loading, or on the last page, none is. With 20 items the end is not reached.
        assertEquals(1, pedidos(visiveis = 5, total = 10, primeiro = 5))
        assertEquals(0, pedidos(visiveis = 5, total = 10, primeiro = 5, carregando = true))
        assertEquals(0, pedidos(visiveis = 5, total = 10, primeiro = 5, ultima = true))
        assertEquals(0, pedidos(visiveis = 5, total = 20, primeiro = 5))
    }

    @Test
    fun listaMenorQueUmaPaginaNaoPedeMais() {
        // Even with all 4 items visible from position 0, no page is asked for.
        assertEquals(0, pedidos(visiveis = 4, total = 4, primeiro = 0))
    }
}
