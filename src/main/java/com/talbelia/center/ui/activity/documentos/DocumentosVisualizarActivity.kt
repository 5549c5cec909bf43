/*
 * Loads one document by the id from the intent and fills its title, HTML description, category and
 * subcategory chips, and attachment list. When the request succeeds, `setValores` fills the views,
 * builds the list and adds each attachment. Tapping an attachment calls `getAnexo`, which
 * downloads it by the same document id and the attachment name and then opens it.
 */
package com.talbelia.center.ui.activity.documentos

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityVisualizarDocumentosBinding
import com.talbelia.center.enums.CoresDocumentos
import com.talbelia.center.enums.TipoAnexo
import com.talbelia.center.extension.colorWithAlpha
import com.talbelia.center.extension.setColor
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.Anexo
import com.talbelia.center.model.AnexoTemp
import com.talbelia.center.model.Documentos
import com.talbelia.center.network.documentos.DocumentosManager
import com.talbelia.center.ui.adapter.AnexoListAdapter

class DocumentosVisualizarActivity : BaseActivity() {

    private val binding by lazy { ActivityVisualizarDocumentosBinding.inflate(layoutInflater) }

    /**
     * Falls back to 0 when the extra is absent, and that 0 is then sent both to the document
     * request and to every download.
     */
    private val documentoId by lazy { intent.getIntExtra("DOCUMENTOS_ID", 0) }

    /**
     * Item taps hand the attachment name to `getAnexo`.
     */
    private val adapter by lazy {
        AnexoListAdapter(
            tipoAnexo = TipoAnexo.CHAMADO,
            aberturaChamado = true,
            itemClick = this::getAnexo
        )
    }

    private val manger by lazy { DocumentosManager() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initToolbar(getString(R.string.documentos))
        getDocumento()
    }

    private fun getDocumento() {
        // The shared loading dialog covers the whole request, and a failure is shown as a snackbar
        // anchored on the attachment list.
        DocumentosManager().getDocumento(
            id = documentoId,
            onStart = { loading.show() },
            onEnd = { loading.dismiss() },
            onSucess = this::setValores,
            onFailed = { Alertas.snackAlerta(binding.anexosRecyclerView, it) }
        )
    }

    private fun setValores(doc: Documentos) {
        // Both chips use this one color: the subcategory text gets it at full strength and the
        // subcategory card gets it through `colorWithAlpha(15f)`.
        val color = doc.categoria?.cor_2 ?: CoresDocumentos.corPadrao()
        binding.tituloTextView.text = doc.nome
        binding.descricaoTextView.text = Html.fromHtml(doc.descricao)
        binding.includeCircleCategoria.textView.text = doc.categoria?.nome
        binding.includeCircleSubCategoria.textView.text = doc.subCategoria?.nome
        binding.includeCircleSubCategoria.textView.setTextColor(color)
        binding.includeCircleCategoria.cardView.setColor(color)
        binding.includeCircleSubCategoria.cardView.setColor(color.colorWithAlpha(15f))
        // The list is set up before any attachment is added.
        setupRecyclerView()
        setAnexos(doc.anexos)
        // Null and empty attachment lists both hide the label, and the list itself only becomes
        // visible once `addItemRecyclerView` runs.
        if (doc.anexos.isNullOrEmpty()) {
            binding.arquivoLabel.visibility = View.GONE
        }
        if (doc.subCategoria == null) {
            binding.includeCircleSubCategoria.cardView.visibility = View.GONE
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        binding.anexosRecyclerView.layoutManager = layoutManager
        binding.anexosRecyclerView.itemAnimator = null
        binding.anexosRecyclerView.adapter = adapter
    }


    private fun setAnexos(anexos: List<Anexo>?) {
        // Clearing first keeps a repeated call from adding the same attachments twice.
        adapter.removerItens()
        if (anexos != null)
            for (anexo in anexos) {
                addItemRecyclerView(
                    AnexoTemp(
                        idAnexo = anexo.idDocumentoAnexo,
                        nome = anexo.nome,
                    )
                )
            }
    }

    private fun addItemRecyclerView(anexo: AnexoTemp) {
        binding.anexosRecyclerView.visibility = View.VISIBLE
        adapter.add(anexo)
    }

    /**
     * Public and referenced as `this::getAnexo` by the adapter. The dialog shows and hides around
     * the download, and on success the result opens the file under the tapped name.
     */
    fun getAnexo(nome: String) {
        val dialog = Alertas.carregando(context, getString(R.string.abrindo_anexo))
        manger.download(
            id = documentoId,
            nome = nome,
            onStart = { dialog.show() },
            onEnd = { dialog.dismiss() },
            onSucess = { doc -> doc.abrirAnexo(context, nome) },
            onFailed = { Alertas.snackAlerta(binding.anexosRecyclerView, it) },
        )
    }
}
