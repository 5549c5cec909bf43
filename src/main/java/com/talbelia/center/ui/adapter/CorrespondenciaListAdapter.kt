package com.talbelia.center.ui.adapter

import android.content.Intent
import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.databinding.RowPortariaBinding
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaEditarActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaVisualizarActivity

/**
 * The parcel rows: what it is, its block and unit, when it came in and whether it was delivered.
 * A tap opens the edit screen for staff (120_C) while the parcel waits and is no smart-locker
 * parcel, else the view screen.
 */
class CorrespondenciaListAdapter : BasePageListAdapter<RowPortariaBinding>(RowPortariaBinding::inflate) {

    override val itens = mutableListOf<Correspondencia>()

    override fun addAll(itens: List<*>) {
        this.itens.addAll(itens.filterIsInstance<Correspondencia>())
    }

    override fun remove(any: Any) {
        itens.remove(any)
    }

    override fun removerAll() {
        itens.clear()
        notifyDataSetChanged()
    }

    override fun setBindView(item: Any) {
        val correspondencia = item as Correspondencia
        with(binding) {
            rowPortariaNome.text = correspondencia.identificacao?.uppercase()
            rowPortariaTipo.text = listOfNotNull(correspondencia.unidade?.divisao?.nome, correspondencia.unidade?.nome).joinToString(" - ")
            rowPortariaData.text = correspondencia.dtRecebimentoAsString
            rowPortariaResponsavel.text = correspondencia.destinatario?.nomeSobrenome() ?: context.getString(R.string.texto_todos)
            rowPortariaStatus.text = context.getString(
                if (correspondencia.entregue) R.string.status_entregue else R.string.status_nao_entregue
            )
            cardView.setOnClickListener {
                val editar = !correspondencia.entregue && Permission.hasPermission("120_C") && !correspondencia.isCorreioInteligente
                val tela = if (editar) CorrespondenciaEditarActivity::class.java else CorrespondenciaVisualizarActivity::class.java
                it.context.startActivity(Intent(it.context, tela).putExtra("CORRESPONDENCIA", correspondencia))
            }
        }
    }
}
