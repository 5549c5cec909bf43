/*
 * Binds a list view of document categories and subcategories, with setView filling one row per
 * position. setupObject copies the name and colour from either model type into the shared nome/cor
 * fields, and setView then applies them to the row. In registration mode (isCadastroDocumentos), a
 * click tints the row and the edit/remove buttons are hidden. Otherwise those buttons follow
 * Documentos.isEditar and Documentos.isDeletar. Every action is reported to the listener as a pair
 * of position and ListenerEnum, and a removal is reported only after the user confirms it.
 */
package com.talbelia.center.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.talbelia.center.R
import com.talbelia.center.databinding.RowCategoriaDocumentosBinding
import com.talbelia.center.enums.ListenerEnum
import com.talbelia.center.extension.colorWithAlpha
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.Documentos
import com.talbelia.center.model.SubCategoriaDocumentos

class CategoriaDocumentosListViewAdapter(
    override val list: MutableList<out Any>,
    private val isCadastroDocumentos: Boolean,
    private val listener: (Pair<Int, ListenerEnum>) -> Unit
) : BaseAdapterListView<RowCategoriaDocumentosBinding>(RowCategoriaDocumentosBinding::inflate) {

    /**
     * Scratch values set by setupObject for the current position; an item of any other type leaves
     * the previous values in place.
     */
    private var nome: String? = null
    private var cor: Int? = null
    /**
     * Card views of the rows shown so far, kept so that every highlight can be reset before a new
     * row is tinted.
     */
    private var listView = mutableListOf<View>()

    override fun setView(posicao: Int) {
        binding?.apply {
            // Detached cards are dropped first, so the list keeps only cards that are still on
            // screen.
            listView.removeAll { !it.isAttachedToWindow }
            listView.add(rowCategoriaDocumentosCardView)
            setupObject(list[posicao])

            nome?.let { nomeCategoriaTextView.text = it }
            cor?.let { categoriaDocumentosImageView.setColorFilter(it) }

            rowCategoriaDocumentosCardView.setOnClickListener {
                // Re-read at click time because nome/cor may since have been set by another row.
                setupObject(list[posicao])
                if (this@CategoriaDocumentosListViewAdapter.isCadastroDocumentos) setupRowClick(it, cor)
                listener.invoke(posicao to ListenerEnum.CLICK)
            }
        }
        setupSwipe(posicao)
        setupIconSelect(posicao)
    }

    private fun setupObject(categoria: Any) {
        when (categoria) {
            is CategoriaDocumentos -> {
                nome = categoria.nome
                cor = categoria.cor_2
            }
            is SubCategoriaDocumentos -> {
                nome = categoria.nome
                cor = categoria.categoria?.cor_2
            }
        }
    }

    /**
     * Each tracked card is reset to white, then the clicked card is tinted with
     * colorWithAlpha(15f); a null colour leaves every card white.
     */
    private fun setupRowClick(convertView: View, cor: Int?) {
        listView.forEach {
            it.setBackgroundColor(ContextCompat.getColor(convertView.context, R.color.white))
        }
        cor?.let {
            convertView.setBackgroundColor(it.colorWithAlpha(15f))
        }
    }

    private fun setupSwipe(posicao: Int) {
        binding?.apply {
            // A button is hidden in registration mode or when its permission flag is off.
            if (isCadastroDocumentos || !Documentos.isEditar) { includeSwipe.rowLinearEditarRemoverEdit.visibility = View.GONE }
            if (isCadastroDocumentos || !Documentos.isDeletar) { includeSwipe.rowLinearEditarRemoverRemove.visibility = View.GONE }

            // Each handler is attached only when its own permission is allowed.
            if (!isCadastroDocumentos && Documentos.isEditar) {
                includeSwipe.rowLinearEditarRemoverEdit.setOnClickListener {
                    listener.invoke(posicao to ListenerEnum.EDIT)
                }
            }
            if (!isCadastroDocumentos && Documentos.isDeletar) {
                includeSwipe.rowLinearEditarRemoverRemove.setOnClickListener {
                    setupRemover(root, posicao)
                }
            }
        }
    }

    private fun setupIconSelect(posicao: Int) {
        // The select icon is hidden in registration mode and on every subcategory row.
        if (isCadastroDocumentos || list[posicao] is SubCategoriaDocumentos) {
            binding?.icSelectImageView?.visibility = View.GONE
        }
    }

    /**
     * DELETE is sent only if the user accepts the confirmation; declining sends nothing.
     */
    private fun setupRemover(convertView: View, posicao: Int) {
        val mensagem = convertView.context.getString(R.string.remover_categoria)
        Alertas.confirmaRemocao(convertView.context, mensagem) { aceito ->
           if (aceito) listener.invoke(posicao to ListenerEnum.DELETE)
        }
    }
}
