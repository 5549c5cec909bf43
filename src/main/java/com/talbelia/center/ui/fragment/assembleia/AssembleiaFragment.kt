/*
 * Lists assemblies in a paged list and switches between upcoming and closed ones through a
 * two-button radio group. The base class's getRequest and a change of radio selection both call
 * get, which sends the page and the closed flag to AssembleiaManager. A selection change first
 * clears the counter cache and the adapter, so the new filter starts from an empty list. Each page
 * is turned from untyped content into Assembleia objects and appended. Then any pending assembly
 * push notification is consumed to open that assembly's agenda screen.
 */
package com.talbelia.center.ui.fragment.assembleia

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentListaChamadoBinding
import com.talbelia.center.enums.PushEnum
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.Assembleia
import com.talbelia.center.model.Content
import com.talbelia.center.model.PushDTO
import com.talbelia.center.network.assembleia.AssembleiaManager
import com.talbelia.center.ui.activity.assembleia.AssembleiaPautasActivity
import com.talbelia.center.ui.adapter.AssembleiaListAdapter
import com.talbelia.center.ui.fragment.ListFragment

class AssembleiaFragment : ListFragment<FragmentListaChamadoBinding>(FragmentListaChamadoBinding::inflate) {

    override fun adapter() = AssembleiaListAdapter()

    override fun swipeRefresh(): SwipeRefreshLayout {
        return binding.swipeRefresh
    }

    override fun recyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun fab(): FloatingActionButton {
        return binding.fab
    }

    override fun resIdTitle() = R.string.assembleias

    override fun tipoListaVazia() = TipoListaVazia.ASSEMBLEIA

    override fun visibilityFab() = View.GONE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configurarRadioGroup()
    }

    private fun configurarRadioGroup() {
        // The layout's two radio buttons are relabelled here. radio_fechadas is still the button
        // that selects closed assemblies in both get calls.
        binding.radioAbertas.text = getString(R.string.proximas)
        binding.radioFechadas.text = getString(R.string.encerradas)


        // selected is the checked button id. Any id other than radio_fechadas asks for upcoming
        // assemblies.
        binding.filtroChamadoRadio.setOnCheckedChangeListener { _, selected ->
            limparCacheContador()
            removeItens()
            get(true, selected == R.id.radio_fechadas)
        }
    }

    override fun fabOnClickListener() {}

    override fun getRequest(mostrarLoading: Boolean) {
        get(mostrarLoading, (binding.filtroChamadoRadio.checkedRadioButtonId == R.id.radio_fechadas))
    }

    private fun get(mostrarLoading: Boolean, encerradas: Boolean) {
        AssembleiaManager().get(
            getPage(),
            encerradas,
            { mostrarLoading(mostrarLoading) },
            { fecharLoading() },
            { addItem(it) },
            { mostrarErro(it) })
    }

    private fun addItem(content: Content) {
        // Converts the untyped page content into typed items via Gson
        val itens = ArrayList<Assembleia>()
        if (content.content.isNotEmpty()) {
            val gson = Gson()
            // Same Gson round-trip as the timeline list: the untyped page content becomes a JSON
            // array, and each element is read back as an Assembleia.
            for (element in gson.toJsonTree(content.content).asJsonArray) {
                itens.add(gson.fromJson(element, Assembleia::class.java) as Assembleia)
            }
        }
        if (isAddItem(itens.isEmpty(), content)) {
            (adapter as AssembleiaListAdapter).let { it.setListaVaziaView(listaVazia);it.addItens(itens) }
            // This runs after the items are appended, so the push lookup sees only the page that
            // just arrived.
            validarPushEntrada(itens)
        }
    }

    private fun validarPushEntrada(itens: ArrayList<Assembleia>) {
        // Returns early when no assembly push is pending. Otherwise the push is removed before the
        // lookup, so it is used up even when its id is not in this page and no screen opens.
        val push = PushDTO.get(PushEnum.ASSEMBLEIA) ?: return
        push.remove()
        val sessao = Intent(context, AssembleiaPautasActivity::class.java)
        // Requires push.id to be set, because the !! throws on null.
        val item = Assembleia.findById(itens, push.id!!) ?: return
        sessao.putExtra("ASSEMBLEIA", item)
        startActivity(sessao)
    }

    override fun adapterRemoverItens() {
        removeItens()
    }

    private fun removeItens() {
        val adapter = adapter as AssembleiaListAdapter
        adapter.removerItens()
    }

}
