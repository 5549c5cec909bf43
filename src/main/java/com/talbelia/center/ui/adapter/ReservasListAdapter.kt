/*
 * Binds each common-area booking row: a title of date and area name, the details text, a side bar
 * colored by who made the booking, the area icon and an action bar. Every tap, on the card or on
 * an action, is reported through onEnum with an AgendaAdapterEnum value and the item. setBindView
 * recomputes the isEditar and isDeletar fields for the current item before isGoneActions and
 * setupAction read them, so those calls must stay after the two assignments.
 */
package com.talbelia.center.ui.adapter

import android.annotation.SuppressLint
import com.talbelia.center.R
import com.talbelia.center.databinding.RowAgendamentoBinding
import com.talbelia.center.enums.AgendaAdapterEnum
import com.talbelia.center.extension.isFalse
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.extractDayAndMonth
import com.talbelia.center.extension.setDrawable
import com.talbelia.center.extension.setGone
import com.talbelia.center.model.Actions
import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.ItemActions
import com.talbelia.center.model.Pessoa

@SuppressLint("SetTextI18n")
class ReservasListAdapter(
    private val pendente: Boolean,
    private val onEnum: (result: AgendaAdapterEnum, item: AgendaAreaComum) -> Unit
) : BasePageListAdapter<RowAgendamentoBinding>(RowAgendamentoBinding::inflate) {
    /**
     * Backing list for the rows; addAll appends to it, while removerAll swaps in a new empty list
     * rather than clearing the old one.
     */
    override var itens: MutableList<AgendaAreaComum> = ArrayList()

    override fun addAll(itens: List<*>) {
        this.itens.addAll(itens as MutableList<AgendaAreaComum>)
    }

    override fun removerAll() {
        itens = ArrayList()
    }

    override fun remove(any: Any) {
        itens.remove(any as AgendaAreaComum)
    }

    /**
     * Per-row permission flags, overwritten on every setBindView call, so they only describe the
     * item currently being bound.
     */
    private var isEditar = false
    private var isDeletar = false

    override fun setBindView(item: Any) {
        item as AgendaAreaComum
        isEditar = item.isEditar()
        isDeletar = item.isDeletar()

        // When extractDayAndMonth yields null, the title is just the separator followed by the
        // area name.
        binding.rowNomeArea.text = "${item.data.extractDayAndMonth() ?: ""} • ${item.areaComum.nome}"
        binding.rowAgendamentoObservacao.text = item.getDados()

        binding.rowAgendamentoComumCardView.setOnClickListener {
            clickCard(item)
        }

        // Hides the whole action bar depending on isGoneActions; setupAction repeats the same
        // check and returns early in that case.
        if (!isGoneActions().resultFalse())
            binding.actionView.setGone()

        setupAction(item)
        setViewLateral(item)
        setIcon(item)
    }

    private fun clickCard(item: AgendaAreaComum) {
        // The pendente flag alone, through resultFalse, picks between reporting APROVAR and
        // EDITAR; the permission flags are not consulted for card taps.
        if (!pendente.resultFalse())
            onEnum.invoke(AgendaAdapterEnum.APROVAR, item)
        else
            onEnum.invoke(AgendaAdapterEnum.EDITAR, item)
    }

    private fun setupAction(item: AgendaAreaComum) {
        if (!isGoneActions().resultFalse())
            return

        // In the pendente branch the bar gets a single approve action, and the edit and cancel
        // actions are never built.
        if (!pendente.resultFalse()) {
            val aprovar = ItemActions(
                R.string.aprovar,
                R.drawable.ic_autorizar,
                1
            ) {
                onEnum.invoke(AgendaAdapterEnum.APROVAR, item)
            }
            binding.actionView.execute(Actions(itemActions = aprovar))
            return
        }

        // The delete slot is shown as cancelling the booking and reports CANCELAR.
        val actions = Actions(
            isEditar = isEditar,
            isDeletar = isDeletar,
            actionEditar = { onEnum.invoke(AgendaAdapterEnum.EDITAR, item) },
            actionDeletar = { onEnum.invoke(AgendaAdapterEnum.CANCELAR, item) },
            descricaoDeletar = R.string.cancelar_agendamento,
            labelDeletar = R.string.cancelar
        )

        // Adds a guest-list action, reporting LISTA_CONVIDADOS, only as decided by
        // podeAddConvidados.
        if (!item.podeAddConvidados().resultFalse())
            actions.itemActions = ItemActions(
                R.string.lista_convidados,
                R.drawable.ic_lista_convidados,
                99
            ) {
                onEnum.invoke(AgendaAdapterEnum.LISTA_CONVIDADOS, item)
            }

        binding.actionView.execute(actions)
    }

    /**
     * Uses infix and, so all three isFalse calls always run; the result is true only when all
     * three are true.
     */
    private fun isGoneActions() = isEditar.isFalse() and isDeletar.isFalse() and pendente.isFalse()

    /**
     * Delete permission is the same visiblePermission check as edit, with false passed as the mode
     * flag.
     */
    private fun AgendaAreaComum.isDeletar(): Boolean {
        return isEditar(false)
    }

    private fun AgendaAreaComum.isEditar(isEditar: Boolean = true): Boolean {
        // Permission is granted only when visiblePermission returns exactly 0 for this requester
        // and mode.
        val visiblePermission = AgendaAreaComum.visiblePermission(solicitante, isEditar)
        return (visiblePermission == 0)
    }

    private fun setViewLateral(item: AgendaAreaComum) {
        binding.run {
            // getColor returns a color resource id, which the context's getColor then turns into
            // the actual color value.
            barraLateral.setBackgroundColor(root.context.getColor(getColor(item)))
        }
    }

    private fun setIcon(item: AgendaAreaComum) {
        binding.run {
            rowAgendamentoComumIcon.setDrawable(
                context.getDrawable(
                    item.areaComum.iconeId?.let {
                        context.resources.getIdentifier(
                            "ic_area_comum_ag_$it",
                            "drawable",
                            context.packageName
                        ).let { identifier ->
                            // Falls back to the default icon when the resource is not found
                            if (!identifier.resultFalse()) identifier else R.drawable.ic_area_comum_ag_1
                        }
                    } ?: R.drawable.ic_area_comum_ag_1
                )
            )
        }
    }

    /**
     * A booking whose requester has the logged-in person's idPessoa is green and any other
     * requester's is orange; with no requester, a holiday is yellow and anything else red.
     */
    private fun getColor(item: AgendaAreaComum) = item.solicitante.let {
        if (it != null) {
            if (it.idPessoa == Pessoa.getPessoaLogada()?.idPessoa)
                R.color.agendamento_verde
            else
                R.color.agendamento_laranja
        } else {
            if (item.isFeriado)
                R.color.agendamento_amarelo
            else
                R.color.agendamento_vermelho
        }
    }
}
