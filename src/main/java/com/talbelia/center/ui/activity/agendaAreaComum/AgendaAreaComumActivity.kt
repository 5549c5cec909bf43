/*
 * Shows one common area's bookings and blocked days on a month calendar, and lets the user pick a
 * day to list, edit, cancel or add bookings. Loading is a chain of three network calls:
 * getAgendamentos, then getRegraAgendamentos, then getImpedimentos, then setEventsCalendar, and
 * each step runs only when the one before it succeeds. Any error closes the loading view and shows
 * an alert. The chain shares `filter`, `agendamentos`, `impedimentos` and `validacoes`, along with
 * `regraAgendamento` and `agenda` from the base class. Paging the calendar rebuilds the filter and
 * reruns the chain, and result code 5 reruns it for the current month.
 */
package com.talbelia.center.ui.activity.agendaAreaComum

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.databinding.ActivityAgendaAreaComumBinding
import com.talbelia.center.enums.AgendaAdapterEnum
import com.talbelia.center.extension.animationLeft
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.materialcalendarview.EventDay
import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.AgendaAreaComumValidacoes
import com.talbelia.center.model.AreaComum
import com.talbelia.center.model.Impedimento
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PessoaAgenda
import com.talbelia.center.network.agendaAreaComum.AgendaAreaComumManager
import com.talbelia.center.ui.adapter.AgendamentoListAdapter
import java.util.Calendar
import java.util.Date

class AgendaAreaComumActivity :
    CadastroAgendaAreaComumPorEtapa<ActivityAgendaAreaComumBinding>(
        ActivityAgendaAreaComumBinding::inflate
    ) {

    /**
     * Stays null until getImpedimentos succeeds; every use goes through `?.apply`, so day clicks,
     * the booking button and the legend do nothing before the first full load.
     */
    private var validacoes: AgendaAreaComumValidacoes? = null
    private val manager: AgendaAreaComumManager by lazy { AgendaAreaComumManager() }

    /**
     * Holds the whole month covered by `filter`, while `agendamentosAdapter` holds only the
     * bookings of the selected day.
     */
    private var agendamentos = listOf<AgendaAreaComum>()
    private var agendamentosAdapter = listOf<AgendaAreaComum>()
    private var impedimentos = listOf<Impedimento>()

    private var filter = ""
    /**
     * If the extra is missing, a default AreaComum is used; when its idAreaCommum is null,
     * setFilter and getRegraAgendamentos skip their work.
     */
    private val areaComum: AreaComum by lazy {
        intent.getParcelableExtra("AREA_COMUM") ?: AreaComum()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loading view opened here is closed by fecharLoading at the end of the chain, on any
        // error, or when there is no connection.
        mostrarLoading()
        binding.descritivoTextView.animationLeft()
        initToolbar(areaComum.nome)
        setFilter()
        getAgendamentos()
        previousPageChangeListener()
        forwardPageChangeListener()
    }

    /**
     * The default is day 1 of the current month; for example, a call on the 17th gives the 1st of
     * the same month, with the time of day unchanged.
     */
    private fun setFilter(dateCurrent: Date = setDiaInicioDataAtual()) {
        areaComum.idAreaCommum?.let {
            filter = AgendaAreaComumValidacoes.getFilter(it, dateCurrent)
        }
    }

    private fun setDiaInicioDataAtual(): Date {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        return calendar.time
    }

    private fun previousPageChangeListener() {
        binding.agendaCalendarView.setOnPreviousPageChangeListener {
            inicializacaoComponentsChange()
        }
    }

    private fun forwardPageChangeListener() {
        binding.agendaCalendarView.setOnForwardPageChangeListener {
            inicializacaoComponentsChange()
        }
    }

    /**
     * The new page's currentPageDate drives the filter, and the day list and button are hidden
     * because the selected day belonged to the previous month.
     */
    private fun inicializacaoComponentsChange() {
        mostrarLoading()
        val calendar: Calendar = binding.agendaCalendarView.currentPageDate
        setFilter(calendar.time)
        getAgendamentos()
        esconderListaAgendamento()
        esconderBotaoAgendar()
    }

    /**
     * A booking saved or edited from here (result 5) reloads the month.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other result codes go to super; on code 5 the chain reruns with the current `filter`, so
        // the same month is reloaded.
        if (resultCode != 5) return super.onActivityResult(requestCode, resultCode, data)
        mostrarLoading()
        getAgendamentos()
    }

    private fun getAgendamentos() {
        // Without a connection, the calendar keeps whatever data it already shows.
        if (naoPossuiConexao()) {
            fecharLoading()
            return
        }

        // On success, bookings are stored before the rule is fetched, so setEventsCalendar sees
        // the new list.
        manager.getListagendamentosByAreaComumIdEntraDatas(filter,
            onSucesso = {
                agendamentos = it
                getRegraAgendamentos()
            }, onErro = {
                fecharLoading()
                Alertas.alerta(this, it)
            })
    }

    private fun getRegraAgendamentos() {
        // `regraAgendamento` must be set here, because getImpedimentos builds `validacoes` from
        // it.
        areaComum.idAreaCommum?.let {
            manager.getRegraAgendamento(it, onSuccess = { regra ->
                regraAgendamento = regra
                getImpedimentos()
            }, onError = { erro ->
                fecharLoading()
                Alertas.alerta(this, erro)
            })
        }
    }

    private fun getImpedimentos() {
        // This uses the same `filter` as the booking call, so impediments and bookings cover the
        // same month; `validacoes` is rebuilt on each load with the fresh rule.
        manager.getListaDeFeriadosEImpedimentos(filter,
            onSucesso = {
                impedimentos = it
                validacoes = AgendaAreaComumValidacoes(this, regraAgendamento)
                setEventsCalendar()
            }, onErro = {
                fecharLoading()
                Alertas.alerta(this, it)
            })
    }

    private fun setEventsCalendar() {
        val events: MutableList<EventDay> = mutableListOf()
        validacoes?.apply {
            // The field is copied into a mutable list, setImpediementosDataFim works on that copy,
            // and the copy replaces the field.
            impedimentos = impedimentos.toMutableList().also { setImpediementosDataFim(it) }
            addEventsAgendamento(agendamentos, events)
            addEventsImpedimentos(impedimentos, events)
            binding.agendaCalendarView.setEvents(events)
            validarIconesLegenda(binding)
            // The day listener is registered again on every load, and the first motarEventosClick
            // call with no argument selects today.
            dayClickListener()
            fecharLoading()
        }
    }

    private fun dayClickListener() {
        motarEventosClick()
        binding.agendaCalendarView.setOnDayClickListener {
            // The `!!` throws if the clicked day carries no calendar.
            motarEventosClick(it.calendar!!)
        }
    }

    /**
     * Both the list and the button are hidden first, so a blocked weekday returns with nothing
     * shown.
     */
    private fun motarEventosClick(calendarEventClick: Calendar = Calendar.getInstance()) {
        val dataEvento = getDataEvent(binding, calendarEventClick)
        esconderBotaoAgendar()
        esconderListaAgendamento()
        validacoes?.apply {
            if (isDiaSemanaBloqueado(dataEvento)) {
                return
            }
            // The selected day's subset is kept in `agendamentosAdapter` and passed straight to
            // the RecyclerView.
            agendamentosAdapter = getListAgendamentosAdapter(dataEvento, impedimentos, agendamentos)
            setAdapter(agendamentosAdapter)
            mostrarBotaoAgendar(dataEvento)
            setarAgendamento(dataEvento)
            clicarBotaoAgendamento(dataEvento)
        }
    }

    // A day outside the visible month falls back to the page's current date
    private fun getDataEvent(
        binding: ActivityAgendaAreaComumBinding,
        calendar: Calendar
    ):
            Calendar {
        // Month and year must both match. For example, with the page on March, tapping an April
        // cell moves the selection to the page's own currentPageDate.
        return if (binding.agendaCalendarView.currentPageDate.get(Calendar.MONTH) == calendar.get(
                Calendar.MONTH
            ) &&
            binding.agendaCalendarView.currentPageDate.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
        ) {
            binding.agendaCalendarView.setDate(calendar)
            calendar
        } else {
            binding.agendaCalendarView.setDate(binding.agendaCalendarView.currentPageDate)
            binding.agendaCalendarView.currentPageDate
        }
    }

    private fun esconderBotaoAgendar() {
        binding.agendamentoAgendarLinearLayout.visibility = View.GONE
    }

    private fun esconderListaAgendamento() {
        binding.agendamentosInfoRecyclerView.visibility = View.GONE
    }

    private fun mostrarBotaoAgendar(dataEvento: Calendar) {
        // Only admins or holders of permission "126_C" may see the booking button; other users see
        // just the list.
        if (!(isPessoaAdm || Permission.hasPermission("126_C")))
            return

        validacoes?.apply {
            // Past days and days with an impediment keep the button hidden.
            if (isDataEventoMenorDataAtual(dataEvento) ||
                existeImpedimentoDataEvento(dataEvento, impedimentos)
            ) {
                return
            }
        }
        binding.agendamentoAgendarLinearLayout.visibility = View.VISIBLE
    }

    private fun setAdapter(list: List<AgendaAreaComum>) {
        // An empty day leaves the RecyclerView hidden, as motarEventosClick already set it.
        if (list.isEmpty()) {
            return
        }
        binding.agendamentosInfoRecyclerView.apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(context)
            // A new adapter is built on each selection, and its row actions go back through
            // onEnumAdapter.
            adapter = AgendamentoListAdapter(
                areaComum.nome,
                list
            ) { aae, agenda ->
                onEnumAdapter(aae, agenda)
            }
        }
    }

    private fun onEnumAdapter(aae: AgendaAdapterEnum, agenda: AgendaAreaComum) {
        // Any enum value other than these three is ignored.
        when (aae) {
            AgendaAdapterEnum.EDITAR -> editarAgendamento(agenda)
            AgendaAdapterEnum.CANCELAR -> cancelarAgendamento(agenda)
            AgendaAdapterEnum.LISTA_CONVIDADOS -> abrirListaConvidados(agenda)
            else -> Unit
        }
    }

    private fun editarAgendamento(agenda: AgendaAreaComum) {
        if (naoPossuiConexao()) return

        // The local `agenda` shadows the parameter. It takes only the id from the tapped booking;
        // the area and date come from the base-class `this.agenda` that setarAgendamento filled
        // for the selected day.
        val agenda = AgendaAreaComum(
            idAgendaAreaCommum = agenda.idAgendaAreaCommum,
            areaComum = this.agenda.areaComum,
            data = this.agenda.data
        )

        // This replaces the activity's `intent`. `areaComum` was already read in onCreate, so its
        // lazy value is cached and unaffected. A result of 5 from the edit screen reloads the
        // month.
        intent = Intent(this, AgendaAreaComumEdicaoActivity::class.java)
        intent.putExtra("AGENDA_AREA_COMUM", agenda)
        startActivityForResult(intent, 2)
    }

    private fun cancelarAgendamento(agenda: AgendaAreaComum) {
        // After cancelling, the day's UI is hidden and the month is reloaded before the success
        // snackbar shows.
        AgendaAreaComumValidacoes.cancelarAgendamento(this, agenda, regraAgendamento) {
            esconderListaAgendamento()
            esconderBotaoAgendar()
            getAgendamentos()
            Alertas.snackSucesso(
                binding.agendamentoAgendarButton.avancarButton,
                getString(R.string.agendamento_cancelado_sucesso)
            )
        }
    }

    private fun abrirListaConvidados(agenda: AgendaAreaComum) {
        AgendaAreaComumValidacoes.abrirListaConvidados(agenda) {
            // The guest list fragment is placed into agendaAreaComumFrameLayout.
            openFragment(
                it,
                R.id.agendaAreaComumFrameLayout
            )
        }
    }

    private fun clicarBotaoAgendamento(dataEvento: Calendar) {
        // The listener is replaced on every day click, so it always captures the latest
        // `dataEvento`.
        binding.agendamentoAgendarButton.avancarButton.setOnClickListener {
            if (naoPossuiConexao()) return@setOnClickListener
            // When the check reports true, no booking screen is opened; request code 2 pairs with
            // the result 5 handled in onActivityResult.
            if (isAgendamentoUnicoDataAgendamento(dataEvento)) return@setOnClickListener
            startActivityForResult(retornaIntent(verificarDescricaoArea = true, verificarAdm = true), 2)
        }
    }

    private fun isAgendamentoUnicoDataAgendamento(dataEvento: Calendar): Boolean {
        // If `validacoes` is null this returns false, so the booking screen can still open.
        validacoes?.apply {
            return isAgendamentoUnicoDataAgendamento(dataEvento)
        }
        return false
    }

    /**
     * All legend icons are reset first. Each booking with a solicitante then turns on "mine" or
     * "others", and bookings without a solicitante are skipped.
     */
    private fun validarIconesLegenda(binding: ActivityAgendaAreaComumBinding) {
        setarPosicaoPadrao(binding)
        for (agenda in agendamentos) {
            agenda.solicitante?.let { solicitante ->
                if (solicitante.idPessoa == Pessoa.pessoaLogada?.idPessoa) {
                    binding.agendaLegendaMeusEventos.visibility = View.VISIBLE
                } else {
                    binding.agendaLegendaOutrosEventos.visibility = View.VISIBLE
                }
                validarPosicaoIcones(binding)
            }
        }
    }

    private fun setarPosicaoPadrao(binding: ActivityAgendaAreaComumBinding) {
        binding.agendaLegendaImpedidos.gravity = Gravity.RIGHT
        binding.agendaLegendaOutrosEventos.apply {
            visibility = View.GONE
            gravity = Gravity.RIGHT
        }
        binding.agendaLegendaMeusEventos.apply {
            visibility = View.GONE
            gravity = Gravity.RIGHT
        }
    }

    private fun validarPosicaoIcones(binding: ActivityAgendaAreaComumBinding) {
        // If both "mine" and "others" are visible, all three icons are centred; if exactly one is,
        // only the impediments icon is centred; if neither is, all stay right-aligned.
        if (binding.agendaLegendaMeusEventos.visibility == View.VISIBLE &&
            binding.agendaLegendaOutrosEventos.visibility == View.VISIBLE
        ) {
            binding.agendaLegendaOutrosEventos.gravity = Gravity.CENTER
            binding.agendaLegendaImpedidos.gravity = Gravity.CENTER
            binding.agendaLegendaMeusEventos.gravity = Gravity.CENTER
        } else if (binding.agendaLegendaMeusEventos.visibility == View.VISIBLE &&
            binding.agendaLegendaOutrosEventos.visibility == View.GONE ||
            binding.agendaLegendaOutrosEventos.visibility == View.VISIBLE &&
            binding.agendaLegendaMeusEventos.visibility == View.GONE
        ) {
            binding.agendaLegendaImpedidos.gravity = Gravity.CENTER
        }
    }

    private fun setarAgendamento(dataEvento: Calendar) {
        // The base-class `agenda` gets the selected area and date before the booking button or
        // editing uses it. Admins stop here, and other users also have the logged person set as
        // solicitante.
        agenda.areaComum = areaComum
        agenda.data = DataCalendarioHelper.transformaDateEmString(dataEvento.time)
        if (isPessoaAdm) return
        PessoaAgenda.pessoaLogada?.let { pessoa ->
            setValoresSolicitante(pessoa, agenda)
        }
    }
}
