/*
 * Lists the subcategories of the category passed in the intent and lets the user pick, add, edit
 * or delete one. Every change goes through `listCategorias` and then rebuilds the adapter from a
 * copy of it. Picking stores the subcategory on `documentos` and calls `ativar()`. `proximaPagina`
 * then sends `documentos` on to the attachment screen.
 */
package com.talbelia.center.ui.activity.documentos

import android.content.Intent
import android.widget.ListAdapter
import com.talbelia.center.R
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.SubCategoriaDocumentos
import com.talbelia.center.ui.adapter.CategoriaDocumentosListViewAdapter
import com.talbelia.center.viewModel.AddSubCategoriaDocumentosDialog

class SubCategoriasDocumentosActivity : BaseCategoriasDocumentosActivity() {

    private var subCategoriaDocumentos: SubCategoriaDocumentos? = null

    private val categoria by lazy {
        // A missing extra gives an empty category, so the list below starts empty.
        intent.getParcelableExtra<CategoriaDocumentos>("CATEGORIA_DOCUMENTO")
            ?: CategoriaDocumentos()
    }

    var listCategorias = mutableListOf<SubCategoriaDocumentos>()

    override fun setupCategorias() {
        binding.conteudoTextView.text = getString(R.string.selecione_subcategoria)

        // When the category has subcategories, this is the same list object, so adds, edits and
        // deletes also change `categoria.subCategorias`.
        listCategorias = categoria.subCategorias ?: mutableListOf()

        // Each subcategory's `categoria` is replaced by a new object that carries only the
        // parent's `cor`.
        listCategorias.forEach {
            it.categoria =
                CategoriaDocumentos(cor = categoria.cor)
        }

        // The toolbar shows the category name only outside the registration flow.
        if (!isCadastroDocumentos) {
            binding.includeToolbar.toolbar.title = categoria.nome
        }
        setAdapter(getAdapter())
    }

    override fun addButtonAction() {
        setupDialog()
    }

    private fun setupDialog(subcategoriaDocumentos: SubCategoriaDocumentos? = null) {
        AddSubCategoriaDocumentosDialog(
            context = this,
            subcategoria = subcategoriaDocumentos,
            categoriaDocumentos = categoria,
            callback = { subcategoria ->
                // Editing replaces the existing entry, otherwise the new one is appended
                if (subcategoriaDocumentos == null) {
                    listCategorias.add(subcategoria)
                } else {
                    // The match relies on `indexOf` equality. If nothing matches, the edit is
                    // dropped, but the adapter is still rebuilt.
                    val index = listCategorias.indexOf(subcategoriaDocumentos)
                    if (index >= 0) listCategorias[index] = subcategoria
                }
                setAdapter(getAdapter())
            }
        )
    }

    override fun getAdapter(): ListAdapter =
        CategoriaDocumentosListViewAdapter(
            list = listCategorias.toMutableList(),
            isCadastroDocumentos = isCadastroDocumentos,
            listener = this::setupListener,
        )

    override fun setupClick(position: Int) {
        subCategoriaDocumentos = listCategorias[position]
        documentos?.subCategoria = subCategoriaDocumentos
        ativar()
    }

    override fun setupEdit(position: Int) {
        setupDialog(listCategorias[position])
    }

    override fun setupDelete(position: Int) {
        // Nothing is requested while offline.
        if (naoPossuiConexao()) return

        // A subcategory with no id is not sent for deletion and stays in the list. On success, the
        // same position is removed locally.
        listCategorias[position].idSubCategoriaDocumentos?.let {
            manager.deletarSubcategoria(
                id = it,
                onStart = { loading.show() },
                onEnd = { loading.dismiss() },
                onSucess = {
                    listCategorias.removeAt(position)
                    setAdapter(getAdapter())
                    msgSucess(R.string.subcategoria_deletada)
                },
                onFailed = { msgErro(it) }
            )
        }
    }

    override fun proximaPagina() {
        val intent = Intent(context, DocumentosAnexoActivity::class.java)
        intent.putExtra("DOCUMENTOS", documentos)
        // The document is opened with request code 2.
        startActivityForResult(intent, 2)
    }

    override fun getResIdTitulo() = R.string.subcategorias
    override fun getResIdTituloButton() = R.string.nova_subcategoria

}
