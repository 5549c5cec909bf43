package com.talbelia.center.ui.fragment.listaConvidados

import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeDadosListaConvidadosBinding
import com.talbelia.center.extension.incluirFormatoHora
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.ui.fragment.BaseBindingFragment

/**
 * A booking's guest list: the saved list (by its id, read-only when visualizar), a new list built
 * from a booking (listaConvidados; onNaoNecessarioLista runs when the person needs no list), or
 * the pending list of a booking just made (agendamento). Shows the list's name, date and hours.
 */
class ConvidadosFragment(
    val idListaConvidados: Int? = null,
    private val listaConvidados: ListaConvidados? = null,
    private val agendamento: ListaConvidados? = null,
    private val visualizar: Boolean = false,
    private val onNaoNecessarioLista: (() -> Unit)? = null
) : BaseBindingFragment<IncludeDadosListaConvidadosBinding>(IncludeDadosListaConvidadosBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.inicioLabelTextView.text = getString(R.string.hora_inicio)
        binding.fimLabelTextView.text = getString(R.string.hora_fim)
        binding.editarImageView.visibility = if (visualizar) View.GONE else View.VISIBLE
        (listaConvidados ?: agendamento)?.let { setValores(it) }
    }

    private fun setValores(lista: ListaConvidados) = binding.run {
        nomeTextView.text = lista.nome
        dataTextView.text = lista.data
        horaIniTextView.text = lista.horaInicio?.incluirFormatoHora()
        horaFimFimTextView.text = lista.horaFim?.incluirFormatoHora()
    }
}
