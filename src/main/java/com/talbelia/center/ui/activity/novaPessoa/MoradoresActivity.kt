/*
 * Shows a paged list of the people who live with the user and lets permitted users add one. The
 * ListActivity base drives the flow: it calls getRequest, this class fetches the current page
 * through MoraComigoManger, turns each page's content into Pessoa objects and hands them to
 * MoradorListAdapter. The add button's visibility depends on role and validation checks.
 * Configuration is fetched again on every resume.
 */
package com.talbelia.center.ui.activity.novaPessoa

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityListaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.RolesHelper
import com.talbelia.center.helper.mixpanel.MixpanelUtils
import com.talbelia.center.model.Content
import com.talbelia.center.model.MoradorValidacoes
import com.talbelia.center.model.Pessoa
import com.talbelia.center.network.configuracoes.ConfiguracaoManger
import com.talbelia.center.network.moraComigo.MoraComigoManger
import com.talbelia.center.ui.activity.ListActivity
import com.talbelia.center.ui.adapter.MoradorListAdapter

class MoradoresActivity : ListActivity<ActivityListaBinding>(ActivityListaBinding::inflate) {

    private val mixpanel by lazy { MixpanelUtils(this) }

    override fun onResume() {
        super.onResume()
        // Running this on each resume, not just on creation, fetches configuration again whenever
        // the user returns to this screen.
        verificaConfiguracoes()
    }

    override fun title() = getString(R.string.moram_comigo)

    override fun recyclerView() = binding.recyclerView

    override fun adapter() = MoradorListAdapter(this, mixpanel)

    override fun swipeRefresh() = binding.swipeRefresh

    override fun fab() = binding.includeFab.fab

    override fun tipoListaVazia() = TipoListaVazia.MORADOR

    /**
     * The button is visible only when all three checks pass: the role permission,
     * verificaEditarMeusDados and isCrudMorador. If the role check fails, verificaEditarMeusDados
     * is never called because && short-circuits.
     */
    override fun visibilityFab(): Int {
        val permiteCriarMoradorRole = RolesHelper.permissaoCriarMeusDados()
        val permiteCriarMorador = permiteCriarMoradorRole && MoradorValidacoes(this).verificaEditarMeusDados()
        val permiteGerenciarCrudMorador = MoradorValidacoes(this).isCrudMorador()
        return if (permiteCriarMorador && permiteGerenciarCrudMorador) View.VISIBLE else View.GONE
    }

    override fun adapterRemoverItens() {
        (adapter as MoradorListAdapter).removerItens()
    }

    override fun getRequest(mostrarLoading: Boolean) {
        get(mostrarLoading)
    }

    override fun isPaginado() = true

    private fun get(mostrarLoading: Boolean) {

        // Passes the base class's current page, then callbacks for showing loading, closing it,
        // receiving a page and reporting an error.
        MoraComigoManger(context).getMoradores(
            page,
            { this.mostrarLoading(mostrarLoading) },
            { fecharLoading() },
            { addItem(it) },
            {
                // An empty error message falls back to the generic load-failure text.
                Alertas.snackErro(
                    binding.recyclerView,
                    it.ifEmpty { getString(R.string.unidade_carregar_falha) }
                )
            }
        )
    }

    private fun addItem(content: Content) {
        // Converts the generic page content into a list of Pessoa via Gson
        val pessoas = ArrayList<Pessoa>()
        val conteudo = content.content
        if (conteudo.isNotEmpty()) {
            val gson = Gson()
            // The list is written to a JSON array and each element is read back as a Pessoa,
            // mapping the items field by field.
            val jsonArray: JsonArray = gson.toJsonTree(conteudo).asJsonArray
            for (element: JsonElement in jsonArray) {
                pessoas.add(gson.fromJson(element, Pessoa::class.java) as Pessoa)
            }
        }
        // The adapter gets the page only when isAddItem accepts it, given whether it produced no
        // people. The empty-list view is set before the items are added.
        if (isAddItem(pessoas.isEmpty(), content)) {
            (adapter as MoradorListAdapter).let {
                it.setListaVaziaView(listaVazia)
                it.addItens(pessoas)
            }
        }
    }

    override fun fabOnClickListener() {
        // When offline, tapping the button opens nothing.
        if (naoPossuiConexao()) return
        startActivity(Intent(this, NovaPessoaNomeParentescoActivity::class.java))
    }

    private fun verificaConfiguracoes() {
        ConfiguracaoManger.get()
    }

}
