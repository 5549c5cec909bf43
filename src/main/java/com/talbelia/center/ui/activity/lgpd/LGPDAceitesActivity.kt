/*
 * Lists LGPD consent records page by page on the shared ListActivity screen, with the FAB hidden.
 * The base class calls getRequest, which asks LGPDManager for the current page. The callbacks
 * drive the loading indicator and errors. A successful page goes to addItem, which rebuilds each
 * item as an LGPDAceite and gives the batch to LGPDListAdapter when isAddItem allows it.
 */
package com.talbelia.center.ui.activity.lgpd

import android.view.View
import com.google.gson.Gson
import com.talbelia.center.databinding.ActivityListaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.Content
import com.talbelia.center.model.LGPDAceite
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.network.lgpd.LGPDManager
import com.talbelia.center.ui.activity.ListActivity
import com.talbelia.center.ui.adapter.LGPDListAdapter
import java.util.ArrayList

class LGPDAceitesActivity : ListActivity<ActivityListaBinding>(ActivityListaBinding::inflate) {

    override fun adapter() = LGPDListAdapter()
    override fun swipeRefresh() = binding.swipeRefresh
    override fun recyclerView() = binding.recyclerView
    override fun fab() = binding.includeFab.fab
    override fun visibilityFab() = View.GONE
    override fun tipoListaVazia() = TipoListaVazia.LGPD
    override fun title() = TipoDocumentoAdmin.descLGPD()
    override fun isPaginado() = true

    override fun getRequest(mostrarLoading: Boolean) {
        get(mostrarLoading)
    }

    private fun get(mostrarLoading: Boolean) {
        // page is held by ListActivity; this method only reads it.
        LGPDManager().getList(page, {
            mostrarLoading(mostrarLoading)
        }, {
            fecharLoading()
        }, {
            addItem(it)
        }, {
            mostrarErro(it)
        })
    }

    private fun addItem(content: Content) {
        val lista = content.content
        val result = ArrayList<LGPDAceite>()
        // Converts the generic content items into LGPDAceite through Gson
        if (lista.isNotEmpty()) {
            val gson = Gson()
            // The untyped items become one JSON array, then each element is parsed back on its own
            // as an LGPDAceite, so fields are matched by their JSON names.
            val jsonArray = gson.toJsonTree(lista).asJsonArray
            for (element in jsonArray) {
                result.add(gson.fromJson(element, LGPDAceite::class.java) as LGPDAceite)
            }
        }
        // Passes whether this page produced no items, along with the raw content; the adapter gets
        // the batch only when isAddItem returns true.
        if (isAddItem(result.isEmpty(), content)) {
            (adapter as LGPDListAdapter).addItens(result)
        }
    }

    override fun adapterRemoverItens() {
        (adapter as LGPDListAdapter).removerItens()
    }

    override fun fabOnClickListener() {
        //Não usado
    }
}
