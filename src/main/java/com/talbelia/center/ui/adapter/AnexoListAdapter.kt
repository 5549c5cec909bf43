package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowAnexoBinding
import com.talbelia.center.enums.TipoAnexo
import com.talbelia.center.model.AnexoTemp

/**
 * The attachments of a document, message or ticket, one row each with the file name. While
 * editing (aberturaChamado false) a row's icon asks to remove it through listener; when only
 * showing them (aberturaChamado true) a row's download icon opens the file through itemClick with
 * its name.
 */
class AnexoListAdapter(
    @Suppress("UNUSED_PARAMETER") tipoAnexo: TipoAnexo? = null,
    private val aberturaChamado: Boolean = false,
    private val listener: (AnexoTemp) -> Unit = {},
    private val itemClick: (String) -> Unit = {}
) : RecyclerView.Adapter<AnexoListAdapter.ViewHolder>() {

    private val anexos = mutableListOf<AnexoTemp>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowAnexoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(anexos[position])

    override fun getItemCount() = anexos.size

    fun add(anexo: AnexoTemp) {
        anexos.add(anexo)
        notifyItemInserted(anexos.size - 1)
    }

    fun remover(anexo: AnexoTemp) {
        val posicao = anexos.indexOf(anexo)
        if (posicao < 0) return
        anexos.removeAt(posicao)
        notifyItemRemoved(posicao)
    }

    fun removerItens() {
        anexos.clear()
        notifyDataSetChanged()
    }

    fun getListaAnexos(): MutableList<AnexoTemp> = anexos

    inner class ViewHolder(private val binding: RowAnexoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(anexo: AnexoTemp) = with(binding) {
            anexoTextView.text = anexo.nome
            anexoImageView.visibility = if (aberturaChamado) View.GONE else View.VISIBLE
            anexoDownloadImageView.visibility = if (aberturaChamado) View.VISIBLE else View.GONE
            anexoImageView.setOnClickListener { listener(anexo) }
            anexoDownloadImageView.setOnClickListener { itemClick(anexo.nome) }
        }
    }
}
