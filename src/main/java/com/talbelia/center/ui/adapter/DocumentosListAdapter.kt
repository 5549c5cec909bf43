/*
 * Shows documents in a RecyclerView bound from the internal itens list. addItens appends a batch
 * and removerItens empties it, and both then redraw every row. Each bound row reads the document's
 * category to build a tinted chip. It also wires two taps that both send idDocumentos under the
 * key DOCUMENTOS_ID, one to the viewer and one to the editor. Whether the editor action shows
 * comes from the shared flag Documentos.isEditar, which is read at bind time.
 */
package com.talbelia.center.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowDocumentosBinding
import com.talbelia.center.enums.CoresDocumentos
import com.talbelia.center.extension.colorWithAlpha
import com.talbelia.center.model.Documentos
import com.talbelia.center.ui.activity.documentos.DocumentosEdicaoActivity
import com.talbelia.center.ui.activity.documentos.DocumentosVisualizarActivity
import com.talbelia.center.ui.view.ListaVaziaView

/**
 * The documents: date, title and the category chip; a tap opens the document, the swipe's edit
 * (with the permission) opens the editor.
 */
class DocumentosListAdapter(private val listaVazia: ListaVaziaView?) :
    RecyclerView.Adapter<DocumentosListAdapter.ViewHolder>() {

    /**
     * The adapter owns this list and only addItens and removerItens change it, so a list passed by
     * a caller is copied in and never held.
     */
    private val itens = ArrayList<Documentos>()

    class ViewHolder(val binding: RowDocumentosBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowDocumentosBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = itens.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val documento = itens[position]
        val context = root.context
        dataTextView.text = documento.data
        nomeDocumentoTextView.text = documento.nome
        // Without a category the colour falls back to CoresDocumentos.corPadrao(). The chip is
        // hidden in that case, but its views are still set so a recycled row keeps no old colour.
        val cor = documento.categoria?.cor_2 ?: CoresDocumentos.corPadrao()
        includeCircleCategoria.textView.text = documento.categoria?.nome
        includeCircleCategoria.textView.setTextColor(cor)
        // The background uses the text colour passed through colorWithAlpha(15f), so the chip's
        // text and background share one hue.
        includeCircleCategoria.cardView.setCardBackgroundColor(cor.colorWithAlpha(15f))
        includeCircleCategoria.cardView.visibility = if (documento.categoria == null) View.GONE else View.VISIBLE
        rowdocumentosCardView.setOnClickListener {
            context.startActivity(
                Intent(context, DocumentosVisualizarActivity::class.java).putExtra("DOCUMENTOS_ID", documento.idDocumentos)
            )
        }
        // Rows are recycled, so both swipe actions are set on every bind: remove is always hidden
        // in this list, and edit follows isEditar each time.
        includeSwipeEditarRemover.rowLinearEditarRemoverRemove.visibility = View.GONE
        includeSwipeEditarRemover.rowLinearEditarRemoverEdit.visibility = if (Documentos.isEditar) View.VISIBLE else View.GONE
        includeSwipeEditarRemover.rowLinearEditarRemoverEdit.setOnClickListener {
            context.startActivity(
                Intent(context, DocumentosEdicaoActivity::class.java).putExtra("DOCUMENTOS_ID", documento.idDocumentos)
            )
        }
    }

    fun addItens(novos: List<Documentos>) {
        itens.addAll(novos)
        // This is a full refresh, so every row is redrawn even when items were only appended.
        notifyDataSetChanged()
    }

    fun removerItens() {
        itens.clear()
        notifyDataSetChanged()
    }
}
