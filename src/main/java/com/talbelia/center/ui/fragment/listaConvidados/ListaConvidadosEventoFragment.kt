/*
 * Edits a single ListaConvidados event: it fills the name, date, start and end time and
 * virtual-key switch from the model, then writes each user change back into that same object and
 * reports it through the delegate lambda. DateVisitanteHelper calls back dataInicio, horaInicio
 * and horaFim, and the area list adapter calls trocaDeAmbiente. The area list loaded by AreaManger
 * feeds both the adapter and the lookup in trocaDeAmbiente. The fragment must be built with create
 * so the lateinit fields are set before onViewCreated runs.
 */
package com.talbelia.center.ui.fragment.listaConvidados

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.databinding.FragmentListaConvidadosEventoBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.incluirFormatoHora
import com.talbelia.center.extension.retirarPontosHora
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.DateVisitanteHelper
import com.talbelia.center.interfaces.AmbienteDelegate
import com.talbelia.center.model.Area
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.model.Perfil
import com.talbelia.center.network.areaPessoaLogada.AreaManger
import com.talbelia.center.ui.adapter.AmbienteListAdpter
import com.talbelia.center.ui.fragment.BaseBindingFragment

class ListaConvidadosEventoFragment : BaseBindingFragment<FragmentListaConvidadosEventoBinding>(FragmentListaConvidadosEventoBinding::inflate), DateVisitanteHelper.DateVisitanteDelegate {

    private lateinit var listaConvidados: ListaConvidados
    /**
     * Receives the shared model after every change; the Boolean is true only when the change came
     * from picking a different area.
     */
    private lateinit var delegate: (ListaConvidados, Boolean) -> Unit
    private var ambienteAdapter: AmbienteListAdpter? = null
    private var areas = listOf<Area>()
    /**
     * Zero means no area has been adopted yet. setupRecyclerView uses this to tell a first setup
     * from a later one.
     */
    private var areaComumId = 0

    companion object {

        /**
         * This is the only place listaConvidados and delegate are assigned; a fragment built any
         * other way would fail on first access to them in onViewCreated.
         */
        fun create(listaConvidados: ListaConvidados, delegate: (ListaConvidados, Boolean) -> Unit): ListaConvidadosEventoFragment {
            val fragment = ListaConvidadosEventoFragment()
            fragment.listaConvidados = listaConvidados
            fragment.delegate = delegate

            return fragment
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Values are written before any listener is attached, so filling the fields does not
        // report changes. The adapter is created before getAmbientes, so the loaded areas have an
        // adapter to go into.
        setValues()
        setupEditText()
        setupSwitch()
        setupDatas()
        setupRecyclerView()
        getAmbientes()
        setupAgendamento()
    }

    private fun setValues() {
        binding.nomeEditText.setText(listaConvidados.nome)
        binding.dataView.editText.setText(listaConvidados.data)
        // The model keeps times without separators; incluirFormatoHora adds the display format
        // back, the inverse of retirarPontosHora in the callbacks.
        binding.horaInicioView.editText.setText(listaConvidados.horaInicio?.incluirFormatoHora())
        binding.horaFimView.editText.setText(listaConvidados.horaFim?.incluirFormatoHora())
        binding.chaveVirtualSwitchCompat.isChecked = listaConvidados.enviarChaveVirtual
    }

    private fun setupEditText() {
        binding.nomeEditText.afterTextChanged {
            listaConvidados.nome = it
            invokeDelegate()
        }
    }

    private fun setupSwitch() {
        val visivel = Perfil.perfilAtual.isHabilitarChaveVirtual
        // When the profile disables the virtual key, the switch is hidden and gets no listener, so
        // enviarChaveVirtual keeps the value it was loaded with.
        if (!visivel) {
            binding.chaveVirtualSwitchCompat.visibility = View.GONE
            return
        }

        binding.chaveVirtualSwitchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
            listaConvidados.enviarChaveVirtual = isChecked
            invokeDelegate()
        }
    }

    private fun setupDatas() {
        val activity = requireContext()
        val dataView = binding.dataView
        val inicioView = binding.horaInicioView
        val fimView = binding.horaFimView

        DateVisitanteHelper(activity, dataView, horaInicioView = inicioView, horaFimView = fimView, delegate = this)
            .listaConvidados()
    }

    private fun setupRecyclerView() {
        // On the first setup the model's idArea is adopted (e.g. idArea 5 gives areaComumId 5,
        // which the adapter receives as its selection). If an area was already chosen, that choice
        // is written into the model and reported.
        if (areaComumId == 0) {
            if (listaConvidados.idArea != null) {
                areaComumId = listaConvidados.idArea!!
            }
        } else {
            listaConvidados.idArea = areaComumId
            invokeDelegate()
        }

        binding.recyclerView.apply {
            ambienteAdapter = AmbienteListAdpter(areaComumId, object : AmbienteDelegate {
                override fun trocaDeAmbiente(novoId: Int) {
                    // Looks up the tapped id in the last list stored by getAmbientes, to copy its
                    // name and monthly visitor limit into the model.
                    val area = areas.first { it.idArea == novoId }
                    listaConvidados.idArea = novoId
                    listaConvidados.nomeArea = area.nome
                    listaConvidados.maxVisitanteMes = area.maxVisitanteMes
                    areaComumId = novoId
                    invokeDelegate(true)
                }
            })
            ambienteAdapter!!.setPossuiAgendamento(listaConvidados.possuiAgendamento)

            layoutManager = LinearLayoutManager(requireContext())
            adapter = ambienteAdapter
        }
    }

    private fun getAmbientes() {
        AreaManger().getListaConvidados(sucesso = {
            areas = it
            ambienteAdapter?.addItens(it)
        }, erro = {
            Alertas.snackErro(requireView(),it)
        })
    }

    private fun setupAgendamento() {
        // An event that already has a booking keeps the loaded date and times, because their views
        // are disabled.
        if (!listaConvidados.possuiAgendamento) return

        binding.apply {
            dataView.desativar()
            horaInicioView.desativar()
            horaFimView.desativar()
        }
    }

    //region Helper
    override fun dataInicio(value: String) {
        // A new date clears both times, and a new start time clears the end time, so no time
        // chosen for an earlier value is kept.
        listaConvidados.data = value
        listaConvidados.horaInicio = null
        listaConvidados.horaFim = null
        invokeDelegate()
    }

    override fun horaInicio(value: String) {
        listaConvidados.horaInicio = value.retirarPontosHora()
        listaConvidados.horaFim = null
        invokeDelegate()
    }

    override fun horaFim(value: String) {
        listaConvidados.horaFim = value.retirarPontosHora()
        invokeDelegate()
    }
    //endregion


    private fun invokeDelegate(isArea: Boolean = false) {
        delegate(listaConvidados, isArea)
    }
}
