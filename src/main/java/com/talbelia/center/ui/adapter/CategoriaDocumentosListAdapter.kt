/*
 * The chips keep no state. Each bind colours the text with the category's cor_2, or
 * CoresDocumentos.corPadrao() when that is null, and fills the card with that colour passed
 * through colorWithAlpha(15f). The tapped position is read at click time and given to onClick,
 * which resolves it against the list it passed.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.IncludeCircleButtonBinding
import com.talbelia.center.enums.CoresDocumentos
import com.talbelia.center.extension.colorWithAlpha
import com.talbelia.center.model.CategoriaDocumentos

/**
 * The category chips above the documents, each in its colour; a tap hands its position on.
 */
class CategoriaDocumentosListAdapter(
    private val categorias: List<CategoriaDocumentos>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<CategoriaDocumentosListAdapter.ViewHolder>() {

    class ViewHolder(val binding: IncludeCircleButtonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(IncludeCircleButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = categorias.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val categoria = categorias[position]
        // One colour value drives both the text and the card background, so they always match in
        // hue.
        val cor = categoria.cor_2 ?: CoresDocumentos.corPadrao()
        textView.text = categoria.nome
        textView.setTextColor(cor)
        cardView.setCardBackgroundColor(cor.colorWithAlpha(15f))
        cardView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }
}
