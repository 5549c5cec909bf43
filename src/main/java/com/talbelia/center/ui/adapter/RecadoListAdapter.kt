/*
 * Keeps messages in itens through the BasePageListAdapter overrides and fills each row in
 * setBindView. A tap opens RecadoEdicaoActivity with the message id under RECADO_ID, or 0 when the
 * id is missing.
 */
package com.talbelia.center.ui.adapter

import android.content.Intent
import android.view.View
import com.talbelia.center.databinding.RowRecadoBinding
import com.talbelia.center.model.Recado
import com.talbelia.center.ui.activity.recado.RecadoEdicaoActivity

/**
 * The board's rows: subject, author, date and a clip when the message has attachments; a tap
 * opens the message.
 */
class RecadoListAdapter : BasePageListAdapter<RowRecadoBinding>(RowRecadoBinding::inflate) {

    override val itens = mutableListOf<Recado>()

    override fun addAll(itens: List<*>) {
        // filterIsInstance drops any element that is not a Recado, so a list of another type adds
        // nothing instead of failing at bind time.
        this.itens.addAll(itens.filterIsInstance<Recado>())
    }

    override fun remove(any: Any) {
        itens.remove(any)
    }

    override fun removerAll() {
        itens.clear()
        // Of the three list methods here, only removerAll notifies the adapter itself.
        notifyDataSetChanged()
    }

    override fun setBindView(item: Any) {
        val recado = item as Recado
        with(binding) {
            rowRecadoAssuntoTextView.text = recado.assunto
            rowRecadoNomeTextView.text = recado.autor
            rowRecadoDataTextView.text = recado.data
            // The avatar letter is the author's first letter in upper case; a null author leaves
            // it empty.
            rowRecadoIconTextView.text = recado.autor?.take(1)?.uppercase()
            rowRecadoAnexoImageView.visibility = if (recado.anexos.isNullOrEmpty()) View.GONE else View.VISIBLE
            rowRecadoCardView.setOnClickListener {
                val context = it.context
                context.startActivity(Intent(context, RecadoEdicaoActivity::class.java).putExtra("RECADO_ID", recado.idRecado ?: 0))
            }
        }
    }
}
