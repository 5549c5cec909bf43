/*
 * Loads a list of people from the server and lets the user pick one as the requester of a
 * common-area booking. `onCreate` wires the search and clear actions, then does a first load.
 * Every load sends the shared `nomePessoa` filter through `PessoaManger` and rebuilds the list
 * from the response. Tapping a row runs the connection and unit checks. Only then is the chosen
 * person written into the inherited `agenda` and the next step started with request code 2.
 */
package com.talbelia.center.ui.activity.agendaAreaComum

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityAgendaAreaComumSolicitanteBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.AgendaAreaComumValidacoes
import com.talbelia.center.model.PessoaAgenda
import com.talbelia.center.network.pessoa.PessoaManger
import com.talbelia.center.ui.adapter.AgendamentoSolicitanteListAdapter

class AgendaAreaComumSolicitanteActivity :
    CadastroAgendaAreaComumPorEtapa<ActivityAgendaAreaComumSolicitanteBinding>(ActivityAgendaAreaComumSolicitanteBinding::inflate) {

    /**
     * Name filter sent on every load; it is empty on first load and after clearing, and the search
     * callback replaces it.
     */
    private var nomePessoa: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBuscar()
        getPessoas()
    }

    private fun setupBuscar() {
        with(binding.buscarButtonLinearLayout) {

            // Searching stores the typed text first, so the load that follows uses it.
            setListenerBuscar {
                nomePessoa = it
                getPessoas()
            }

            setListenerLimpar {
                esconderTeclado()

                nomePessoa = ""

                getPessoas()
            }
        }
    }

    private fun getPessoas() {
        // Without a connection, nothing is requested and the current list stays as it is.
        if (naoPossuiConexao(false)) return

        val pessoaManger = PessoaManger()
        // The callbacks are passed by position: the second hides the progress bar, the third
        // builds the list from the response content, and the trailing one shows the failure
        // snackbar.
        pessoaManger.get(
            nomePessoa,
            {},
            { binding.agendaSolicitanteProgressBar.visibility = View.GONE },
            {
                val pessoas = pessoaManger.convertContentParaLista2(it.content)

                with(binding) {
                    buscarButtonLinearLayout.habilitarSemResultado(pessoas, includeSemResultado.semResultadoFramelayout)

                    setAdapter(pessoas)
                }
            }
        ) {
            msgFalha()
        }
    }

    internal fun setAdapter(pessoas: List<PessoaAgenda>) {
        binding.agendaSolicitanteRecyclerView.apply {

            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(context)
            // Each load replaces the layout manager and adapter, so an empty result shows an empty
            // list; each row tap goes to `avancarProximaPagina`.
            adapter = AgendamentoSolicitanteListAdapter(pessoas) { avancarProximaPagina(it) }
        }
    }

    private fun msgFalha() {
        Alertas.snackAlerta(
            binding.agendaSolicitanteRecyclerView,
            getString(R.string.erro_carregar_itens)
        )
    }

    private fun avancarProximaPagina(pessoa: PessoaAgenda) {
        if (naoPossuiConexao()) return

        // Both checks must pass before any value is stored on `agenda` or the next screen opens.
        if (isSolcitantePodeAgendar(pessoa)) {
            setValoresSolicitante(pessoa, agenda)
            startActivityForResult(retornaIntent(), 2)
        }
    }

    private fun isSolcitantePodeAgendar(pessoa: PessoaAgenda): Boolean {
        if (!AgendaAreaComumValidacoes.validarUnidadeAssociada(pessoa)) {
            Alertas.alerta(this, getString(R.string.unidade_nao_associada))
            return false
        }
        // Reached only when the person has an associated unit; each failing check shows its own
        // alert and returns false.
        if (!AgendaAreaComumValidacoes.isAreaComumPossuiVinculoUnidade(pessoa, agenda.areaComum)) {
            Alertas.alerta(this, getString(R.string.permissao_unidade_area_comum))
            return false
        }

        return true
    }
}
