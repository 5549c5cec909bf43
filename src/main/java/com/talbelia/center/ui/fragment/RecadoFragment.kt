/*
 * Shows the message board (Recado) as a paged list on top of ListFragment, supplying the adapter,
 * views, title, empty-list type and FAB behaviour it asks for. Each page is fetched through
 * RecadoManger. Its untyped content is re-parsed with Gson into Recado objects and appended to the
 * adapter. After each accepted page, any pending RECADO push is consumed and opens the edit screen
 * for that message. The FAB leads to recipient selection and is shown only with permission
 * "121_C".
 */
package com.talbelia.center.ui.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.databinding.FragmentListaBinding
import com.talbelia.center.enums.PushEnum
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.Content
import com.talbelia.center.model.PushDTO
import com.talbelia.center.model.Recado
import com.talbelia.center.network.recado.RecadoManger
import com.talbelia.center.ui.activity.recado.RecadoDestinatarioActivity
import com.talbelia.center.ui.activity.recado.RecadoEdicaoActivity
import com.talbelia.center.ui.adapter.RecadoListAdapter
import java.io.Serializable
import java.util.ArrayList

class RecadoFragment : ListFragment<FragmentListaBinding>(FragmentListaBinding::inflate) {

    override fun adapter(): RecadoListAdapter {
        return RecadoListAdapter()
    }

    override fun tipoListaVazia(): TipoListaVazia {
        return TipoListaVazia.RECADO
    }

    override fun fabOnClickListener() {
        // Without a connection the click does nothing, so the recipient screen is never opened
        // offline.
        if (naoPossuiConexao()) return
        startActivity(Intent(requireContext(), RecadoDestinatarioActivity::class.java))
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

    override fun visibilityFab(): Int {
        // Users lacking "121_C" never see the FAB, so they cannot start a new message from here.
        return if (!Permission.hasPermission("121_C")) View.GONE else View.VISIBLE
    }

    override fun resIdTitle() = R.string.mural_recados


    override fun adapterRemoverItens() {
        removeItens()
    }

    private fun removeItens() {
        (adapter as RecadoListAdapter).removerItens()
    }

    override fun getRequest(mostrarLoading: Boolean) {
        get(mostrarLoading)
    }

    private fun get(mostrarLoading: Boolean) {
        // The four callbacks are passed in this order: show loading (honouring the flag), close
        // loading, receive the page Content, and show the error text.
        RecadoManger().get(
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
        // An empty content collection skips Gson entirely and yields an empty list.
        val itens = ArrayList<Recado>()
        if (content.content.isNotEmpty()) {
            val gson = Gson()
            // The content is serialised back to a JSON tree so that each element can be parsed as
            // a typed Recado.
            val jsonArray = gson.toJsonTree(content.content).asJsonArray
            for (element in jsonArray) {
                itens.add(gson.fromJson(element, Recado::class.java))
            }
        }
        // Items are appended, and the push check run, only when isAddItem accepts the page given
        // whether it parsed empty.
        if (isAddItem(itens.isEmpty(), content)) {
            (adapter as RecadoListAdapter).addItens(itens)
            validarPushEntrada()
        }
    }

    private fun validarPushEntrada() {
        // With no stored RECADO push, nothing happens.
        val pushDTO = PushDTO.get(PushEnum.RECADO) ?: return
        // The push is removed before navigating, because this check runs again after every page
        // that is added.
        pushDTO.remove()
        val intent = Intent(context, RecadoEdicaoActivity::class.java)
        // The cast selects the Serializable overload of putExtra, and a null id is put as null.
        intent.putExtra("RECADO_ID", pushDTO.id as Serializable?)
        startActivity(intent)
    }
}
