package com.talbelia.center.viewModel

import android.app.Activity
import com.talbelia.center.R
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.network.documentos.DocumentosManager

/**
 * Adds a document category, or edits the one given: name, colour and the person groups that see
 * it. The stored category goes to the callback; null when the person backs out.
 */
class AddCategoriaDocumentosDialog(
    context: Activity,
    private val categoriaDocumentos: CategoriaDocumentos?,
    callback: (Any?) -> Unit
) : BaseAddCategoriaDocumentosDialog(context, categoriaDocumentos, callback) {

    override val resIdTitulo get() = R.string.nova_categoria
    override val resIdMsgSucesso get() = R.string.categoria_salva
    override val isCategoria get() = true
    override val isDesativarButton get() = nome.isBlank() || cor == null

    override fun salvar() {
        if (naoPossuiConexao()) return
        val loading = com.talbelia.center.helper.Alertas.carregando(context, "")
        DocumentosManager().salvarCategoria(
            CategoriaDocumentos(
                idCategoriaDocumentos = categoriaDocumentos?.idCategoriaDocumentos,
                nome = nome,
                cor = cor?.codigoCor,
                grupos = grupos,
                subCategorias = categoriaDocumentos?.subCategorias
            ),
            { loading.show() },
            { loading.dismiss() },
            {
                snackFinalizar()
                categoria(it)
            },
            { msgErro(it) }
        )
    }
}
