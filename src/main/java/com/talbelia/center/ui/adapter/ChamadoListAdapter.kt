/*
 * setBindView fills, for one item, the inflated binding that BasePageListAdapter supplies. The
 * Chamado list is owned here, and addAll keeps only the Chamado entries of an untyped page. Only
 * removerAll requests a redraw, so after addAll or remove the caller must notify the adapter
 * itself.
 */
package com.talbelia.center.ui.adapter

import android.content.Intent
import android.view.View
import com.talbelia.center.databinding.RowRecadoBinding
import com.talbelia.center.enums.StatusChamado
import com.talbelia.center.model.Chamado
import com.talbelia.center.ui.activity.chamado.ChamadoActivity

/**
 * The ticket rows: subject, category and status, date, and a clip when it has attachments; a tap
 * opens the ticket.
 */
class ChamadoListAdapter : BasePageListAdapter<RowRecadoBinding>(RowRecadoBinding::inflate) {

    override val itens = mutableListOf<Chamado>()

    override fun addAll(itens: List<*>) {
        // Entries of any other type are dropped without notice, so a mixed page adds only its
        // tickets.
        this.itens.addAll(itens.filterIsInstance<Chamado>())
    }

    override fun remove(any: Any) {
        // Removes by equality and sends no change notification.
        itens.remove(any)
    }

    override fun removerAll() {
        itens.clear()
        notifyDataSetChanged()
    }

    override fun setBindView(item: Any) {
        val chamado = item as Chamado
        with(binding) {
            rowRecadoAssuntoTextView.text = chamado.assunto
            rowRecadoNomeTextView.text = listOfNotNull(
                chamado.categoria?.descricaoToEnum,
                chamado.status?.let { StatusChamado.toEnumNome(it) }
            ).joinToString(" - ")
            rowRecadoDataTextView.text = chamado.data
            // The icon letter is the subject's first character in upper case. A null subject
            // leaves it null, and an empty one gives an empty text.
            rowRecadoIconTextView.text = chamado.assunto?.take(1)?.uppercase()
            rowRecadoAnexoImageView.visibility = if (chamado.anexos.isNullOrEmpty()) View.GONE else View.VISIBLE
            rowRecadoCardView.setOnClickListener {
                // A ticket with no id is opened with 0.
                it.context.startActivity(Intent(it.context, ChamadoActivity::class.java).putExtra("CHAMADO_ID", chamado.idChamado ?: 0))
            }
        }
    }
}
