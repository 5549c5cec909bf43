/*
 * Supplies a message's attachments and server actions to BaseAnexoFragment. Stored attachments are
 * mapped to Anexo for display. atualizarFiles passes the adapter's current list to the delegate.
 * Removing and downloading go through RecadoManger with the message id, or 0 when it is null.
 */
package com.talbelia.center.ui.fragment.recadoAbas

import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.RecadoDelegate
import com.talbelia.center.model.Anexo
import com.talbelia.center.model.AnexoTemp
import com.talbelia.center.model.Recado
import com.talbelia.center.network.recado.RecadoManger
import com.talbelia.center.ui.fragment.BaseAnexoFragment

/**
 * The attachments tab of a message: opens a stored file, removes one on the server and hands the
 * new files to the edit screen, which uploads them when it saves.
 */
class RecadoAnexoFragment : BaseAnexoFragment() {

    private var recado = Recado()
    private var delegate: RecadoDelegate? = null

    override fun isNaoPodeEditar(): Boolean = recado.naoPodeEditar

    /**
     * Each attachment's idRecadoAnexo becomes the Anexo id, and a null name becomes an empty
     * string. A null list stays null.
     */
    override fun getAnexos(): List<Anexo>? =
        recado.anexos?.map { Anexo(idDocumentoAnexo = it.idRecadoAnexo, nome = it.nome.orEmpty()) }

    override fun atualizarFiles() {
        // Nothing is sent while the adapter is not yet set.
        adapter?.let { delegate?.atualizaFiles(it.getListaAnexos()) }
    }

    override fun removerAnexo(temp: AnexoTemp, sucess: () -> Unit) {
        // An attachment with no idAnexo is not sent to the server, and sucess is not called.
        val idAnexo = temp.idAnexo ?: return
        // On success the row is removed, the add button is re-enabled, a message is shown, and
        // only then does the caller's callback run.
        RecadoManger().removerAnexo(recado.idRecado ?: 0, idAnexo,
            {
                adapter?.remover(temp)
                habilitarButtonAnexos()
                salvoComSucesso(getString(R.string.anexo_recado_removido_sucesso))
                sucess()
            },
            { Alertas.snackErro(binding.anexosRecyclerView, it) }
        )
    }

    override fun getAnexo(nome: String) {
        // Nothing happens once the fragment has no context.
        val ctx = context ?: return
        val dialog = Alertas.carregando(ctx, getString(R.string.abrindo_arquivo))
        RecadoManger().download(recado.idRecado ?: 0, nome,
            { dialog?.show() },
            { dialog?.dismiss() },
            { it.abrirAnexo(ctx, nome) },
            { Alertas.snackAlerta(binding.recadoAnexoAddButton, it) }
        )
    }

    companion object {
        fun create(recado: Recado, delegate: RecadoDelegate) = RecadoAnexoFragment().apply {
            this.recado = recado
            this.delegate = delegate
        }
    }
}
