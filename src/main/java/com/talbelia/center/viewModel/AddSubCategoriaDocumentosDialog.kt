/*
 * Saves a subcategory under its category. salvar sends the name, with the existing id when
 * renaming, and shows a loading dialog during the call. On success it passes the result to the
 * base's categoria, and the constructor's wrapper casts that to the subcategory callback.
 */
package com.talbelia.center.viewModel

import android.app.Activity
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.SubCategoriaDocumentos
import com.talbelia.center.network.documentos.DocumentosManager

/**
 * Adds a subcategory to the category, or renames the one given; the stored subcategory, in the
 * category's colour, goes to the callback.
 */
class AddSubCategoriaDocumentosDialog(
    context: Activity,
    private val subcategoria: SubCategoriaDocumentos?,
    private val categoriaDocumentos: CategoriaDocumentos,
    callback: (SubCategoriaDocumentos) -> Unit
) : BaseAddCategoriaDocumentosDialog(context, subcategoria, { it?.let { callback(it as SubCategoriaDocumentos) } }) {

    override val resIdTitulo get() = R.string.nova_subcategoria
    override val resIdMsgSucesso get() = R.string.subcategoria_salva
    override val isCategoria get() = false
    // Only a blank name disables saving, since a subcategory has no colour to pick.
    override val isDesativarButton get() = nome.isBlank()

    override fun salvar() {
        // A category that was never stored has no id, and then nothing is saved.
        val idCategoria = categoriaDocumentos.idCategoriaDocumentos ?: return
        if (naoPossuiConexao()) return
        val loading = Alertas.carregando(context, "")
        DocumentosManager().salvarSubcategoria(
            idCategoria,
            SubCategoriaDocumentos(subcategoria?.idSubCategoriaDocumentos, nome),
            { loading.show() },
            { loading.dismiss() },
            {
                // The response gets a bare category holding just the parent's colour, so the
                // caller can draw the subcategory in it.
                it.categoria = CategoriaDocumentos(cor = categoriaDocumentos.cor)
                snackFinalizar()
                categoria(it)
            },
            { msgErro(it) }
        )
    }
}
