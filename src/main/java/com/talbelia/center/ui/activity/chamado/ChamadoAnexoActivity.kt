package com.talbelia.center.ui.activity.chamado

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.enums.TipoAnexo
import com.talbelia.center.extension.addAnimateWithText
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Chamado
import com.talbelia.center.network.chamado.ChamadoManager
import com.talbelia.center.ui.activity.anexo.AnexoActivity

/**
 * Last step of a new ticket: optional attachments, then the ticket is saved (the server opens it
 * as new) and the files uploaded to it; the whole flow closes.
 */
class ChamadoAnexoActivity : AnexoActivity() {

    private val chamado: Chamado by lazy { intent.getParcelableExtra<Chamado>("CHAMADO") ?: Chamado() }

    override val titulo: String get() = getString(R.string.nova_ocorrencia)
    override val tipoAnexo: TipoAnexo get() = TipoAnexo.CHAMADO
    override val msgSalvar: String get() = getString(R.string.ocorrencia_salva_sucesso)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        binding.anexoTituloTextView.addAnimateWithText(getString(R.string.ocorrencia_anexo))
        binding.anexosRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.anexosRecyclerView.adapter = adapter
    }

    /**
     * Attachments are optional: saving is always allowed.
     */
    override fun validadarQtdAnexos() {}

    fun salvarClick(v: View) {
        if (naoPossuiConexao()) return
        val dialog = Alertas.carregando(this, getString(R.string.salvando_ocorrencia))
        ChamadoManager().salvar(chamado,
            { dialog.show() },
            { dialog.dismiss() },
            { if (anexos.isEmpty()) salvoComSucesso(v) else enviarAnexo(it.idChamado!!) },
            { Alertas.snackErro(window.decorView, it) }
        )
    }
}
