/*
 * Lets the user choose the requester (solicitante) of a booking from a list of people, filtered
 * locally by name. On the first view creation it loads people from PessoaManger and builds the
 * list. On later view creations it reuses the cached list, because the lazy binding and the
 * adapter outlive the view. Typing filters that cached list in memory. Tapping a row stores the
 * person and their first unit in the shared agenda and notifies the delegate. The list is built
 * only while the agenda already has a solicitante.
 */
package com.talbelia.center.ui.fragment.agendaAreaComumAbas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentAgendaAreaComumSolicitanteBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.AgendaAreaComumDelegate
import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.PessoaAgenda
import com.talbelia.center.model.PessoaUnidade
import com.talbelia.center.network.pessoa.PessoaManger
import com.talbelia.center.ui.adapter.AgendamentoEdicaoSolicitanteListAdapter

class AgendaAreaComumSolicitanteFragment : Fragment() {

    private var delegate: AgendaAreaComumDelegate? = null
    /**
     * Inflated once per fragment instance and returned again from each onCreateView, so the same
     * views and their listeners persist across view recreation.
     */
    private val binding: FragmentAgendaAreaComumSolicitanteBinding by lazy {
        FragmentAgendaAreaComumSolicitanteBinding.inflate(layoutInflater)
    }
    private var agenda = AgendaAreaComum()
    private var nomePessoa: String = String()
    private var pessoas: List<PessoaAgenda> = listOf()
    private var adapterSolicitante: AgendamentoEdicaoSolicitanteListAdapter? = null
    /**
     * Guards against attaching a second text listener to the retained search field.
     */
    private var buscaConfigurada = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*Se o adapter já foi inicializado, reaproveita a lista de pessoas atual.
        * Senão, busca a lista de pessoas*/
        if (adapterSolicitante != null) {
            binding.setupEditText()
            setAdapter(pessoas)
        } else {
            // Hidden again in onLoadStop, whether the load succeeds or fails.
            binding.agendaEdicaoSolicitanteProgressBar.visibility = View.VISIBLE
            getPessoas()
            binding.setupEditText()
        }
    }

    private fun getPessoas() {
        val manager = PessoaManger()

        manager.get(
            descricao = nomePessoa,
            onLoadStart = {},
            onLoadStop = {
                binding.agendaEdicaoSolicitanteProgressBar.visibility = View.GONE
            },
            success = { content ->
                pessoas = manager.convertContentParaLista2(content.content)
                setAdapter(pessoas)
            },
            failure = {
                msgFalha()
            }
        )
    }

    private fun FragmentAgendaAreaComumSolicitanteBinding.setupEditText() {
        // Runs on every view creation, but returns early once the listener has been attached.
        if (buscaConfigurada) return
        buscaConfigurada = true
        agendaEdicaoBuscarNome.afterTextChanged {
            nomePessoa = binding.agendaEdicaoBuscarNome.text.toString()
            buscarPessoa()
        }
    }

    private fun buscarPessoa() {
        // An empty search shows the full cached list.
        if (nomePessoa == "") {
            setAdapter(pessoas)
        } else {
            val contatoFiltradoNome = mutableListOf<PessoaAgenda>()
            for (nomes in pessoas) {
                // People with a null name never match.
                nomes.nome?.let { nomeDoActual ->
                    if (nomeDoActual.startsWith(this@AgendaAreaComumSolicitanteFragment.nomePessoa,
                            ignoreCase = true) || nomeDoActual.endsWith(nomePessoa,
                            ignoreCase = true) || nomeDoActual.contains(nomePessoa,
                            ignoreCase = true) || nomePessoa.equals(nomeDoActual, ignoreCase = true)) {
                        contatoFiltradoNome.add(nomes)
                    }
                }
            }

            // When nothing matches, the full list is shown instead of an empty one.
            if (contatoFiltradoNome.isEmpty()) {
                setAdapter(pessoas)
            } else {
                setAdapter(contatoFiltradoNome)
            }
        }
    }

    private fun msgFalha() {
        Alertas.snackAlerta(
            binding.agendaEdicaoSolicitanteRecyclerView,
            getString(R.string.nao_possivel_carregar_imagem)
        )
    }

    private fun setAdapter(pessoas: List<PessoaAgenda>) {
        // Without a current solicitante nothing is built and adapterSolicitante keeps its previous
        // value.
        agenda.solicitante?.let {
            binding.agendaEdicaoSolicitanteRecyclerView.apply {
                layoutManager = LinearLayoutManager(this.context)
                // The click index points into the list passed to this call, which may be the
                // filtered list, so it selects the row the user saw.
                adapterSolicitante = AgendamentoEdicaoSolicitanteListAdapter(pessoas, it) { index ->
                    atualizarDados(pessoas[index])
                }
                // Inside apply this resolves to RecyclerView's own setAdapter, not to the
                // fragment's method of the same name.
                setAdapter(adapterSolicitante)
            }
        }
    }

    private fun atualizarDados(pessoa: PessoaAgenda) {
        agenda.solicitante = pessoa
        // The unit is replaced on every selection, becoming null when the person has no units.
        agenda.pessoaUnidade = getPessoaUnidadeAgendamento(pessoa)
        delegate?.atualizaAgendaAreaComum(agenda)
    }

    private fun getPessoaUnidadeAgendamento(pessoa: PessoaAgenda): PessoaUnidade? {
        // Returns the first unit, or null when the unit list is null or empty.
        return pessoa.pessoaUnidades?.takeIf { it.isNotEmpty() }?.first()
    }

    companion object {
        fun create(
            agenda: AgendaAreaComum,
            delegate: AgendaAreaComumDelegate
        ): AgendaAreaComumSolicitanteFragment {
            // Fields are set directly on the new instance rather than passed as fragment
            // arguments.
            return AgendaAreaComumSolicitanteFragment().also {
                it.agenda = agenda
                it.delegate = delegate
            }
        }
    }
}
