/*
 * Fills BasePageListAdapter's item list through addAll, remove and removerAll, and renders each
 * item in setBindView using the binding the base class provides. None of these three methods
 * notifies the adapter in the code here. A tap on the card hands the whole ListaConvidados to the
 * abrir callback.
 */
package com.talbelia.center.ui.adapter

import com.talbelia.center.databinding.RowListaConvidadosBinding
import com.talbelia.center.extension.incluirFormatoHora
import com.talbelia.center.extension.setGone
import com.talbelia.center.model.ListaConvidados

/**
 * The person's saved guest lists (ListaConvidadosActivity): name, date, hours and number of
 * guests; a tap on the card opens the list.
 */
class ListaConvidadosListAdapter(
    private val abrir: (ListaConvidados) -> Unit
) : BasePageListAdapter<RowListaConvidadosBinding>(RowListaConvidadosBinding::inflate) {

    override var itens: MutableList<ListaConvidados> = mutableListOf()

    @Suppress("UNCHECKED_CAST")
    override fun addAll(itens: List<*>) {
        // The cast is unchecked, so elements are not checked here; an element of another type
        // fails only when setBindView casts it.
        this.itens.addAll(itens as List<ListaConvidados>)
    }

    override fun remove(any: Any) {
        itens.remove(any)
    }

    override fun removerAll() {
        // This replaces the list with a new one instead of clearing the old one.
        itens = mutableListOf()
    }

    override fun setBindView(item: Any) {
        val lista = item as ListaConvidados
        binding.run {
            actionView.setGone()
            nomeTextView.text = lista.nome
            dataTextView.text = lista.data
            horaIniTextView.text = lista.horaInicio?.incluirFormatoHora()
            horaFimTextView.text = lista.horaFim?.incluirFormatoHora()
            // Uses totalConvidados when present, otherwise the size of convidados; for example, a
            // null total with 3 guests shows 3.
            totalTextView.text = (lista.totalConvidados ?: lista.convidados.size).toString()
            cardView.setOnClickListener { abrir(lista) }
        }
    }
}
