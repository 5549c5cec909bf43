/*
 * A subclass of AnexoActivity that supplies its title, attachment type and success text through
 * overridden properties and attaches the inherited adapter to its own list. Saving sends the
 * message built in the earlier steps through RecadoManger. The four lambdas, by what each does,
 * are start (show the dialog), end (dismiss it), success and failure. Attachments are uploaded
 * only once the server has returned the new message with its id.
 */
package com.talbelia.center.ui.activity.recado

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.enums.TipoAnexo
import com.talbelia.center.extension.addAnimateWithText
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Recado
import com.talbelia.center.network.recado.RecadoManger
import com.talbelia.center.ui.activity.anexo.AnexoActivity

/**
 * Last step of a new message: optional attachments, then the message is saved and the files
 * uploaded to it; the whole flow closes.
 */
class RecadoAnexoActivity : AnexoActivity() {

    /**
     * Falls back to an empty Recado when the extra is absent, so the lazy value is never null.
     */
    private val recado: Recado by lazy { intent.getParcelableExtra<Recado>("RECADO") ?: Recado() }

    override val titulo: String get() = getString(R.string.novo_recado)
    override val tipoAnexo: TipoAnexo get() = TipoAnexo.RECADO
    override val msgSalvar: String get() = getString(R.string.recado_salvo_sucesso)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        binding.anexoTituloTextView.addAnimateWithText(getString(R.string.recado_anexo))
        binding.anexosRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.anexosRecyclerView.adapter = adapter
    }

    /**
     * Attachments are optional: saving is always allowed.
     */
    override fun validadarQtdAnexos() {}

    /**
     * Public with a View parameter, the shape an XML onClick handler takes. With no attachments
     * the flow ends at once through salvoComSucesso; otherwise enviarAnexo receives the id from
     * the saved message the server returned.
     */
    fun salvarClick(v: View) {
        if (naoPossuiConexao()) return
        val dialog = Alertas.carregando(this, getString(R.string.salvando_recado))
        RecadoManger().salvar(recado,
            { dialog.show() },
            { dialog.dismiss() },
            { if (anexos.isEmpty()) salvoComSucesso(v) else enviarAnexo(it.idRecado!!) },
            { Alertas.snackErro(window.decorView, it) }
        )
    }
}
