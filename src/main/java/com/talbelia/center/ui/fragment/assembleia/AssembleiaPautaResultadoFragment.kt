/*
 * Shows the vote results of one assembly agenda item: the title is written when the view is
 * created, then results are requested from AssembleiaManager by the item's id. The four callbacks
 * handed to the manager show the progress bar, hide it, fill the list with the result options, or
 * switch to the empty-state panel with a message. The agenda item must be passed through create
 * before the view is built, or an empty AssembleiaPauta is shown and id 0 is requested.
 */
package com.talbelia.center.ui.fragment.assembleia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talbelia.center.databinding.FragmentResultadoAssembleiaBinding
import com.talbelia.center.model.AssembleiaPauta
import com.talbelia.center.model.ResultadoOpcaoVoto
import com.talbelia.center.network.assembleia.AssembleiaManager
import com.talbelia.center.ui.activity.enquete.generateRandomColor
import com.talbelia.center.ui.adapter.ResultadosAssembleiaVotoListViewAdapter

class AssembleiaPautaResultadoFragment : Fragment() {

    private val binding: FragmentResultadoAssembleiaBinding by lazy {
        FragmentResultadoAssembleiaBinding.inflate(layoutInflater)
    }

    private var pauta: AssembleiaPauta = AssembleiaPauta()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nomePautaTextView.text = pauta.titulo
        getResultados()
    }

    private fun getResultados() {
        val assembleiaManager = AssembleiaManager()
        // A null idPauta is sent as 0.
        assembleiaManager.getResultados(pauta.idPauta ?: 0, {
            binding.progressbarLinearLayout.visibility = View.VISIBLE
        }, {
            binding.progressbarLinearLayout.visibility = View.GONE
        }, {
            if (it.isEmpty()) {
                mostrarTextoSemLista()
            } else {
                // Each option gets a color before the adapter is built, so the options can be told
                // apart in the list.
                for (votoGrafico in it) {
                    votoGrafico.color = generateRandomColor()
                }
                ResultadoOpcaoVoto.getListTraducao(it)
                binding.listView.adapter = ResultadosAssembleiaVotoListViewAdapter(ResultadoOpcaoVoto.getListTraducao(it))
            }
        }, { textoResposta ->
            mostrarTextoSemLista()
            // The failure text goes into the centre label of the empty-state panel that
            // mostrarTextoSemLista has just made visible.
            binding.centroTextView.text = textoResposta
        })
    }

    /**
     * Hides the results area and shows the no-votes panel; used both for an empty result list and
     * for a failed request.
     */
    private fun mostrarTextoSemLista() {
        binding.resultadoLinearLayout.visibility = View.GONE
        binding.semVotacaoLinearLayout.visibility = View.VISIBLE
    }

    companion object {
        fun create(pauta: AssembleiaPauta): AssembleiaPautaResultadoFragment {
            val fragment = AssembleiaPautaResultadoFragment()
            fragment.pauta = pauta
            return fragment
        }
    }

}
