/*
 * Shows the common areas that can be booked, loaded through AreaComumManager into an
 * AreaComumListAdapter. Before each load, a user who is not an admin and has no associated unit
 * gets a dedicated empty-list view, and no request is sent. When a non-empty list arrives, any
 * pending AGENDA_AREA_COMUM push is consumed: its schedule is fetched and opened in
 * AgendaAreaComumEdicaoActivity. Separately, onResume opens the guest list for an appointment left
 * in ListaConvidados.
 */
package com.talbelia.center.ui.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentListaBinding
import com.talbelia.center.enums.PushEnum
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.AreaComum
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PushDTO
import com.talbelia.center.network.agendaAreaComum.AgendaAreaComumManager
import com.talbelia.center.network.areaComum.AreaComumManager
import com.talbelia.center.ui.activity.agendaAreaComum.AgendaAreaComumEdicaoActivity
import com.talbelia.center.ui.adapter.AreaComumListAdapter
import com.talbelia.center.ui.fragment.listaConvidados.ConvidadosFragment
import com.talbelia.center.ui.view.ListaVaziaView

class AgendaAreaComumFragment : ListFragment<FragmentListaBinding>(FragmentListaBinding::inflate) {

    /**
     * Lazy, so the unit check runs on the first request and its result is reused by every later
     * refresh of this instance; it calls requireView, so it must not be read before the view
     * exists.
     */
    private val validarUnidade by lazy { validarUnidadeAssociada(requireContext()) }

    override fun onResume() {
        super.onResume()
        ListaConvidados.agendamento?.let {
            openFragment(ConvidadosFragment(agendamento = it))
            // Clearing the pending appointment after opening it stops each later resume from
            // opening the guest list again.
            ListaConvidados.removeAgendamento()
        }
    }

    /**
     * Returns false after installing the unit-specific view as listaVazia and showing it, so later
     * empty results reuse that view; returns true for admins or users with an associated unit.
     */
    private fun validarUnidadeAssociada(context: Context): Boolean {
        if (!AgendaAreaComum.isAdm() && !Pessoa.isUnidadeAssociada) {
            ListaVaziaView(
                context = context,
                view = requireView(),
                tipo = TipoListaVazia.AREA_COMUM_PESSOA_UNIDADE
            ).apply {
                listaVazia = this
                mostrar()
            }

            return false
        }

        return true
    }

    override fun adapter() = AreaComumListAdapter()

    override fun swipeRefresh(): SwipeRefreshLayout = binding.swipeRefresh

    override fun recyclerView(): RecyclerView = binding.recyclerView

    override fun fab(): FloatingActionButton = binding.fab

    override fun fabOnClickListener() {}

    override fun visibilityFab(): Int = View.GONE

    override fun resIdTitle(): Int = R.string.agendamentos

    override fun tipoListaVazia() = TipoListaVazia.AREA_COMUM

    override fun getRequest(mostrarLoading: Boolean) = get(mostrarLoading)

    private fun get(mostrarLoading: Boolean) {
        if (!validarUnidade) return
        AreaComumManager().getAreasComumAgendavel(
            iniciarRequest = { mostrarLoading(mostrarLoading) },
            concluido = { fecharLoading() },
            sucesso = { addItem(it) },
            error = { mostrarErro(it) })
    }

    private fun addItem(lista: List<AreaComum>) {
        // Push handling is reached only after a non-empty list, so a pending push waits while no
        // bookable area is returned.
        if (lista.isEmpty()) listaVazia?.mostrar() else {
            (adapter as AreaComumListAdapter).addItens(lista)
            listaVazia?.esconder()
            validarPushEntrada()
        }
    }

    private fun validarPushEntrada() {
        // The push is removed before the request is made, so it is consumed even if the fetch
        // fails; push.id!! throws when the push carries no id.
        val push = PushDTO.get(PushEnum.AGENDA_AREA_COMUM) ?: return
        push.remove()
        AgendaAreaComumManager().getAgendamento(
            push.id!!,
            sucesso = {
                // Requester without permission to see this schedule
                if (AgendaAreaComum.visiblePermission(it.solicitante) == View.GONE) return@getAgendamento
                val agenda = AgendaAreaComum(
                    idAgendaAreaCommum = it.idAgendaAreaCommum,
                    areaComum = it.areaComum,
                    data = it.data
                )
                val intent = Intent(context, AgendaAreaComumEdicaoActivity::class.java)
                intent.putExtra("AGENDA_AREA_COMUM", agenda)
                startActivity(intent)
            })
    }

    override fun adapterRemoverItens() = removeItens()

    private fun removeItens() {
        (adapter as AreaComumListAdapter).removerItens()
    }

}
