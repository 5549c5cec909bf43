/*
 * Shows the vote options of an agenda item and sends the chosen one. Options are rebuilt from
 * pauta.opcoesVoto with translated descriptions, and the person's earlier vote is preselected.
 * Every tap on an option updates escolhida and re-checks the button. votar sends the pauta id with
 * the chosen option id. On success it stores the returned option on the same pauta object.
 */
package com.talbelia.center.ui.fragment.assembleia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentAssembleiaVoteBinding
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.AssembleiaPauta
import com.talbelia.center.model.AssembleiaPautaVoto
import com.talbelia.center.model.EnqueteOpcaoVoto
import com.talbelia.center.model.ResultadoOpcaoVoto
import com.talbelia.center.network.assembleia.AssembleiaManager
import com.talbelia.center.ui.adapter.EnqueteVotacaoListAdapter

/**
 * The vote on an agenda item: its options, the person's earlier vote checked; votar sends the
 * chosen one, which replaces the earlier vote.
 */
class AssembleiaPautaVoteFragment : Fragment() {

    private val binding by lazy { FragmentAssembleiaVoteBinding.inflate(layoutInflater) }
    private var pauta = AssembleiaPauta()
    private var escolhida: EnqueteOpcaoVoto? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each option keeps its id but gets its description passed through
        // ResultadoOpcaoVoto.traducao.
        val opcoes = pauta.opcoesVoto.map {
            EnqueteOpcaoVoto(it.idEnqueteOpVoto, ResultadoOpcaoVoto.traducao(it.descricao))
        }
        // escolhida stays null when there is no earlier vote or its id matches no option, so the
        // button starts disabled.
        escolhida = opcoes.firstOrNull { it.idEnqueteOpVoto == pauta.opcaoVotoId }
        binding.votarTextView.text = getString(R.string.escolha_seu_voto)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The selection callback gives a position into opcoes. The second callback does nothing
        // here.
        binding.recyclerView.adapter = EnqueteVotacaoListAdapter(opcoes, escolhida, true, {
            escolhida = opcoes[it]
            validarButton()
        }, {})
        binding.votarButton.setOnClickListener { votar() }
        validarButton()
    }

    /**
     * The button is enabled only while an option is chosen.
     */
    private fun validarButton() {
        if (escolhida == null) binding.votarButton.desativar(true) else binding.votarButton.ativar(true)
    }

    private fun votar() {
        // A new AssembleiaManager is created for each vote.
        val progresso = Alertas.carregando(requireContext(), getString(R.string.votando_enquete))
        AssembleiaManager().votar(
            AssembleiaPautaVoto(pauta.idPauta, escolhida?.idEnqueteOpVoto),
            { progresso.show() },
            { progresso.dismiss() },
            {
                // The pauta keeps the option the server returned, so anything else holding this
                // pauta object sees the new vote.
                pauta.opcaoVotoId = it.opcaoVotoId
                Alertas.snackSucesso(binding.votarButton, getString(R.string.enquete_voto_sucesso))
            },
            { Alertas.snackAlerta(binding.votarButton, it) })
    }

    companion object {
        fun create(pauta: AssembleiaPauta) = AssembleiaPautaVoteFragment().apply { this.pauta = pauta }
    }
}
