/*
 * Two paged lists share one layout: firstContentView holds the forecasts and secondContentView the
 * self-registrations. Each is fed by a ListaContentDelegate that supplies its adapter, empty-state
 * type and page request. The self-registration adapter is rebuilt on every reload, because it
 * takes cadRealizado when it is built and holds the selection state set by a long press. Reloads
 * happen when the status toggle changes, on each resume, and after a delete or an authorisation.
 * Row actions come back through executar.
 */
package com.talbelia.center.ui.activity.visitante

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentListaDuplaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.extension.setGone
import com.talbelia.center.extension.setVisible
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.PrevisaoVisitaDTO
import com.talbelia.center.model.PrevisaoVisitaValidacoes
import com.talbelia.center.network.previsaoVisita.VisitanteRequest
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.AutoCadastroVisitanteListAdapter
import com.talbelia.center.ui.adapter.AutoCadastroVisitanteListAdapter.AutoCadastroLineterEnum
import com.talbelia.center.ui.adapter.PrevisaoVisitaListAdapter
import com.talbelia.center.viewModel.ListContentView

/**
 * The resident's visits (home entry VISITA): the forecasts first, then the self-registrations,
 * those still waiting for the visitor or, on the right, those the visitor completed, which a long
 * press selects to authorise. The add button starts a forecast (VisitanteTipoActivity). On
 * return, a virtual key or a visitor's link left by the flow just saved is handed on.
 */
class PrevisaoVisitaActivity : BaseBindingActivity<FragmentListaDuplaBinding>(FragmentListaDuplaBinding::inflate) {

    /**
     * Lazy: binding.root exists only once the activity has its view.
     */
    private val request by lazy { VisitanteRequest(binding.root, this) }
    /**
     * False lists registrations still waiting for the visitor, true those completed. It is read
     * both when the adapter is built and when each page is requested.
     */
    private var cadRealizado = false

    private val previsoesAdapter by lazy {
        PrevisaoVisitaListAdapter(
            remover = { previsao -> remover(previsao) },
            editar = { previsao ->
                startActivity(Intent(this, PrevisaoServicoActivity::class.java)
                    .putExtra("PREVISAO_ID", previsao.idPrevisaoVisita))
            }
        )
    }
    /**
     * A var: replaced on every reload so that the adapter carries the current cadRealizado.
     */
    private var autoCadastrosAdapter = novoAdapterAutoCadastros()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.visita)
        with(binding) {
            includeMinhasReservas.root.setGone()
            descritivoTextView.setGone()
            arrowImageView.setGone()
            firstTextView.text = getString(R.string.previsao_visita)
            secondTextView.text = getString(R.string.auto_cadastros)
            autorizarTextView.setGone()
            // Reads listAutorizar from whichever adapter is current at click time, not the one
            // that existed at setup.
            autorizarTextView.setOnClickListener { autorizar(autoCadastrosAdapter.listAutorizar) }
            // listaPrevisoes is declared further down, but property initialisers run at
            // construction, before onCreate, so it is already set.
            firstContentView.execute(listaPrevisoes)
            firstContentView.fab.setOnClickListener {
                if (!naoPossuiConexao()) startActivity(Intent(this@PrevisaoVisitaActivity, VisitanteTipoActivity::class.java))
            }
            secondContentView.fab.setGone()
            secondContentView.execute(listaAutoCadastros)
            radioGroupView.execute(getString(R.string.aguardando_cadastro), getString(R.string.cadastro_realizado)) {
                // isRigth() is true when the right-hand option, the completed registrations, is
                // chosen.
                cadRealizado = radioGroupView.isRigth()
                recarregarAutoCadastros()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both lists reload on each resume, so changes made by the flow or the edit screens show
        // up.
        binding.firstContentView.onResume()
        recarregarAutoCadastros()
        PrevisaoVisitaValidacoes(this).validarLinkChaveVirtual(this)
    }

    /**
     * Order matters: the new adapter must be assigned before execute hands the delegate to the
     * list, because the delegate's adapter() returns whatever the field holds.
     */
    private fun recarregarAutoCadastros() {
        autoCadastrosAdapter = novoAdapterAutoCadastros()
        binding.autorizarTextView.setGone()
        binding.secondContentView.execute(listaAutoCadastros)
        binding.secondContentView.onResume()
    }

    private val listaPrevisoes = object : ListContentView.ListaContentDelegate {
        override fun adapter(): RecyclerView.Adapter<*> = previsoesAdapter
        override fun tipoListaVazia() = TipoListaVazia.PREVISAO
        override fun adapterRemoverItens() = previsoesAdapter.removerItens()
        override fun getRequest(mostrarLoading: Boolean) = with(binding.firstContentView) {
            mostrarLoadingDialog(mostrarLoading)
            // The page number comes from the content view; items are appended only when isAddItem
            // accepts the page.
            request.getPrevisoes(page, { itens, content ->
                fecharLoadingDialog()
                if (isAddItem(itens.isEmpty(), content)) previsoesAdapter.addItens(itens)
            }) {
                fecharLoadingDialog()
                mostrarErro(it)
            }
        }
    }

    private val listaAutoCadastros = object : ListContentView.ListaContentDelegate {
        override fun adapter(): RecyclerView.Adapter<*> = autoCadastrosAdapter
        override fun tipoListaVazia() =
            if (cadRealizado) TipoListaVazia.AUTO_CADASTRO_AUTORIZAR else TipoListaVazia.AUTO_CADASTRO_AGUARDANDO
        override fun adapterRemoverItens() = autoCadastrosAdapter.removerItens()
        override fun getRequest(mostrarLoading: Boolean) = with(binding.secondContentView) {
            mostrarLoadingDialog(mostrarLoading)
            request.getAutoCadastros(cadRealizado, page, { itens, content ->
                fecharLoadingDialog()
                if (isAddItem(itens.isEmpty(), content)) autoCadastrosAdapter.addItens(itens)
            }) {
                fecharLoadingDialog()
                mostrarErro(it)
            }
        }
    }

    /**
     * The long-press lambda reads the autoCadastrosAdapter field at press time, which by then is
     * this instance.
     */
    private fun novoAdapterAutoCadastros(): AutoCadastroVisitanteListAdapter = AutoCadastroVisitanteListAdapter(
        cadRealizado = cadRealizado,
        listener = { autoCadastro, acao -> executar(autoCadastro, acao) },
        onLongClick = {
            autoCadastrosAdapter.isAutorizar = true
            autoCadastrosAdapter.notifyDataSetChanged()
            binding.autorizarTextView.setVisible()
        }
    )

    private fun executar(autoCadastro: AutoCadastroVisitante, acao: AutoCadastroLineterEnum) {
        // A missing link becomes an empty string; both the resend and the copy actions use it.
        val link = autoCadastro.linkVisitante.orEmpty()
        when (acao) {
            AutoCadastroLineterEnum.EDITAR -> startActivity(
                Intent(this, AutoCadastroVisitanteEdicaoActivity::class.java)
                    .putExtra("AUTO_CADASTRO_ID", autoCadastro.idAutoCadastro)
            )
            // A null id is sent as 0; on success the registrations reload.
            AutoCadastroLineterEnum.DELETAR -> request.deletarAutoCadastro(autoCadastro.idAutoCadastro ?: 0) {
                Alertas.snackSucesso(binding.root, it)
                recarregarAutoCadastros()
            }
            AutoCadastroLineterEnum.REENVIAR ->
                PrevisaoVisitaValidacoes.shareViaWhatsAppPhone(this, link, autoCadastro.telefone.orEmpty())
            AutoCadastroLineterEnum.COPIAR_CONVITE -> ImageHelper.copiarLink(link, this)
            AutoCadastroLineterEnum.AUTORIZAR -> autorizar(listOf(autoCadastro))
        }
    }

    private fun autorizar(autoCadastros: List<AutoCadastroVisitante>) {
        // Nothing is sent when nothing is selected, for example when the authorise text is tapped
        // with an empty selection.
        if (autoCadastros.isEmpty()) return
        request.autorizar(autoCadastros) {
            Alertas.snackSucesso(binding.root, it)
            // Both lists reload after authorising, the forecasts first.
            binding.firstContentView.onResume()
            recarregarAutoCadastros()
        }
    }

    /**
     * Only the forecast list is reloaded after a delete.
     */
    private fun remover(previsao: PrevisaoVisitaDTO) = request.deletarPrevisao(previsao.idPrevisaoVisita) {
        Alertas.snackSucesso(binding.root, it)
        binding.firstContentView.onResume()
    }
}
