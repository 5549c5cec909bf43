/*
 * Shows the document categories sorted by description and lets the user add, edit or delete them.
 * getCategorias fetches the categories through manager, stores a sorted copy in listCategorias and
 * rebuilds the adapter. Every click, edit and delete callback receives a position that indexes
 * listCategorias. A click stores the chosen category on documentos. In registration mode it then
 * enables the continue action; otherwise it opens the subcategory screen with that category.
 */
package com.talbelia.center.ui.activity.documentos

import android.content.Intent
import android.widget.ListAdapter

import com.talbelia.center.R
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.ui.adapter.CategoriaDocumentosListViewAdapter
import com.talbelia.center.viewModel.AddCategoriaDocumentosDialog

class CategoriasDocumentosActivity : BaseCategoriasDocumentosActivity() {

    private var categoriaDocumentos: CategoriaDocumentos? = null
    /**
     * Adapter positions index this list. The adapter gets a copy, so any change here needs
     * setAdapter(getAdapter()) to keep the positions aligned.
     */
    private var listCategorias = mutableListOf<CategoriaDocumentos>()

    override fun onResume() {
        super.onResume()
        // Reloading on every resume shows categories saved while this screen was hidden.
        getCategorias()
        desativar()
    }

    override fun setupCategorias() {
        desativar()
    }

    private fun getCategorias() {
        // Without a connection, listCategorias and the adapter keep their previous contents.
        if (naoPossuiConexao()) return
        manager.getCategorias({
            loading.show()
        }, {
            loading.dismiss()
        }, {
            // Example: descriptions "Fiscal" and "Admin" arrive in that order and are shown as
            // "Admin", "Fiscal". sortedBy is stable, so equal descriptions keep server order.
            listCategorias = it.sortedBy { categoria -> categoria.descricao }.toMutableList()
            setAdapter(getAdapter())
        }, {
            msgErro(it)
        })
    }

    override fun addButtonAction() {
        setupDialog()
    }

    private fun setupDialog(categoriaDocumentos: CategoriaDocumentos? = null) {
        // After the dialog saves, the list is fetched again and the continue action is switched
        // off.
        AddCategoriaDocumentosDialog(this, categoriaDocumentos) {
            getCategorias()
            desativar()
        }
    }

    override fun getAdapter(): ListAdapter =
        CategoriaDocumentosListViewAdapter(listCategorias.toMutableList(), isCadastroDocumentos) {
            setupListener(it)
        }

    override fun setupClick(i: Int) {
        categoriaDocumentos = listCategorias[i]
        documentos?.categoria = categoriaDocumentos
        if (isCadastroDocumentos) ativar()
        else proximaPagina()
    }

    override fun setupEdit(i: Int) {
        setupDialog(listCategorias[i])
    }

    override fun setupDelete(i: Int) {
        if (naoPossuiConexao()) return
        // A category without idCategoriaDocumentos sends no request and shows no message.
        listCategorias[i].idCategoriaDocumentos?.let {
            manager.deletarCategoria(it, {
                loading.show()
            }, {
                loading.dismiss()
            }, {
                listCategorias.removeAt(i)
                setAdapter(getAdapter())
                msgSucess(R.string.categoria_deletada)
            }, {
                msgErro(it)
            })
        }
    }

    override fun proximaPagina() {
        Intent(context, SubCategoriasDocumentosActivity::class.java).apply {
            // The category chosen in setupClick is passed on. The documentos object is added only
            // in registration mode.
            putExtra("CATEGORIA_DOCUMENTO", categoriaDocumentos)
            if (isCadastroDocumentos) putExtra("DOCUMENTOS", documentos)
            startActivityForResult(this, 2)
        }
    }

    override fun getResIdTitulo() = R.string.categorias

    override fun getResIdTituloButton() = R.string.nova_categoria
}
