/*
 * Each row takes its area name from the constructor, its text from observacao and its side-bar
 * colour from cor. The allowed actions are packed into an Actions object and handed to
 * actionView.execute. Every action only calls back through onEnum with an AgendaAdapterEnum and
 * the item, so the caller does the actual edit, cancel or guest-list work.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowAgendamentoBinding
import com.talbelia.center.enums.AgendaAdapterEnum
import com.talbelia.center.model.Actions
import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.ItemActions
import com.talbelia.center.model.Pessoa

/**
 * A calendar day's list: its bookings ("HH:mm às HH:mm | unit", in observacao) with edit, cancel
 * and guest-list actions as the person's permissions allow, or the day's holiday or impediment.
 */
class AgendamentoListAdapter(
    private val nomeArea: String,
    private val itens: List<AgendaAreaComum>,
    private val onEnum: (AgendaAdapterEnum, AgendaAreaComum) -> Unit
) : RecyclerView.Adapter<AgendamentoListAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowAgendamentoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowAgendamentoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = itens.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val item = itens[position]
        rowNomeArea.text = nomeArea
        rowAgendamentoObservacao.text = item.observacao
        // cor returns a colour resource id, which is resolved here through the row's context.
        barraLateral.setBackgroundColor(root.context.getColor(cor(item)))
        // Both flags need a requester. The one-argument visiblePermission call decides editing and
        // the call with false decides cancelling; each must yield View.VISIBLE.
        val editar = item.solicitante != null && AgendaAreaComum.visiblePermission(item.solicitante) == View.VISIBLE
        val cancelar = item.solicitante != null && AgendaAreaComum.visiblePermission(item.solicitante, false) == View.VISIBLE
        // Rows with no requester, such as holidays, end here with the action area hidden. The
        // early return also skips the guest-list action.
        if (!editar && !cancelar) {
            actionView.visibility = View.GONE
            return@with
        }
        val actions = Actions(
            isEditar = editar,
            isDeletar = cancelar,
            actionEditar = { onEnum(AgendaAdapterEnum.EDITAR, item) },
            actionDeletar = { onEnum(AgendaAdapterEnum.CANCELAR, item) },
            descricaoDeletar = R.string.cancelar_agendamento,
            labelDeletar = R.string.cancelar
        )
        // Only reached when editing or cancelling is allowed, so a row never offers the guest list
        // on its own.
        if (item.podeAddConvidados()) actions.itemActions = ItemActions(
            R.string.lista_convidados, R.drawable.ic_lista_convidados, 99
        ) { onEnum(AgendaAdapterEnum.LISTA_CONVIDADOS, item) }
        actionView.execute(actions)
    }

    /**
     * No requester gives yellow for a holiday and red otherwise. The logged-in person's own
     * booking is green, and anyone else's is orange. Example: solicitante.idPessoa 7 with
     * logged-in id 7 gives green; with nobody logged in the test is 7 == null, so orange.
     */
    private fun cor(item: AgendaAreaComum) = when {
        item.solicitante == null -> if (item.isFeriado) R.color.agendamento_amarelo else R.color.agendamento_vermelho
        item.solicitante?.idPessoa == Pessoa.getPessoaLogada()?.idPessoa -> R.color.agendamento_verde
        else -> R.color.agendamento_laranja
    }
}
