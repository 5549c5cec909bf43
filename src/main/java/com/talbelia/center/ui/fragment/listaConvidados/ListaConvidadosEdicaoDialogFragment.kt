/*
 * Edits a guest list entry in a dialog. Each form field writes straight back into the
 * ListaConvidados passed to the constructor, and validarSalvar enables or disables the save button
 * after each change. Depending on isAgendamento, the dialog either loads areas and a date picker
 * for editing, or hides those views and shows a read-only scheduling summary. Saving copies the
 * picker values into the object and sends it through ListaConvidadosRequest.editar. The returned
 * data is then merged back into the same object before its listener is called.
 */
package com.talbelia.center.ui.fragment.listaConvidados

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import com.talbelia.center.databinding.DialogConvidadoListaEdicaoBinding
import com.talbelia.center.extension.descricaoData
import com.talbelia.center.extension.incluirFormatoHora
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.retirarPontosHora
import com.talbelia.center.extension.setGone
import com.talbelia.center.extension.setVisible
import com.talbelia.center.extension.setVisibles
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.KeyboardUtils
import com.talbelia.center.model.Area
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.listaConvidados.ListaConvidadosRequest
import com.talbelia.center.network.previsaoVisita.VisitanteRequest
import com.talbelia.center.ui.adapter.SpinnerAdapter
import com.talbelia.center.ui.fragment.BaseBindingDialogFragment

class ListaConvidadosEdicaoDialogFragment(
    private var listaConvidados: ListaConvidados,
    private val isAgendamento: Boolean
):
    BaseBindingDialogFragment<DialogConvidadoListaEdicaoBinding>(
        DialogConvidadoListaEdicaoBinding::inflate
    ) {

    /**
     * validarSalvar runs after every setup step so the button matches the initial name and dates.
     * setupAgendamento runs last, after the area and date views have already been wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        KeyboardUtils
            .hideKeyboardClickView(requireActivity(), binding.linearLayout, binding.acessoConstraint)

        getAreas()

        setupNome()
        setupDatas()
        setupChaveVirtual()
        setupButtons()

        validarSalvar()

        setupAgendamento()
    }

    private fun getAreas() {
        if (!isAgendamento.resultFalse()) return

        // The request gets the progress layout and spinner to manage, and calls back only with the
        // loaded area list.
        VisitanteRequest(binding.buttonView)
            .getAreasListaConvidados(binding.progressbarLinearLayout, binding.ambienteSpinner) {
                setSpinner(it)
            }
    }

    private fun setSpinner(listaAreas: List<Area>) {
        binding.ambienteSpinner.apply {
            // Choosing an item writes its idArea into the held entry. An area whose idArea is null
            // leaves the previous id unchanged.
            SpinnerAdapter(requireContext(), listaAreas, false)
                .setupSpinner(this) { view, position ->
                    view?.adapter?.getItem(position).apply {
                        (this as Area).idArea?.apply {
                            listaConvidados.idArea = this
                        }
                    }
                }

            // Preselects the area already stored on the entry. When no loaded area has that id,
            // for example when idArea is null, no selection is set and the spinner keeps its
            // default position.
            listaAreas.find {
                it.idArea == listaConvidados.idArea
            }?.let { area ->
                val index = (adapter as ArrayAdapter<Area>).getPosition(area)
                setSelection(index)
            }
        }
    }

    private fun setupNome() {
        KeyboardUtils
            .hideKeyboardClickView(requireActivity(), binding.linearLayout)

        binding.nomeTextInputLayoutView.apply {
            text = listaConvidados.nome

            // Each text change updates the entry's name and re-checks the save button, so the
            // button tracks the field as the user types.
            afterTextChanged {
                listaConvidados.nome = it
                validarSalvar()
            }
        }
    }

    private fun setupChaveVirtual() {
        // When resultFalse() on cadastroRapido is false, the switch is hidden and no listener is
        // attached, so enviarChaveVirtual keeps the value it was loaded with.
        if (!listaConvidados.cadastroRapido.resultFalse()) {
            binding.chaveVirtualSwitchCompat.apply {
                setGone()
            }

            return
        }

        binding.chaveVirtualSwitchCompat.apply {
            isChecked = listaConvidados.enviarChaveVirtual
            setOnCheckedChangeListener { _, isChecked ->
                listaConvidados.enviarChaveVirtual = isChecked
            }
        }
    }

    private fun setupButtons() {
        binding.apply {
            cancelarTextView.setOnClickListener { closeDialog() }
            closeImageView.setOnClickListener { closeDialog() }

            buttonView.setOnClickListener { atualizar() }
        }
    }

    private fun setupDatas() {
        if (!isAgendamento.resultFalse()) return

        binding.datasView.apply {
            // The picker is given the same entry object and calls validarSalvar on each change.
            this.execute(listaConvidados = listaConvidados) { validarSalvar() }
        }
    }

    private fun validarSalvar() {
        var validado = false

        binding.apply {
            // With isAgendamento true, only a name is required. Otherwise the start date, start
            // time, end time and name must all pass isTrue.
            validado = if (isAgendamento) {
                nomeTextInputLayoutView.text.isTrue()
            }
            else {
                isTrue(datasView.dataInicio, datasView.horaInicio, datasView.horaFim,
                    nomeTextInputLayoutView.text)
            }

            buttonView.validar(validado)
        }
    }

    private fun atualizar() {
        // setDatas must come first so the request carries the picker's current values rather than
        // those present when the dialog opened.
        setDatas()

        // No request is sent when resultFalse() on the id is true.
        if (listaConvidados.idListaConvidados.resultFalse()) return

        ListaConvidadosRequest(listaConvidados, binding.buttonView, requireActivity() as BaseActivity)
                .editar { listaConvidados, sucesso ->
                    this.listaConvidados.setListaConvidados(listaConvidados)

                    // The listener fires only when the edit reports success.
                    if (!sucesso.resultFalse()) this.listaConvidados.invokeListener()
                }
    }

    private fun setupAgendamento() {
        if (isAgendamento.resultFalse()) return

        binding.apply {
            // Hides the area and date editors, including the area loading indicator.
            setVisibles(
                ambienteLabelTextView,
                ambienteSpinner,
                progressbarLinearLayout,
                datasView,

                isVisible = false
            )

            agendamentoLinearLayoout.setVisible()

            includeAgendamento.apply {
                nomeTextInputLayoutView.text = listaConvidados.nome

                ambienteTextView.text = listaConvidados.nomeArea

                dataTextView.text = listaConvidados.data?.descricaoData()
                horaInicioTextView.text = listaConvidados.horaInicio?.incluirFormatoHora()
                horaFimTextView.text = listaConvidados.horaFim?.incluirFormatoHora()
            }

            chaveVirtualSwitchCompat.isChecked = listaConvidados.enviarChaveVirtual
        }
    }

    private fun setDatas() {
        if (!isAgendamento.resultFalse()) return

        binding.datasView.apply {
            listaConvidados.data = dataInicio
            // A null time stays null; otherwise the value is stored after retirarPontosHora.
            listaConvidados.horaInicio = horaInicio?.retirarPontosHora()
            listaConvidados.horaFim = horaFim?.retirarPontosHora()
        }
    }
}
