/*
 * Form for a guest list's scheduling details: it shows the list's name, area, date and times, and
 * lets the user change the name and the virtual-key flag. Both edits are written straight into the
 * shared listaConvidados object, and delegate is then called with that same instance. Instances
 * must come from create, because listaConvidados and delegate are lateinit and onViewCreated reads
 * them at once.
 */
package com.talbelia.center.ui.fragment.listaConvidados

import android.os.Bundle
import android.view.View
import com.talbelia.center.databinding.FragmentListaConvidadosAgendamentoBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.incluirFormatoHora
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.model.Perfil
import com.talbelia.center.ui.fragment.BaseBindingFragment

class ListaConvidadosAgendamentoFragment : BaseBindingFragment<FragmentListaConvidadosAgendamentoBinding>(FragmentListaConvidadosAgendamentoBinding::inflate) {
    private lateinit var listaConvidados: ListaConvidados
    private lateinit var delegate: (ListaConvidados) -> Unit

    companion object {
        fun create(
            listaConvidados: ListaConvidados,
            delegate: (ListaConvidados) -> Unit
        ) = ListaConvidadosAgendamentoFragment().also {
            it.listaConvidados = listaConvidados
            it.delegate = delegate
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Values are filled in before the listeners are attached, so loading them does not call
        // delegate.
        setValues(listaConvidados)
        setupEditText()
        setupSwitch()
    }

    private fun setValues(convidados: ListaConvidados) = binding.run {
        nomeEditText.setText(convidados.nome)
        ambienteTextView.text = convidados.nomeArea
        dataTextView.text = convidados.data
        // Times are optional; a null value leaves the text view empty, and otherwise
        // incluirFormatoHora formats it.
        horaInicioTextView.text = convidados.horaInicio?.incluirFormatoHora()
        horaFimTextView.text = convidados.horaFim?.incluirFormatoHora()

        chaveVirtualSwitchCompat.isChecked = convidados.enviarChaveVirtual
    }

    private fun setupEditText() = binding.run {
        nomeEditText.afterTextChanged {
            listaConvidados.nome = it

            invokeDelegate()
        }
    }

    private fun setupSwitch() = binding.run {
        // When the current profile has virtual keys disabled, the switch is hidden and no listener
        // is attached, so enviarChaveVirtual keeps its loaded value.
        if (!Perfil.perfilAtual.isHabilitarChaveVirtual) {
            chaveVirtualSwitchCompat.visibility = View.GONE
            return@run
        }

        chaveVirtualSwitchCompat.setOnCheckedChangeListener { _, isChecked ->
            listaConvidados.enviarChaveVirtual = isChecked

            invokeDelegate()
        }
    }

    private fun invokeDelegate() {
        delegate.invoke(listaConvidados)
    }
}
