/*
 * Shows a screen of common areas and of their reservations, switched by a radio group. For users
 * who must approve bookings, the reservations are split into authorized and pending lists. On each
 * resume it either opens the guest list of a schedule stored in ListaConvidados or asks the server
 * whether approval is required, and only after that call ends does it build and load the lists.
 * Each list is driven by a ListContentView delegate whose adapter, empty-state type and paged
 * request depend on isAprovar, isAutorizadas and isMinhasReservas. Adapter actions come back
 * through onEnumAdapter, and cancel or approve results remove the item from the list that shows
 * it.
 */
package com.talbelia.center.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentListaDuplaBinding
import com.talbelia.center.enums.AgendaAdapterEnum
import com.talbelia.center.enums.PushEnum
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.string
import com.talbelia.center.extension.msgSucesso
import com.talbelia.center.extension.setGone
import com.talbelia.center.extension.setVisible
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.AgendaAreaComumValidacoes
import com.talbelia.center.model.AreaComum
import com.talbelia.center.model.Content
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PushDTO
import com.talbelia.center.model.RegraAgendamento
import com.talbelia.center.network.agendaAreaComum.AgendaAreaComumManager
import com.talbelia.center.ui.activity.agendaAreaComum.AgendaAreaComumEdicaoActivity
import com.talbelia.center.ui.adapter.AreaComumListAdapter
import com.talbelia.center.ui.adapter.ReservasListAdapter
import com.talbelia.center.ui.fragment.listaConvidados.ConvidadosFragment
import com.talbelia.center.ui.view.AlertaDialog
import com.talbelia.center.ui.view.ListaVaziaView
import com.talbelia.center.ui.view.LoadingDialog
import com.talbelia.center.viewModel.ConfirmacaoDialog
import com.talbelia.center.viewModel.ListContentView
import com.talbelia.center.viewModel.MotivoCancelamentoDialog

class AreaComumReservasFragment :
    BaseBindingFragment<FragmentListaDuplaBinding>(FragmentListaDuplaBinding::inflate) {

    /**
     * Mirrors whether the right-hand reservations option is selected. Together with isAprovar it
     * decides in getOnResume whether the second list is reloaded.
     */
    private var isReservas = false
    /**
     * Toggled only between true and null, never false. It is passed to getReservas as it is, so
     * the "my reservations" filter is either true or absent.
     */
    private var isMinhasReservas: Boolean? = null
    /**
     * Starts false and is only set by the requerAprovar success callback. Until then the screen
     * behaves as if no approval is needed.
     */
    private var isAprovar = false
    internal var isMostrarLoading = false

    /**
     * Lazy because binding only exists once the view is created. In areas mode listaFirst holds
     * the areas; in approval mode it holds the authorized reservations, and listaSecond holds the
     * pending ones.
     */
    private val listaFirst by lazy { binding.firstContentView }
    private val listaSecond by lazy { binding.secondContentView }

    override fun onResume() {
        super.onResume()
        // A stored schedule opens its guest list and is then cleared from ListaConvidados, so the
        // next resume does not open it again; otherwise the approval check runs.
        ListaConvidados.agendamento?.run {
            openFragment(ConvidadosFragment(agendamento = this))
            ListaConvidados.removeAgendamento()
        } ?: getRequerAprovar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading state stays up and the lists stay hidden until getRequerAprovar's actionEnd
        // shows the layout. This keeps lists from appearing before the approval mode is known.
        listaFirst.mostrarLoadingDialog(true, getString(R.string.buscando_areas))
        binding.relative.setVisible(false)
        setTitle(string(R.string.agendamentos))
        setupTextApresentacao(binding)
    }

    /**
     * setupComponents reads isAprovar, so the components are built in actionEnd, after the request
     * has had its chance to set the flag. Because this runs on every resume, listeners and list
     * delegates are rebuilt each time.
     */
    private fun getRequerAprovar() =
        AgendaAreaComumManager().requerAprovar(
            actionEnd = {
                binding.relative.setVisible()
                setupComponents(binding)
                getOnResume()
            },
            actionSuccess = { isAprovar = it })

    private fun setupComponents(binding: FragmentListaDuplaBinding) {
        setupListContentView(binding)
        setupRadioGroup(binding)
        setupMinhasReservas(binding)
        // Rebuilds the mode that is already selected. For example, coming back to the screen with
        // reservations checked sets up the reservation lists again rather than the areas.
        when (binding.radioGroupView.isRigth()) {
            true -> setupReservas(binding)
            else -> setupAreas(binding)
        }
    }

    /**
     * In approval mode the titles become authorized and pending, and the second list's FAB is
     * hidden. The first list's FAB is hidden in both modes.
     */
    private fun setupListContentView(binding: FragmentListaDuplaBinding) {
        when (isAprovar) {
            true -> {
                ListContentView.setupClickConcluidos(binding, false)
                binding.firstTextView.text = string(R.string.autorizadas)
                binding.secondTextView.text = string(R.string.pendentes)
                listaSecond.fab.setGone()
            }
            else -> {}
        }
        listaFirst.fab.setGone()
    }

    private fun setupTextApresentacao(binding: FragmentListaDuplaBinding) {
        binding.descritivoTextView.text = getString(R.string.area_comum_descricao)
    }

    private fun setupRadioGroup(binding: FragmentListaDuplaBinding) {
        binding.radioGroupView.setVisible()
        // Areas on the left, checked first, as the screen starts on them; reservations on the right.
        binding.radioGroupView.execute(getString(R.string.areas), getString(R.string.reservas)) {
            // The flag is read from the radio group before branching. Going back to areas while
            // approving resets ListContentView's concluded state with clicks turned off; either
            // branch then reloads through getOnResume.
            isReservas = binding.radioGroupView.isRigth()
            when (isReservas) {
                false -> {
                    when (isAprovar) {
                        true -> {
                            ListContentView.setConcluidos(false)
                            ListContentView.setupConcluidos(binding, isClick = false)
                        }
                        else -> {}
                    }
                    setupAreas(binding)
                    getOnResume()
                }
                else -> {
                    setupReservas(binding)
                    getOnResume()
                }
            }
        }
    }

    private fun setupMinhasReservas(binding: FragmentListaDuplaBinding) {
        binding.includeMinhasReservas.radioButton.setOnClickListener {
            // Each tap flips the value, e.g. null to true and true back to null. The check box
            // shows true as checked and null as unchecked, and the reservation lists are rebuilt
            // and reloaded with the new filter.
            isMinhasReservas =
                when (isMinhasReservas) {
                    null -> true
                    else -> null
                }
            binding.includeMinhasReservas.radioButton.isChecked = isMinhasReservas ?: false
            setupReservas(binding)
            getOnResume()
        }
    }

    /**
     * Areas use only the first list. The second frame, the first title and the my-reservations
     * filter are hidden, and the description is shown.
     */
    private fun setupAreas(binding: FragmentListaDuplaBinding) {
        setupAreaContentView(listaFirst)
        binding.firstTituloLinear.setGone()
        binding.isVsibleSecondLinear(false)
        binding.descritivoTextView.setVisible()
        binding.includeMinhasReservas.linearLayout.setGone()
    }

    private fun setupAreaContentView(listaContentView: ListContentView) {
        listaContentView.execute(AreaComumContentDelegate(listaContentView, this), false)
    }

    /**
     * Returns true for administrators or people with an associated unit. Otherwise it gives the
     * list an AREA_COMUM_PESSOA_UNIDADE empty view, shows it, closes the loading dialog and
     * returns false.
     */
    internal fun validarUnidadeAssociada(listaContentView: ListContentView): Boolean {
        return when (AgendaAreaComum.isAdm() || Pessoa.isUnidadeAssociada) {
            false -> {
                listaContentView.run {
                    listaVazia = ListaVaziaView(
                        requireContext(), requireView(), TipoListaVazia.AREA_COMUM_PESSOA_UNIDADE
                    )
                    listaVazia?.mostrar()
                    fecharLoadingDialog()
                }
                false
            }
            else -> true
        }
    }

    /**
     * An empty page shows the empty view. Any exception while adding, such as the adapter not
     * being an AreaComumListAdapter, is printed and swallowed, which also skips the push check.
     */
    internal fun addItemArea(listaContentView: ListContentView, lista: MutableList<AreaComum>) {
        when (lista.isEmpty()) {
            true -> listaContentView.listaVazia?.mostrar()
            else -> {
                try {
                    (listaContentView.adapter as AreaComumListAdapter).addItens(lista)
                    listaContentView.listaVazia?.esconder()
                    validarPushEntrada()
                } catch (err: Exception) {
                    err.printStackTrace()
                }
            }
        }
    }

    private fun validarPushEntrada() {
        // The push is removed before the request, so it is handled at most once even if loading
        // the schedule fails. Its id must be non-null, or the !! throws.
        val pushDTO = PushDTO.get(PushEnum.AGENDA_AREA_COMUM) ?: return
        pushDTO.remove()
        AgendaAreaComumManager().getAgendamento(
            pushDTO.id!!,
            sucesso = {
                // GONE means the user has no permission to see this schedule
                val visibilidade = AgendaAreaComum.visiblePermission(it.solicitante)
                when (visibilidade == View.GONE) {
                    false -> {
                        // Only the id, area and date are passed to the edit screen, matching what
                        // editarReserva sends.
                        val intent = Intent(context, AgendaAreaComumEdicaoActivity::class.java)
                        intent.putExtra(
                            "AGENDA_AREA_COMUM",
                            AgendaAreaComum(
                                idAgendaAreaCommum = it.idAgendaAreaCommum,
                                areaComum = it.areaComum,
                                data = it.data
                            )
                        )
                        startActivity(intent)
                    }
                    else -> {}
                }
            })
    }

    /**
     * The my-reservations filter is shown only for admin residents and hidden again by setupAreas.
     * Without approval only listaFirst loads, with isAutorizadas null. With approval, listaSecond
     * loads pending (false) and listaFirst loads authorized (true).
     */
    private fun setupReservas(binding: FragmentListaDuplaBinding) {
        when (AgendaAreaComum.isAdmMorador()) {
            true -> binding.includeMinhasReservas.linearLayout.setVisible()
            else -> {}
        }
        binding.descritivoTextView.setGone()
        when (isAprovar) {
            false -> {
                binding.firstTituloLinear.setGone()
                binding.isVsibleSecondLinear(false)
                setupReservasContentView(listaFirst, null)
            }
            else -> {
                setupReservasContentView(listaSecond)
                setupReservasContentView(listaFirst, true)
                binding.firstTituloLinear.setVisible()
                binding.isVsibleSecondLinear()
            }
        }
    }

    private fun FragmentListaDuplaBinding.isVsibleSecondLinear(isVisible: Boolean = true) {
        secondFrameLayout.setVisible(isVisible)
    }

    /**
     * The default false marks the pending list.
     */
    private fun setupReservasContentView(
        listaContentView: ListContentView,
        isAutorizadas: Boolean? = false
    ) {
        listaContentView.execute(object : ListContentView.ListaContentDelegate {
            // The first flag is true only for isAutorizadas == false, the pending list; null and
            // true both give false.
            override fun adapter(): ReservasListAdapter = ReservasListAdapter(
                isAutorizadas == false,
                ReservasAdapterFactory(this@AreaComumReservasFragment)
            )

            override fun tipoListaVazia(): TipoListaVazia {
                return getTipoListaVazia(isAutorizadas)
            }

            override fun adapterRemoverItens() {
                (listaContentView.adapter as ReservasListAdapter).removerItens()
            }

            // Each request uses the list's current page. The start, end, error and done callbacks
            // each wrap this same list, so results land in the list that asked for them.
            override fun getRequest(mostrarLoading: Boolean) {
                AgendaAreaComumManager().getReservas(
                    listaContentView.page,
                    isAutorizadas,
                    isMinhasReservas,
                    ReservasRequestStart(listaContentView, mostrarLoading),
                    ReservasRequestEnd(listaContentView),
                    ReservasRequestError(this@AreaComumReservasFragment, listaContentView),
                    ReservasRequestDone(listaContentView)
                )
            }

        })
    }

    /**
     * Without approval the type is always AGENDAMENTO. With approval, true gives
     * AGENDAMENTO_AUTORIZADO, and false or null give AGENDAMENTO_PENDENTE.
     */
    private fun getTipoListaVazia(isAutorizadas: Boolean?): TipoListaVazia {
        return when (isAprovar) {
            false -> TipoListaVazia.AGENDAMENTO
            else -> isAutorizadas
                .isTrue()
                .let { isTrue ->
                    when (isTrue) {
                        true -> TipoListaVazia.AGENDAMENTO_AUTORIZADO
                        else -> TipoListaVazia.AGENDAMENTO_PENDENTE
                    }
                }
        }
    }

    /**
     * The items are turned into a Gson tree and each element is parsed again as AgendaAreaComum,
     * so entries decoded as generic objects become typed items.
     */
    internal fun addItemAgenda(listaContentView: ListContentView, content: Content) {
        // Converts the generic response content into schedule items
        val lista = ArrayList<AgendaAreaComum>()
        if (content.content.isNotEmpty()) {
            val gson = Gson()
            val jsonArray = gson.toJsonTree(content.content).asJsonArray
            for (element in jsonArray) {
                lista.add(gson.fromJson(element, AgendaAreaComum::class.java))
            }
        }
        lista.let {
            // When isAddItem returns false, nothing is added to the adapter. Otherwise the adapter
            // gets the list's empty view before the items, so it can show or hide it itself.
            when (listaContentView.isAddItem(it.isEmpty(), content)) {
                false -> return@let
                else -> {}
            }
            val adapter = listaContentView.adapter as ReservasListAdapter
            adapter.listaVaziaView = listaContentView.listaVazia
            adapter.addItens(it)
        }
    }

    /**
     * Any other action value is ignored.
     */
    internal fun onEnumAdapter(aae: AgendaAdapterEnum, item: AgendaAreaComum) {
        when (aae) {
            AgendaAdapterEnum.EDITAR -> editarReserva(item)
            AgendaAdapterEnum.CANCELAR -> cancelarReserva(item)
            AgendaAdapterEnum.APROVAR -> aprovarReserva(item)
            AgendaAdapterEnum.LISTA_CONVIDADOS -> abrirListaConvidados(item)
            else -> {}
        }
    }

    private fun editarReserva(item: AgendaAreaComum) {
        when (naoPossuiConexao()) {
            true -> return
            else -> {}
        }
        // The edit screen gets a new AgendaAreaComum built from the item's id, area and date,
        // under the "AGENDA_AREA_COMUM" key.
        openActivity(
            AgendaAreaComumEdicaoActivity::class.java, mutableListOf(
                "AGENDA_AREA_COMUM"
                        to AgendaAreaComum(
                    idAgendaAreaCommum = item.idAgendaAreaCommum,
                    areaComum = item.areaComum.apply { nome = item.areaComum.nome },
                    data = item.data
                )
            )
        )
    }

    private fun cancelarReserva(item: AgendaAreaComum) {
        AgendaAreaComumValidacoes.cancelarAgendamento(
            requireActivity() as BaseActivity,
            item,
            item.regraAgendamento ?: RegraAgendamento()
        ) {
            // A successful cancel removes the item from listaFirst only, then shows a success
            // snackbar.
            clearAdapter(listaFirst, item)
            Alertas.snackSucesso(
                binding.root,
                getString(R.string.agendamento_cancelado_sucesso)
            )
        }
    }

    private fun aprovarReserva(item: AgendaAreaComum) {
        // Confirming approves the booking. Declining opens the reason dialog, whose confirm
        // rejects the booking with that reason.
        ConfirmacaoDialog(
            requireContext(),
            string(R.string.aprovar_agendamento),
            string(R.string.aprovar_agendamento_conteudo)
        ) {
            when (it) {
                false -> motivoCancelamento(item)
                else -> aprovarApi(item)
            }
        }
    }

    private fun motivoCancelamento(item: AgendaAreaComum) {
        MotivoCancelamentoDialog(requireContext()) { isCancelarCheck, motivo ->
            when (isCancelarCheck) {
                true -> aprovarApi(item, motivo)
                else -> {}
            }
        }
    }

    private fun aprovarApi(item: AgendaAreaComum, obsCancelamento: String? = null) {
        // A null reason selects the approving texts. Any reason selects the rejecting texts.
        val (loading, mensagem) = when (obsCancelamento) {
            null -> R.string.aprovando_agendamento to R.string.sucesso_aprovar_agendamento
            else -> R.string.reprovando_agendamento to R.string.sucesso_reprovado_agendamento
        }

        val loadingDialog = LoadingDialog(requireContext(), string(loading))

        // aprovado is true exactly when there is no reason. The item id must be non-null or the !!
        // throws.
        AgendaAreaComumManager().aprovar(
            AgendaAreaComum(
                idAgendaAreaCommum = item.idAgendaAreaCommum!!,
                aprovado = obsCancelamento == null,
                observacaoReprovacao = obsCancelamento
            ),
            AprovarStartAction(loadingDialog),
            AprovarEndAction(loadingDialog),
            {
                binding.root.msgSucesso(mensagem)
                // The handled item leaves the pending list and the authorized list is reloaded, so
                // an approved booking shows up there.
                clearAdapter(listaSecond, item)
                listaFirst.onResume()
            },
            { AlertaDialog(requireContext(), it, isErro = true, tempo = 4000L) }
        )
    }

    /**
     * The cast assumes a ReservasListAdapter. After the item is removed, the empty view is shown
     * if the list is now empty.
     */
    private fun clearAdapter(listaContentView: ListContentView, item: AgendaAreaComum) {
        (listaContentView.adapter as ReservasListAdapter).removeItem(item)
        when (listaContentView.isListaVazia.isTrue()) {
            true -> listaContentView.listaVazia?.mostrar()
            else -> {}
        }
    }

    private fun abrirListaConvidados(item: AgendaAreaComum) =
        AgendaAreaComumValidacoes.abrirListaConvidados(item) { openFragment(it) }

    /**
     * The first list always reloads. The second only reloads in reservations mode with approval
     * required, the only case where it is set up.
     */
    private fun getOnResume() {
        listaFirst.onResume()
        when (isReservas and isAprovar) {
            true -> listaSecond.onResume()
            else -> {}
        }
    }
}
