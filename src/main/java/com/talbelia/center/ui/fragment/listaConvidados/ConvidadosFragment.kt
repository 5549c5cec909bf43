package com.talbelia.center.ui.fragment.listaConvidados

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentConvidadosBinding
import com.talbelia.center.extension.incluirFormatoHora
import com.talbelia.center.helper.AddConvidadosHelper
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ContatosHelper
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.listaConvidados.ListaConvidadosManger
import com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosVisitantesActivity
import com.talbelia.center.ui.fragment.BaseBindingFragment

/**
 * A booking's guest list: the saved list (by its id, read-only when visualizar), a new list built
 * from a booking (listaConvidados; onNaoNecessarioLista runs when the person needs no list), or
 * the pending list of a booking just made (agendamento). Shows the list's name, date and hours,
 * its guests, and its self-registrations still pending and those done (to authorise);
 * a booking's list already on the server is shown in place of the new one, and a new one is
 * created there when first edited. Unless visualizar, the
 * edit icon opens ListaConvidadosEdicaoDialogFragment (only name and virtual key for a booking's
 * list), which saves the list on the server, and the fab opens ListaConvidadosVisitantesActivity
 * on the saved list, which edits its data and its guests.
 */
class ConvidadosFragment(
    val idListaConvidados: Int? = null,
    private val listaConvidados: ListaConvidados? = null,
    private val agendamento: ListaConvidados? = null,
    private val visualizar: Boolean = false,
    private val onNaoNecessarioLista: (() -> Unit)? = null
) : BaseBindingFragment<FragmentConvidadosBinding>(FragmentConvidadosBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includeDadosListaConvidados.inicioLabelTextView.text = getString(R.string.hora_inicio)
        binding.includeDadosListaConvidados.fimLabelTextView.text = getString(R.string.hora_fim)
        binding.includeDadosListaConvidados.editarImageView.visibility = if (visualizar) View.GONE else View.VISIBLE
        binding.includeDadosListaConvidados.editarImageView.setOnClickListener { editar() }
        binding.fab.visibility = if (visualizar) View.GONE else View.VISIBLE
        binding.fab.setOnClickListener { salva { startActivityForResult(Intent(requireContext(), ListaConvidadosVisitantesActivity::class.java).putExtra(ListaConvidadosVisitantesActivity.LISTA, it), 1) } }
        carregar(idListaConvidados)
        (listaConvidados ?: agendamento)?.let { nova ->
            setValores(nova)
            nova.agendaAreaComum?.idAgendaAreaCommum?.let { idAgenda ->
                ListaConvidadosManger().getByAgendamento(idAgenda, null, { salva ->
                    setValores(salva.apply { possuiAgendamento = true })
                }, {})
            }
        }
    }

    private fun carregar(id: Int?) = id?.let { ListaConvidadosManger().get(it, null, null, { lista -> setValores(lista) }) { Alertas.snackErro(binding.root, it) } }

    /** Back from ListaConvidadosVisitantesActivity, the saved list is read again (its guests may have changed). */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        carregar(lista?.idListaConvidados)
    }

    private var lista: ListaConvidados? = null

    /** A booking's list not yet on the server is created first; then [acao] has the saved list. */
    private fun salva(acao: (ListaConvidados) -> Unit) {
        val atual = lista ?: return
        if (atual.idListaConvidados == null) {
            ListaConvidadosManger().salvar(atual, null, null, { atual.setListaConvidados(it); salva(acao) }) {
                Alertas.snackErro(binding.root, it)
            }
            return
        }
        acao(atual)
    }

    /** The dialog edits the saved list's data. */
    private fun editar() = salva { atual ->
        ListaConvidadosEdicaoDialogFragment(atual, atual.isDaReserva || agendamento != null)
            .show<ListaConvidados>(childFragmentManager) { setValores(it) }
    }

    private fun setValores(lista: ListaConvidados) = binding.run {
        this@ConvidadosFragment.lista = lista
        includeDadosListaConvidados.nomeTextView.text = lista.nome
        includeDadosListaConvidados.dataTextView.text = lista.data
        includeDadosListaConvidados.horaIniTextView.text = lista.horaInicio?.incluirFormatoHora()
        includeDadosListaConvidados.horaFimFimTextView.text = lista.horaFim?.incluirFormatoHora()
        val activity = requireActivity() as AppCompatActivity
        AddConvidadosHelper(activity, lista, ContatosHelper(activity), listView, includeListaVazia, false) {}
        val (autorizar, aguardando) = lista.visitantePreCadastroListaConvidados.partition { it.cadRealizado }
        aguardandoListView.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, aguardando.map { it.nomeCompleto() })
        autorizaListView.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, autorizar.map { it.nomeCompleto() })
    }
}
