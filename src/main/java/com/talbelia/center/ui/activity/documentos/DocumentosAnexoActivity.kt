/*
 * Saves a Documentos record and then its attachments from the shared attachment screen. The record
 * comes from the "DOCUMENTOS" intent extra. salvarClick runs prepararSalvar and sends the record
 * through DocumentosManager. When the save succeeds, it either finishes at once if there are no
 * attachments or uploads them using the new idDocumentos. The save button stays disabled while the
 * attachment list is empty.
 */
package com.talbelia.center.ui.activity.documentos

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.talbelia.center.R
import com.talbelia.center.enums.TipoAnexo
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.extension.addAnimateWithText
import com.talbelia.center.extension.animationLeft
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.Upload
import com.talbelia.center.model.Documentos
import com.talbelia.center.network.documentos.DocumentosManager
import com.talbelia.center.ui.activity.anexo.AnexoActivity

class DocumentosAnexoActivity : AnexoActivity() {

    private val documentos: Documentos by lazy {
        // When the extra is missing, an empty Documentos is saved instead.
        intent.getParcelableExtra<Documentos>("DOCUMENTOS") ?: Documentos()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The button starts disabled and is enabled only once validadarQtdAnexos sees at least one
        // attachment.
        binding.anexoSalvarButton.desativar(true)
        setupToolbar()
        binding.anexoTituloTextView.addAnimateWithText(getDescritivo())
        binding.anexoAddButton.animationLeft()
        configuraRecyclerViewAnexo()
    }

    private fun getDescritivo() = getString(R.string.documento_anexo)

    override val titulo get() = getString(R.string.documentos)

    override val msgSalvar get() = getString(R.string.documento_salvo_sucesso)

    override val tipoAnexo get() = TipoAnexo.DOCUMENTOS

    override fun validadarQtdAnexos() {
        if (anexos.isEmpty()) binding.anexoSalvarButton.desativar(true)
        else binding.anexoSalvarButton.ativar(true)
    }

    private fun configuraRecyclerViewAnexo() {
        binding.anexosRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.anexosRecyclerView.adapter = adapter
    }

    fun salvarClick(v: View){
        if (naoPossuiConexao()) return
        // The size check runs before any network call. If it fails, nothing is saved.
        if (Upload.validarTamanhoMaximoAnexos(this, tamanhos)) {
            val dialog = Alertas.carregando(this, getString(R.string.salvando_documentos))
            documentos.prepararSalvar()
            DocumentosManager().save(
                documentos, {
                    dialog.show()
                }, {
                    dialog.dismiss()
                }, {
                    // Attachments are sent only after the document exists, because enviarAnexo
                    // needs the idDocumentos returned by the save.
                    if (anexos.isEmpty()) salvoComSucesso(v)
                    else enviarAnexo(it.idDocumentos!!)
                }, {
                    Alertas.snackErro(window.decorView, it)
                }
            )
        }
    }
}
