/*
 * Shows a paged list of polls that can be filtered between active and closed ones with a radio
 * group, on top of the shared ListFragment behaviour. Every fetch, whether the base class asks for
 * one through getRequest or the filter changes, goes through get, which passes the current page
 * and the closed flag to EnqueteManager. Each page's generic content is re-parsed into Enquete
 * objects and appended to the adapter when isAddItem allows it. The floating button opens poll
 * creation, but only when connected.
 */
package com.talbelia.center.ui.fragment.enquete

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentListaChamadoBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.Content
import com.talbelia.center.model.Enquete
import com.talbelia.center.network.enquete.EnqueteManager
import com.talbelia.center.ui.activity.enquete.EnqueteAssuntoActivity
import com.talbelia.center.ui.adapter.EnqueteListAdapter
import com.talbelia.center.ui.fragment.ListFragment

class EnqueteFragment : ListFragment<FragmentListaChamadoBinding>(FragmentListaChamadoBinding::inflate) {

    override fun resIdTitle() = R.string.enquetes
    /**
     * The button is GONE unless Enquete.iscriar() returns true.
     */
    override fun visibilityFab() = if (Enquete.iscriar()) View.VISIBLE else View.GONE
    override fun adapter() = EnqueteListAdapter()
    override fun swipeRefresh(): SwipeRefreshLayout = binding.swipeRefresh
    override fun recyclerView(): RecyclerView = binding.recyclerView
    override fun fab(): FloatingActionButton = binding.fab
    override fun tipoListaVazia() = TipoListaVazia.ENQUETE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configurarRadioGroup()
    }

    private fun configurarRadioGroup() {
        binding.radioAbertas.text = getString(R.string.ativas)
        binding.radioFechadas.text = getString(R.string.encerradas)

        // The counter cache and the adapter are cleared before the fetch, so results for the new
        // filter are not appended after rows from the old one.
        binding.filtroChamadoRadio.setOnCheckedChangeListener { _, i ->
            limparCacheContador()
            removeItens()
            get(true, i == R.id.radio_fechadas)
        }
    }

    override fun getRequest(mostrarLoading: Boolean) {
        // Only the closed button counts as closed; any other id, including -1 when nothing is
        // checked, requests active polls.
        val checkedRadioButtonId = binding.filtroChamadoRadio.checkedRadioButtonId
        val encerradas = checkedRadioButtonId == R.id.radio_fechadas
        get(mostrarLoading, encerradas)
    }

    /**
     * onStart shows loading only if asked, onFinish always closes it, onSuccess appends the page,
     * and the trailing lambda shows the error.
     */
    private fun get(mostrarLoading: Boolean, encerradas: Boolean) {

        EnqueteManager().get(
            page, encerradas,
            onStart = {
                mostrarLoading(mostrarLoading)
            },
            onFinish = {
                fecharLoading()
            },
            onSuccess = {

                addItem(it)

            }
        ) {

            mostrarErro(it)

        }
    }

    private fun addItem(content: Content) {

        val lista = ArrayList<Enquete>()
        val itens = content.content
        // An empty page skips parsing, so lista stays empty and isAddItem receives true.
        if (itens.isNotEmpty()) {
            // Re-parse each generic item into an Enquete via a JSON round trip
            val gson = Gson()
            gson.toJsonTree(itens).asJsonArray.forEach {
                lista.add(gson.fromJson(it, Enquete::class.java) as Enquete)
            }
        }

        // The adapter changes only when isAddItem approves. The empty-list view is set before the
        // rows are added.
        if (isAddItem(lista.isEmpty(), content)) {

            val enqueteAdapter = adapter as EnqueteListAdapter
            enqueteAdapter.setListaVaziaView(listaVazia)
            enqueteAdapter.addItens(lista)
        }
    }

    override fun adapterRemoverItens() {
        removeItens()
    }

    override fun fabOnClickListener() {
        // Without a connection the tap does nothing.
        if (naoPossuiConexao()) return
        startActivity(Intent(requireContext(), EnqueteAssuntoActivity::class.java))
    }

    private fun removeItens() {
        (adapter as EnqueteListAdapter).removerItens()
    }
}
