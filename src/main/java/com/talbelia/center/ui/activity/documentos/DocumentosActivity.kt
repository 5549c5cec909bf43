/*
 * Shows a paged list of documents that can be filtered by category, subcategory or typed name.
 * Each resume resets paging and runs a chain: storage usage, then categories (sorted by LogicaMenu
 * ordering), which build the category lists and drawer menu and request the first documents. Every
 * load goes through getDocumentos. A fresh request clears the list, bumps a request counter that
 * drops late responses, and stores a next-page closure that the scroll listener calls later.
 * Pull-to-refresh resets the counters and reloads the unfiltered first page.
 */
package com.talbelia.center.ui.activity.documentos

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityDocumentosBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.extension.onTextChanged
import com.talbelia.center.extension.setMargin
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.ConfigSkin
import com.talbelia.center.model.Content
import com.talbelia.center.model.Documentos
import com.talbelia.center.network.documentos.DocumentosManager
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.CategoriaDocumentosListAdapter
import com.talbelia.center.ui.adapter.DocumentosListAdapter
import com.talbelia.center.ui.view.ListaVaziaView
import com.talbelia.center.ui.view.MenuDocumentosView

class DocumentosActivity: BaseBindingActivity<ActivityDocumentosBinding>(ActivityDocumentosBinding::inflate),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Zero-based page sent with each request; advanced after a non-last page arrives and reset to
     * 0 whenever the list is replaced.
     */
    private var page: Int = 0
    /**
     * Read by the scroll listener so it stops asking for pages once the server reports the last
     * one.
     */
    var isLastPage = false
    /**
     * Set true by the scroll listener before it requests a page and cleared in fecharLoading, so a
     * page is not asked for twice at once.
     */
    var isLoading = false
    private var listaVazia: ListaVaziaView? = null
    private var semCategorias = false
    private var categorias: MutableList<CategoriaDocumentos> = mutableListOf()
    /**
     * Replaced only by requests that start a new list; page requests reuse it unchanged.
     */
    private var proximaPagina: () -> Unit = {}
    /**
     * Example: a search for "a" runs as request 1 and "ab" as request 2; when the reply to request
     * 1 arrives late it no longer matches and is dropped.
     */
    private var requisicaoAtual = 0
    /**
     * The adapter gets listaVazia as it is at first use; views created by later onResume calls are
     * not passed to it.
     */
    private val adapter: DocumentosListAdapter by lazy {
        DocumentosListAdapter(listaVazia)
    }
    private val nomeEditText by lazy {
        binding.appBar.contentDocumentos.procurarEditText
    }
    private val menuDocumentoView by lazy {
        MenuDocumentosView(context, binding)
    }
    private val manager by lazy {
        DocumentosManager()
    }

    override fun onResume() {
        // Built before super.onResume on every resume, from the window's root view.
        listaVazia = ListaVaziaView(context, window.decorView.rootView, TipoListaVazia.DOCUMENTOS)
        super.onResume()
        // Paging is reset before the load chain so the reload starts at page 0 with pagination
        // enabled.
        limparCacheContador()
        getArmazenamento()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(getString(R.string.documentos))
        setupToggle()
        configuraRefresh()
        setupButtons()
        setupEditText()

        try {
            // Any exception while setting the logo is swallowed, so the screen still opens with
            // the layout's image.
            ConfigSkin.setImagemLogo(this, binding.menuAppDocumentos.imageView)

        } catch (e: Exception) {
        }

    }

    private fun getArmazenamento() {
        // Categories are requested from onFinish, so they load only after the storage request
        // ends.
        manager.getArmazenamento(onFinish = {
            getCategorias()
        }, onSuccess = { uso ->
            menuDocumentoView.setupProgressBar(uso)
        }, onError = {
            Alertas.snackAlerta(binding.appBar.contentDocumentos.fabDoc.fab, getString(R.string.erro_carregar_armazenamento))
        })
    }

    private fun getCategorias() {
        if (naoPossuiConexao()) return
        mostrarLoading(true)
        // The first document load passes isCategoria=true because the loading dialog was already
        // shown above. On error the category list is emptied and semCategorias hides every
        // category view.
        manager.getCategorias(onSuccess = {
            semCategorias = it.isEmpty()
            categorias =
                it.sortedBy { LogicaMenu().ordemCategoria(it.nome) }
                    .toMutableList()
            setupRecyclerView()
            setupCategorias()
            getDocumentos(isCategoria = true)
        }, onError = {
            fecharLoading()
            categorias = mutableListOf()
            semCategorias = true
            setupCategorias()
            mostrarErro(getString(R.string.erro_carregar_categorias))
        })
    }

    /**
     * mostrarLoading controls the dialog, isCategoria skips the pre-request dialog, pesquisaTexto
     * marks a typed search and limparAdaper true starts a new list instead of appending.
     */
    private fun getDocumentos(
        mostrarLoading: Boolean = true, isCategoria: Boolean = false, nome: String? = null,
        categoriaId: Int? = null, subcategoriaId: Int? = null, labelDocumentos: String? = null, pesquisaTexto: Boolean = false, limparAdaper: Boolean = true
    ) {
        if (naoPossuiConexao(false)) return
        // A new list remembers its filter and label, so the next page is asked with them.
        if (limparAdaper) proximaPagina = { getDocumentos(nome = nome, categoriaId = categoriaId, subcategoriaId = subcategoriaId,
            labelDocumentos = labelDocumentos, pesquisaTexto = pesquisaTexto, limparAdaper = false) }
        setupPreRequest(isCategoria, mostrarLoading, pesquisaTexto, limparAdaper)
        // Only fresh lists take a new number; page requests keep the current one, so their replies
        // are still accepted.
        if (limparAdaper) requisicaoAtual++
        val requisicao = requisicaoAtual
        manager.get(
            page,
            nome, categoriaId, subcategoriaId, { mostrarLoading(mostrarLoading) },
            { fecharLoading() }, {
                // Replies from a request that a newer list has replaced are ignored.
                if (requisicao != requisicaoAtual) return@get
                manager.convertContentParaLista(it.content).apply {
                    addItem(this, it)
                }
                // Runs for appended pages too, because the stored next-page closure passes the
                // same label along.
                setLabelDocumento(labelDocumentos)
            }, { mostrarErro(it) })
    }

    private fun setupPreRequest(
        isCategoria: Boolean,
        mostrarLoading: Boolean,
        pesquisaTexto: Boolean,
        limparAdaper: Boolean
    ) {
        // Category-driven loads skip this because their caller already showed the dialog.
        if (!isCategoria) mostrarLoading(mostrarLoading)
        // A typed search keeps the field unless it is empty. Every other request clears the search
        // field and hides the keyboard, so choosing a category drops the typed filter.
        if (pesquisaTexto) {
            if (nomeEditText.text?.length == 0) {
                cancelarBusca()
                esconderTeclado()
                null
            } else {
                null
            }
        } else {
            cancelarBusca()
            esconderTeclado()
        } ?: Unit
        // Pagination passes false so new pages are appended; every other caller replaces the list,
        // from the first page.
        limparAdaper.takeIf { it }
            ?.apply { adapter.removerItens(); page = 0 }
    }

    /**
     * An empty first page shows the empty-list view and leaves paging untouched. Any other reply
     * is appended, advances paging and hides that view.
     */
    private fun addItem(lista: MutableList<Documentos>, content: Content) {
        if (content.isFirst && lista.isEmpty()) {
            listaVazia?.mostrar()
        } else {
            adapter.addItens(lista)
            atualizarPaginaParaPaginacao(content)
            listaVazia?.esconder()
        }
    }

    /**
     * Example: a non-last reply with pageNumber 2 sets page to 3; a last reply sets isLastPage and
     * leaves page as it was.
     */
    private fun atualizarPaginaParaPaginacao(content: Content) {
        isLastPage = content.isLast
        content.takeUnless { content.isLast }?.apply {
            page = pageable.pageNumber + 1
        }
    }

    /**
     * Errors appear in the empty-list view and not in a dialog.
     */
    private fun mostrarErro(error: String) {
        listaVazia?.mostrar(error)
    }

    private fun setupToggle() {
        val activity = this
        binding.appBar.contentDocumentos.icMenuImageView.setOnClickListener {
            if (activity.binding.drawerDocumentosLayout.isDrawerOpen(GravityCompat.START)) {
                closeDrawer()
            } else {
                activity.binding.drawerDocumentosLayout.openDrawer(GravityCompat.START, true)
            }
        }
    }

    private fun configuraRefresh() {
        // The activity itself receives the swipe gesture in onRefresh.
        binding.appBar.contentDocumentos.swipeRefresh.setOnRefreshListener(this)
        binding.appBar.contentDocumentos.swipeRefresh.setColorSchemeResources(
            R.color.colorPrimary, android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark, android.R.color.holo_blue_dark
        )
    }

    /**
     * Only opens the dialog; fecharLoading is what closes it.
     */
    private fun mostrarLoading(mostrar: Boolean) {
        if (mostrar) {
            loading.show()
        }
    }

    /**
     * Called when every document request finishes and when loading categories fails. It also ends
     * the swipe spinner and lets the scroll listener request pages again.
     */
    private fun fecharLoading() {
        isLoading = false
        if (loading.isShowing) {
            loading.dismiss()
        }
        if (binding.appBar.contentDocumentos.swipeRefresh.isRefreshing) {
            binding.appBar.contentDocumentos.swipeRefresh.isRefreshing = false
        }
    }

    private fun setupButtons() {
        val contentDocumentos = binding.appBar.contentDocumentos
        setupCriarDocumentos()
        setupMenuCategoria()
        val activity = this
        contentDocumentos.cancelarButton.setOnClickListener {
            activity.cancelarBusca()
        }
        binding.menuAppDocumentos.itensMenu.menuTodosDocLinear.setOnClickListener {
            activity.page = 0
            activity.closeDrawer()
            activity.getDocumentos()
        }
        // Reloads the unfiltered list from page 0; setupPreRequest clears the search field because
        // this is not a text search.
        binding.appBar.contentDocumentos.cancelarButton.setOnClickListener {
            activity.page = 0
            activity.getDocumentos()
        }
    }

    private fun setupCriarDocumentos() {
        // Both entry points for creating a document are hidden when creation is not allowed.
        if (!Documentos.iscriar()) {
            binding.appBar.contentDocumentos.fabDoc.fab.visibility = View.GONE
            binding.menuAppDocumentos.itensMenu.menuAddDocLinear.visibility = View.GONE
        } else {
            val activity = this
            binding.appBar.contentDocumentos.fabDoc.fab.setOnClickListener {
                if (naoPossuiConexao()) return@setOnClickListener
                activity.startActivity(
                    Intent(
                        activity.context,
                        NovoDocumentoIdentificacaoActivity::class.java
                    )
                )

            }
        }
    }

    private fun setupMenuCategoria() {
        if (!Documentos.isMostrarCategoria()) {
            binding.menuAppDocumentos.itensMenu.menuCatLinear.visibility = View.GONE
            binding.menuAppDocumentos.itensMenu.categoriaView.visibility = View.GONE
        }
    }

    private fun cancelarBusca() {
        nomeEditText.apply {
            // The placeholder text is ignored by the text listener, so clearing afterwards does not start a search
            if (text.length == 1) setText("procurarEditText")
            setText("")
        }
        mostarButtonCancelar(false)
    }

    private fun setupEditText() {
        nomeEditText.onTextChanged { text, lengthBefore ->
            if (text.isEmpty() && lengthBefore != 1 || "procurarEditText" == text) return@onTextChanged
            val labelDocumentos = String.format(
                getString(R.string.contem_documento), "\"$text\"")
            // The leading false keeps the dialog closed while typing. pesquisaTexto=true stops
            // setupPreRequest from clearing the field being typed in.
            getDocumentos(
                false, nome = text, labelDocumentos = labelDocumentos, pesquisaTexto = true
            )
            mostarButtonCancelar(text.isNotEmpty())
        }
    }

    private fun mostarButtonCancelar(mostrar: Boolean = true) {
        binding.appBar.contentDocumentos.cancelarButton.visibility =
            if (mostrar) View.VISIBLE else View.GONE
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.appBar.contentDocumentos.recyclerView
        val manager = LinearLayoutManager(context)
        recyclerView.layoutManager = manager
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter
        // This setup runs again on refresh and after each category load. Removing the old
        // listeners keeps one listener from calling proximaPagina more than once.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(object :
            PaginacaoScrollListener(manager, this@DocumentosActivity) {
            // Marks loading before calling the stored closure, so it carries the filter of the
            // last fresh list.
            override fun loadMoreItems() {
                isLoading = true
                proximaPagina()
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
        val categoriasRecyclerView = binding.appBar.contentDocumentos.categoriasRecyclerView
        // Taps index into categorias, which is the same list the adapter was built from.
        categoriasRecyclerView.adapter =
            CategoriaDocumentosListAdapter(categorias) {
                getDocumentos(categoriaId = categorias[it].idCategoriaDocumentos, labelDocumentos = categorias[it].nome)
            }
    }

    private fun setupCategorias() {
        // With categories present, the views are shown and the bottom margin is 48; with none,
        // they are hidden and the margin is 0.
        val (visibility, margin) = when (semCategorias) {
            true -> Pair(View.GONE, 0)
            else -> Pair(View.VISIBLE, 48)
        }
        binding.appBar.contentDocumentos.categoriasTextView.visibility = visibility
        binding.appBar.contentDocumentos.categoriasRecyclerView.visibility = visibility
        binding.menuAppDocumentos.itensMenu.categoriasView.visibility = visibility
        binding.menuAppDocumentos.itensMenu.categoriasInicialView.setMargin(bottom = margin)
        menuDocumentoView.setupExpandableListView(categorias, {
            closeDrawer()
            getDocumentos(categoriaId = it.idCategoriaDocumentos, labelDocumentos = it.nome)
        }, {
            closeDrawer()
            // The subcategory label joins its category name and its own name with " - ".
            getDocumentos(subcategoriaId = it.idSubCategoriaDocumentos, labelDocumentos = it.categoria?.nome +" - "+ it.nome)
        })
    }

    private fun setLabelDocumento(text: String? = null) {
        val labelDocumento = binding.appBar.contentDocumentos.documentosTextView
        val documentos = String.format(getString(R.string.contem_documento), "\"\"")
        // An empty search produces the label built from an empty quoted string. It gets the
        // default title instead, just as a null label does.
        if (documentos == text) {
            labelDocumento.text = getString(R.string.ultimos_documentos)
        } else text?.apply {
            labelDocumento.text = this
        } ?: run {
            labelDocumento.text = getString(R.string.ultimos_documentos)
        }
    }

    private fun limparCacheContador() {
        // Used on resume and refresh before reloading from page 0.
        page = 0
        isLastPage = false
        isLoading = false
    }

    private fun closeDrawer() {
        binding.drawerDocumentosLayout.closeDrawer(GravityCompat.START, true)
    }

    override fun onRefresh() {
        limparCacheContador()
        adapter.removerItens()
        setupRecyclerView()
        // Reloads the unfiltered list without the dialog; the swipe spinner is stopped by
        // fecharLoading when the request finishes.
        getDocumentos(false)
    }
}
