/*
 * Shows one assembly's details header above a paged list of its agenda items (pautas). The
 * assembly comes from the intent extra; onCreate fills the header with either the minutes and a
 * download action or, when there are no minutes, the link and a copy action. getRequest loads the
 * current page through AssembleiaManager, and addItem converts that page into AssembleiaPauta
 * objects and appends them to the adapter built by adapter(). Network calls report back through
 * callbacks for loading, completion, success and error.
 */
package com.talbelia.center.ui.activity.assembleia

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityListaBinding
import com.talbelia.center.databinding.IncludeDadosAssembleiaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.model.Anexo
import com.talbelia.center.model.Assembleia
import com.talbelia.center.model.AssembleiaPauta
import com.talbelia.center.model.Content
import com.talbelia.center.network.assembleia.AssembleiaManager
import com.talbelia.center.ui.activity.ListActivity
import com.talbelia.center.ui.adapter.AssembleiaPautasListAdapter

class AssembleiaPautasActivity : ListActivity<ActivityListaBinding>(ActivityListaBinding::inflate) {

    private val assembleia: Assembleia by lazy {
        // If the extra is missing, an empty Assembleia is used, so later reads such as
        // idAssembleia can be null.
        intent.getParcelableExtra("ASSEMBLEIA") ?: Assembleia()
    }

    private val manager = AssembleiaManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDadosAssembleia(binding)
    }

    private fun setupDadosAssembleia(activityBinding: ActivityListaBinding) {
        activityBinding.assembleiaLinearLayout.visibility = View.VISIBLE

        // The force-unwrap throws if the inflated layout has no included assembly-details binding.
        val includeDadosAssembleia = activityBinding.includeDadosAssembleia!!

        setupLinkEAta(includeDadosAssembleia)

        includeDadosAssembleia.apply {
            dataTextView.text = assembleia.data
            localTextView.text = assembleia.localAssembleia
            tipoTextView.text = assembleia.descricaoModalidadeEnum

            if (assembleia.cancelada) {
                canceladaTextView.visibility = View.VISIBLE
            }
        }
    }

    private fun setupLinkEAta(includeDadosAssembleia: IncludeDadosAssembleiaBinding) {

        // The minutes take priority: the link row is shown only when nomeAta is null. An empty but
        // non-null nomeAta still shows the minutes row.
        assembleia.nomeAta?.let { nomeAta ->
            includeDadosAssembleia.apply {
                labelAtaTextView.visibility = View.VISIBLE
                ataTextView.visibility = View.VISIBLE
                downloadImageView.visibility = View.VISIBLE

                ataTextView.text = nomeAta
                downloadImageView.setOnClickListener { downloadAta() }
            }
        } ?: run {
            assembleia.link?.let { link ->
                includeDadosAssembleia.apply {
                    labelLinkTextView.visibility = View.VISIBLE
                    linkTextView.visibility = View.VISIBLE
                    copiarImageView.visibility = View.VISIBLE

                    linkTextView.text = link

                    copiarImageView.setOnClickListener { ImageHelper.copiarLink(link, BaseActivity.activity) }
                }
            }
        }
    }

    private fun downloadAta() {
        // This loading dialog is closed only in the onComplete callback below.
        val dialog = Alertas.carregando(context, getString(R.string.abrindo_anexo))

        manager.downlodAta(
            assembleia,
            onComplete = { dialog.dismiss() },
            onSuccess = {
                val anexo = Anexo(anexo = it.ata!!, nome = it.nomeAta!!)
                anexo.abrirAnexo(context, it.nomeAta!!)
            },
            onError = { msg ->
                Alertas.snackAlerta(binding.root, msg)
            }
        )
    }

    override fun isPaginado() = true

    override fun title(): String {
        return getString(R.string.assembleias) + " " + assembleia.descricaoTipoEnum
    }

    override fun getRequest(mostrarLoading: Boolean) {
        get(mostrarLoading)
    }

    private fun get(mostrarLoading: Boolean) {
        manager.getPautas(
            idAssembleia = assembleia.idAssembleia ?: 0,
            page = page,
            onLoading = { mostrarLoading(mostrarLoading) },
            onComplete = { fecharLoading() },
            onSuccess = { addItem(it) },
            onError = { msg -> mostrarErro(msg) }
        )
    }

    private fun addItem(content: Content) {
        val itens = content.content
        val list = ArrayList<AssembleiaPauta>()

        // Converts the generic page content into pauta objects via Gson
        if (itens.isNotEmpty()) {
            val gson = Gson()
            // The page content is generic, so each item goes through Gson twice: first it is
            // serialized to a JSON tree, then every element is deserialized as an AssembleiaPauta.
            val jsonArray: JsonArray = gson.toJsonTree(itens).asJsonArray!!
            for (element: JsonElement in jsonArray) {
                list.add(gson.fromJson(element, AssembleiaPauta::class.java) as AssembleiaPauta)
            }
        }

        // isAddItem receives the page and whether this page converted to no items. The adapter is
        // appended to only when isAddItem returns true.
        if (isAddItem(list.isEmpty(), content)) {
            (adapter as AssembleiaPautasListAdapter).addItens(list)
        }
    }

    override fun recyclerView() = binding.recyclerView

    override fun swipeRefresh() = binding.swipeRefresh

    override fun fab() = binding.includeFab.fab

    /**
     * The FAB is hidden by visibilityFab, so this click handler does nothing.
     */
    override fun fabOnClickListener() {}

    override fun visibilityFab() = View.GONE

    override fun tipoListaVazia() = TipoListaVazia.ASSEMBLEIA

    /**
     * The cast holds because adapter() always builds an AssembleiaPautasListAdapter.
     */
    override fun adapterRemoverItens() = (adapter as AssembleiaPautasListAdapter).removerItens()

    override fun adapter() = AssembleiaPautasListAdapter(assembleia)

}
