/*
 * Adapts BaseAnexoFragment to a Documentos object by overriding its hooks. It supplies that
 * object's attachments and edit lock, and it sends the adapter's current list to a
 * DocumentosDelegate. It removes and downloads attachments through DocumentosManager, with a
 * loading dialog around each request. create must set documentos and delegate before the fragment
 * is used.
 */
package com.talbelia.center.ui.fragment.documentos

import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.DocumentosDelegate
import com.talbelia.center.model.Anexo
import com.talbelia.center.model.AnexoTemp
import com.talbelia.center.model.Documentos
import com.talbelia.center.network.documentos.DocumentosManager
import com.talbelia.center.ui.fragment.BaseAnexoFragment

class DocumentosAnexoFragment: BaseAnexoFragment() {

    private var delegate: DocumentosDelegate? = null
    private val manger by lazy { DocumentosManager() }
    /**
     * Holds an empty Documentos until create replaces it.
     */
    private var documentos = Documentos()

    override fun isNaoPodeEditar(): Boolean {
        return documentos.isNaoPodeEditar
    }

    override fun getAnexos(): List<Anexo>? {
        return documentos.anexos
    }

    override fun atualizarFiles() {
        // Does nothing when the adapter or the delegate is null.
        adapter?.let {
            delegate?.atualizaFiles(it.getListaAnexos())
        }
    }

    override fun removerAnexo(temp: AnexoTemp, sucess: () -> Unit) {
        val dialog = Alertas.carregando(context, getString(R.string.removendo_arquivo))
        // An attachment without idAnexo sends no request, so the dialog never shows.
        temp.idAnexo?.let { idAnexo ->
            manger.removerAnexo(
                idAnexo,
                { dialog?.show() },
                { dialog?.dismiss() },
                sucesso = {
                    adapter?.let {
                        // Removes the row, calls habilitarButtonAnexos, shows the success message
                        // and then calls the caller's sucess, only when an adapter exists.
                        it.remover(temp)
                        habilitarButtonAnexos()
                        salvoComSucesso(getString(R.string.anexo_recado_removido_sucesso))
                        sucess()
                    }
                },
                erro = {
                    Alertas.snackErro(binding.anexosRecyclerView, it)
                }
            )
        }
    }

    override fun getAnexo(nome: String) {
        val dialog = Alertas.carregando(context, getString(R.string.abrindo_arquivo))

        // Runs only when idDocumentos is set and a context is attached; otherwise nothing happens.
        // Errors show as a snackbar on recadoAnexoAddButton.
        documentos.idDocumentos?.let { idDocumentos ->
            context?.let { ctx ->
                manger.download(
                    idDocumentos,
                    nome,
                    onStart = { dialog?.show() },
                    onEnd = { dialog?.dismiss() },
                    onSucess = { it.abrirAnexo(ctx, nome) },
                    onFailed = { Alertas.snackAlerta(binding.recadoAnexoAddButton, it) },
                )
            }
        }
    }

    companion object {
        /**
         * Both values are set on the new instance before it is attached, and the overrides above
         * read them.
         */
        fun create(documentos: Documentos, delegate: DocumentosDelegate): DocumentosAnexoFragment {
            return DocumentosAnexoFragment().apply {
                this.documentos = documentos
                this.delegate = delegate
            }
        }
    }
}
