/*
 * Builds calendar markers and runs the booking and cancellation checks for a common area, working
 * from the one RegraAgendamento given at construction. Bookings are grouped by their data string
 * and drawn as one layered icon per day. Impedimentos become one icon each, after
 * setImpediementosDataFim has turned ranged ones into one entry per day. Instance methods share
 * state: getListAgendamentosAdapter stores the booking list that isAgendamentoUnicoDataAgendamento
 * checks, isDiaBloqueado writes dayOfWeek before isdiaSemamaSelecionado reads it, and
 * validaHoraFim keeps the end time in agendaHoraFim for validarHoraFimLimite. The companion holds
 * stateless helpers and the cancellation flow, which stops at the first failed check.
 */
package com.talbelia.center.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.talbelia.center.R
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.string
import com.talbelia.center.helper.APIFilter
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.materialcalendarview.EventDay
import com.talbelia.center.network.agendaAreaComum.AgendaAreaComumManager
import com.talbelia.center.ui.fragment.listaConvidados.ConvidadosFragment
import com.talbelia.center.ui.view.AlertaDialog
import com.talbelia.center.ui.view.LoadingDialog
import java.util.Calendar
import java.util.Date

/**
 * Holds the Context used for drawables and alerts, and the rule that every weekday, period and
 * availability check reads.
 */
class AgendaAreaComumValidacoes(private val context: Context,
                                private val regraAgendamento: RegraAgendamento) {
    /**
     * Written by isDiaBloqueado and read by isdiaSemamaSelecionado, so it only holds a meaningful
     * value during an isDiaBloqueado call.
     */
    private var dayOfWeek = 0
    /**
     * Empty until getListAgendamentosAdapter replaces it, so isAgendamentoUnicoDataAgendamento
     * returns false for any date before that call.
     */
    private var agendamentos = listOf<AgendaAreaComum>()
    /**
     * Working copy of the end time during validaHoraFim; validarHoraFimLimite reads it instead of
     * taking a parameter.
     */
    private var agendaHoraFim = ""

    /**
     * Adds one EventDay per distinct booking date, with an icon made of one layer per booking on
     * that date, e.g. three bookings on one day give a single event with three layers.
     */
    fun addEventsAgendamento(agendamentos: List<AgendaAreaComum>,
                             events: MutableList<EventDay>) {
        val list = getAgendamentosPorData(agendamentos)
        list.forEach {
            events.add(
                    EventDay(
                            DataCalendarioHelper.transformaStringEmCalendar(it.data),
                            getDrawableIcons(context, it.agendamentos)))
        }
    }

    /**
     * Groups bookings by their exact data string, keeping the order in which each date first
     * appears: dates A, B, A give [A: a1, a3] and [B: b2]. The inner pass rescans the whole list
     * for each new date, so the cost grows with the square of the list size.
     */
    private fun getAgendamentosPorData(agendamentos: List<AgendaAreaComum>): List<AgendaAreaComumDataDTO> {
        val agendamentosPorData = mutableListOf<AgendaAreaComumDataDTO>()
        //percorrer os agendamentos
        agendamentos.forEach { a ->

            // verificar se data do agendamento já existe na lista
            val listAgendaComum = mutableListOf<AgendaAreaComum>()
            // An empty string stands for "date already grouped", so an entry whose own data is
            // empty is never grouped either.
            val data = if (!isDataExisteListaAgendamentoPorData(agendamentosPorData, a.data)) {
                a.data
            } else ""
            if (data != "") {

                //percorrer a lista de agendamentos pegando o objeto que possui a mesma data
                agendamentos.forEach {
                    if (data == it.data) {
                        listAgendaComum.add(it)
                    }
                }
                agendamentosPorData.add(
                        AgendaAreaComumDataDTO(
                                data,
                                listAgendaComum
                        )
                )
            }
        }
        return agendamentosPorData
    }

    /**
     * Linear search over the groups built so far, matched by string equality, so the same day
     * written in two formats counts as two dates.
     */
    private fun isDataExisteListaAgendamentoPorData(
            agendamentosData: List<AgendaAreaComumDataDTO>,
            data: String
    ): Boolean {

        if (agendamentosData.isEmpty()) {
            return false
        }

        for (a in agendamentosData) {
            if (data == a.data) {
                return true
            }
        }

        return false
    }

    /**
     * Stacks one InsetDrawable per booking in a LayerDrawable; all layers share the same bounds,
     * so the left insets are what spread the icons side by side.
     */
    private fun getDrawableIcons(context: Context, agendamentos: List<AgendaAreaComum>): Drawable? {
        val icons = arrayOfNulls<Drawable>(agendamentos.size)

        for (i in agendamentos.indices) {
            val agendamento = agendamentos[i]
            val solicitante = agendamento.solicitante
            // A booking with no solicitante still gets a layer, wrapping a null drawable, so the
            // layer indices stay aligned with the list.
            val icon = solicitante?.let { getDrawableSolicitante(context, it) }
            val insetDrawable = InsetDrawable(
                    icon,
                    getInserLeft(i, agendamentos.size),
                    0,
                    getInserRight(agendamentos.size),
                    0
            )

            icons[i] = insetDrawable
        }
        return LayerDrawable(icons)
    }

    /**
     * Green when the logged-in person's idPessoa equals the solicitante's, yellow otherwise.
     */
    private fun getDrawableSolicitante(context: Context?, usuario: PessoaAgenda): Drawable? {
        val pessoaLogada = Pessoa.getPessoaLogada()

        if (pessoaLogada?.idPessoa == usuario.idPessoa) {
            return context?.getDrawable(R.drawable.sample_icon_green)
        }
        return context?.getDrawable(R.drawable.sample_icon_yellow)
    }

    /**
     * Impedimentos without dataInicio are skipped. Ranged ones only show on every day if
     * setImpediementosDataFim has already expanded the list.
     */
    fun addEventsImpedimentos(impedimentos: List<Impedimento>, events: MutableList<EventDay>) {
        for (item in impedimentos) {
            item.dataInicio?.let {
                events.add(
                        EventDay(
                                DataCalendarioHelper.transformaDateEmCalendar(it),
                                getDrawableImpedimentos(
                                        context,
                                        item.isFeriado
                                )
                        ))
            }
        }
    }

    private fun getDrawableImpedimentos(context: Context?, isFeriado: Boolean): InsetDrawable {
        // Holidays use the second yellow icon and all others use red, both centred with equal
        // 100-pixel side insets.
        val icon = ContextCompat.getDrawable(context!!, if (isFeriado) R.drawable.sample_icon_yellow_2 else R.drawable.sample_icon_red)
        return InsetDrawable(icon, 100, 0, 100, 0)
    }

    /**
     * One booking is centred with 100 on each side; with several, the first is inset 70 and each
     * later one 150, combined with a right inset of 20 from getInserRight.
     */
    private fun getInserLeft(index: Int, size: Int): Int {
        if (size == 1) {
            return 100
        }
        return if (index == 0) 70 else 150
    }

    private fun getInserRight(size: Int): Int {
        return if (size == 1) 100 else 20
    }

    /**
     * Verifica se a lista é um os impedimentos possui apenas data inicio e fim devido ao endpoint
     * retorna o impedimento de feriado e normal, então se não possui data fim é porque está no mesmo intervalo
     */
    fun setImpediementosDataFim(impedimentos: MutableList<Impedimento>) {
        //Variavel para adicionar a lista de impedimento com datas de periodo
        val listaImpedimentos = arrayListOf<Impedimento>()
        for (impedimento in impedimentos) {
            val dataInicio = impedimento.dataInicio

            // Only non-holiday entries with both dates are expanded. The copies it adds also meet
            // this test, so calling the method a second time on the same list expands them again.
            if (!impedimento.isFeriado && impedimento.dataFim != null && dataInicio != null) {
                // A clone is passed because setListImpedimentos advances the date in place, which
                // would otherwise change the original impedimento.
                setListImpedimentos(impedimento, dataInicio.clone() as Date, listaImpedimentos)
            }
        }
        //Se possuir algum item na lista de impediméntos com perídos, adiciona no restante da lista principal
        if (listaImpedimentos.isNotEmpty()) {
            // The original ranged entry stays in the list next to its copies.
            impedimentos.addAll(listaImpedimentos)
        }
    }

    /**
     * Adiciona a lista de impedimentos todas as datas do intervalo do objeto de impedimento
     */
    private fun setListImpedimentos(imp: Impedimento, dataInicio: Date, impedimentos: ArrayList<Impedimento>) {

        // Adds one copy per day while the current day is before dataFim: start day 10 and end day
        // 13, both at midnight, give copies for days 10, 11 and 12. Date's day setter is lenient,
        // so stepping past a month's last day rolls into the next month.
        while (imp.dataFim!!.time > dataInicio.time) {

            impedimentos.add(
                Impedimento(
                    dataInicio.clone() as Date,
                    imp.dataFim,
                    imp.descricao,
                    false
                )
            )
            dataInicio.date++
        }
    }

    /**
     * Applies only when disponibilidade is AGENDAMENTOUNICO. It matches by exact milliseconds
     * against each stored booking's day, so dataEvento must carry the same time of day (midnight)
     * as transformaDiaStringEmData returns. It shows the alert on the first match.
     */
    fun isAgendamentoUnicoDataAgendamento(dataEvento: Calendar): Boolean {
        if (regraAgendamento?.disponibilidade.toString() == "AGENDAMENTOUNICO") {
            agendamentos.forEach {
                if (dataEvento.time.time == DataCalendarioHelper.transformaDiaStringEmData(it.data).time) {
                    Alertas.alerta(context, context.getString(R.string.agendamento_unico))
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns true, after showing the blocked-day alert, when isDiaBloqueado reports that the
     * event's weekday is not enabled in the rule.
     */
    fun isDiaSemanaBloqueado(dataEvento: Calendar): Boolean {
        if (!isDiaBloqueado(dataEvento)) {
            Alertas.alerta(context, context.getString(R.string.dia_bloqueado_agendamento))
            return true
        }
        return false
    }

    //valida se o dia da semana do evento está liberado na regra de agendamento
    private fun isDiaBloqueado(dataEvento: Calendar): Boolean {

        // Stored in the field so each isdiaSemamaSelecionado call below compares against this
        // weekday.
        dayOfWeek = dataEvento.get(Calendar.DAY_OF_WEEK)

        // True when the event's weekday has its flag set in the rule, e.g. a Saturday with sabado
        // false gives false, and isDiaSemanaBloqueado then blocks it.
        return ((isdiaSemamaSelecionado(Calendar.MONDAY) && regraAgendamento.segunda)
        || (isdiaSemamaSelecionado(Calendar.TUESDAY) && regraAgendamento.terca)
        || (isdiaSemamaSelecionado(Calendar.WEDNESDAY) && regraAgendamento.quarta)
        || (isdiaSemamaSelecionado(Calendar.THURSDAY) && regraAgendamento.quinta)
        || (isdiaSemamaSelecionado(Calendar.FRIDAY) && regraAgendamento.sexta)
        || (isdiaSemamaSelecionado(Calendar.SATURDAY) && regraAgendamento.sabado)
        || (isdiaSemamaSelecionado(Calendar.SUNDAY) && regraAgendamento.domingo))
    }

    //valida se o dia da semama selecionado e igual o do evento
    private fun isdiaSemamaSelecionado(dia: Int): Boolean {
        return dayOfWeek == dia
    }

    /**
     * Impedimentos on the date win: when any match, only placeholder entries carrying their
     * descricao and isFeriado are returned, and no bookings. Otherwise the bookings for the day
     * are returned, with observacao overwritten on the caller's own objects.
     */
    fun getListAgendamentosAdapter(
        dataEvento: Calendar,
        impedimentos: List<Impedimento>,
        agendamentos: List<AgendaAreaComum>,
    ): List<AgendaAreaComum> {

        val listAgendamentos = mutableListOf<AgendaAreaComum>()
        // Must happen before isAgendamentoUnicoDataAgendamento is used, since that check reads
        // this field.
        this.agendamentos = agendamentos

        impedimentos.forEach {
            it.dataInicio?.let { data ->
                if (DataCalendarioHelper.transformaDateEmCalendar(data) == dataEvento) {
                    val agenda = AgendaAreaComum()
                    agenda.observacao = it.descricao
                    agenda.isFeriado = it.isFeriado
                    listAgendamentos.add(agenda)
                }
            }
        }

        if (listAgendamentos.isNotEmpty()) {
            return listAgendamentos
        }

        this.agendamentos.forEach {
            if (
                DataCalendarioHelper.transformaStringEmCalendar(it.data) ==
                DataCalendarioHelper.zerarHoraMinutosSegundosCalendar(dataEvento)
            ) {
                it.observacao = it.getDados(regraAgendamento.exibirResponsavel)
                listAgendamentos.add(it)

            }
        }
        return listAgendamentos
    }

    /**
     * Uses the same Calendar equality as the impedimento test in getListAgendamentosAdapter, so
     * both agree on which dates are blocked.
     */
    fun existeImpedimentoDataEvento(
        dataEvento: Calendar,
        impedimentos: List<Impedimento>
    ): Boolean {

        impedimentos.forEach {
            it.dataInicio?.let { data ->
                if (DataCalendarioHelper.transformaDateEmCalendar(data) == dataEvento) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Both sides are cut to midnight, so any time today counts as not earlier and only strictly
     * past days return true.
     */
    fun isDataEventoMenorDataAtual(dataEvento: Calendar): Boolean {
        val hoje = Date()
        val dataAtual = DataCalendarioHelper.zerarHoraMinutosSegundosCalendar(DataCalendarioHelper.transformaDateEmCalendar(hoje))
        return DataCalendarioHelper.zerarHoraMinutosSegundosCalendar(dataEvento).timeInMillis < dataAtual.timeInMillis
    }

    /**
     * Turns "08:30" into "0830".
     */
    fun retirarPontosHora(hora: String): String {
        return hora.replace(":", "")
    }

    /**
     * Compares the enum's name, so a constant renamed in the enum changes the result.
     */
    fun isDisponibilidadeEspecifico(): Boolean {
        return "ESPECIFICOS" == regraAgendamento.disponibilidade.name
    }

    /**
     * Calls valorEditText only when it reaches the end. It returns without calling it when the
     * start field is being edited and no end exists yet, or when the start is empty. In that
     * second case the end may already be clamped in the field but is not reported. Example: period
     * end 1800, end 19:30 becomes 18:00, and a start of 20:00 then lifts it to 20:00.
     */
    fun validaHoraFim(
            ishoraInicio: Boolean,
            agendaHoraInicio: String,
            agendaHoraFim: String,
            valorEditText: (String) -> Unit = { _ ->}
    ) {
        this.agendaHoraFim = agendaHoraFim
        // While the start is being edited there is nothing to clamp or compare until an end has
        // been typed.
        if (ishoraInicio && agendaHoraFim.isEmpty()) return
        // Only the first period's end is used as the limit.
        if (agendaHoraFim.isNotEmpty() && regraAgendamento.periodoAgendamento.isNotEmpty())
            this.agendaHoraFim = validarHoraFimLimite()

        if (agendaHoraInicio.isEmpty())
            return

        val horaInicio = DataCalendarioHelper.transfornaStringEmHoras(agendaHoraInicio)
        val horaFim = DataCalendarioHelper.transfornaStringEmHoras(this.agendaHoraFim)

        // This compares the clamped end time in this.agendaHoraFim. If the end
        // is earlier than the start, it is set to the start.
        if (horaFim.before(horaInicio)) {
            this.agendaHoraFim = agendaHoraInicio
        }
        valorEditText(this.agendaHoraFim)
    }

    /**
     * Returns the stored end unchanged unless it is later than the first period's horaFim, which
     * is normalised by incluirFormatoHora first: 930 becomes 09:30, and an end of 10:00 is cut to
     * it.
     */
    private fun validarHoraFimLimite(): String {
        val agendamentoString = this.agendaHoraFim
        val horaAgendamento = DataCalendarioHelper.transfornaStringEmHoras(agendamentoString)
        var periodoHoraFimString = regraAgendamento.periodoAgendamento[0]!!.horaFim
        periodoHoraFimString = incluirFormatoHora(periodoHoraFimString)
        val horaLimiteAgendamento = DataCalendarioHelper.transfornaStringEmHoras(periodoHoraFimString)

        //se a hora do agendamento for maior que a hora limite considerada para prevalecer a hora limite
        if (horaLimiteAgendamento.before(horaAgendamento)) {
            return DataCalendarioHelper.transformaHoraEmString(horaLimiteAgendamento)
        }
        return agendamentoString
    }

    /**
     * Runs up to three adjustments, each of which may call valorEditText, so one call can report
     * several values in sequence. Without any period nothing is checked.
     */
    fun validarHoraInicio(
            agendaHoraInicio: String,
            dataAgendamento: String,
            valorEditText: (String) -> Unit = { _ : String -> }
    ) {
        if (regraAgendamento.periodoAgendamento.isEmpty()) return

        var horaInicioAgendado = DataCalendarioHelper.transfornaStringEmHoras(agendaHoraInicio)
        var horaInicioPeriodo = incluirFormatoHora(regraAgendamento.periodoAgendamento[0]!!.horaInicio)
        val horaFimPeriodo = incluirFormatoHora(regraAgendamento.periodoAgendamento[0]!!.horaFim)

        val horaInicioPeriodoToDate = DataCalendarioHelper.transfornaStringEmHoras(horaInicioPeriodo)
        val horaFimPeriodoToDate = DataCalendarioHelper.transfornaStringEmHoras(horaFimPeriodo)

        val dataAtual = DataCalendarioHelper.zerarHoraMinutosSegundosCalendar(Calendar.getInstance())
        val dataAgendamentoInicio = DataCalendarioHelper.zerarHoraMinutosSegundosCalendar(DataCalendarioHelper.transformaStringEmCalendar(dataAgendamento))

        // Raises a start earlier than the period's start to that start, and carries the new value
        // into the later checks.
        if (horaInicioAgendado.before(horaInicioPeriodoToDate)) {
            valorEditText(horaInicioPeriodo)
            horaInicioAgendado = horaInicioPeriodoToDate
        }

        // On today's date, a start whose hour is before the current hour is reported as the
        // current hour with ":00" and no zero padding, e.g. 9 gives "9:00". Only hours are
        // compared, so 14:45 against a current 14:10 is left alone. horaInicioAgendado is not
        // updated here.
        if (horaInicioAgendado.hours < Date().hours && dataAtual == dataAgendamentoInicio) {
            val horaAtual = Date().hours
            valorEditText("$horaAtual:00")
        }

        // Compares hours only, so a start of 18:30 against a period end of 18:00 does not trigger
        // this.
        if (horaFimPeriodoToDate.hours < horaInicioAgendado.hours ) {
            valorEditText(horaFimPeriodo)
        }
    }

    companion object {
        /**
         * Builds the booking query for one area: n1 carries the area id, size is fixed at 10, and
         * str1 and str2 carry the date window before the filter is base64-encoded.
         */
        fun getFilter(
                idAreaCommum: Int,
                dateCurrent: Date = Date()
        ): String {
            val filter = APIFilter()
            filter.n1 = idAreaCommum
            filter.size = 10
            getDatasFilter(filter, dateCurrent)
            return filter.base64()
        }

        private fun getDatasFilter(apiFilter: APIFilter, dateCurrent: Date) {
            // Both ends are clones, so the caller's dateCurrent is not changed by the day shifts
            // below.
            val dataInicialFinal = Pair(
                    //Data inicial (6 dias antes da data atual)
                    dateCurrent.clone() as Date,
                    //Data final (36 dias depois da data atual)
                    dateCurrent.clone() as Date
            )
            // The lenient day setter rolls across month boundaries, so day 3 minus 6 lands in the
            // previous month.
            dataInicialFinal.first.date -= 6
            dataInicialFinal.second.date += 36
            apiFilter.str1 = DataCalendarioHelper.transformaDateEmString(dataInicialFinal.first)
            apiFilter.str2 = DataCalendarioHelper.transformaDateEmString(dataInicialFinal.second)
        }

        /**
         * Left-pads to four characters and puts a colon after the first two: "830" becomes "0830"
         * and then "08:30", and "7" becomes "00:07". Input longer than four keeps its extra digits
         * after the colon, so "12300" gives "12:300".
         */
        fun incluirFormatoHora(hora: String): String {
            var horaString = hora
            while (horaString.length < 4) {
                horaString = "0$horaString"
            }

            //Pega os 2 primeiros números (hora)
            val inicio = horaString.substring(0,2)
            // Pega os números restantes (minutos)
            val fim = horaString.substring(2)
            // Formata a hora completa
           return "$inicio:$fim"
        }

        fun validarUnidadeAssociada(pessoa: PessoaAgenda): Boolean {
            return PessoaAgenda.isUnidadeAssociada(pessoa)
        }

        /**
         * True as soon as one active unit link has a divisao whose idDivisao equals that of any of
         * the area's divisoes. A null pessoaUnidades list, or no match, gives false.
         */
        fun isAreaComumPossuiVinculoUnidade(pessoa: PessoaAgenda, areaComum: AreaComum): Boolean {
            if (pessoa.pessoaUnidades != null) {
                for (pu in pessoa.pessoaUnidades!!) {
                    // Ended links are skipped and the later links are still checked. Each link
                    // checked needs a unidade with a divisao, or !!
                    // throws.
                    if (pu.dataFim != null) {
                        continue
                    }
                    areaComum.divisoes.forEach {
                        if (pu.unidade?.divisao!!.idDivisao == it.idDivisao) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Blocks with a snackbar, whose message is formatted with maxVisitanteMes, only when both
         * maxVisitanteMes and visitantesDisponiveis are set and the available count is at most
         * total: 5 available with total 5 blocks, while 5 with total 4 passes. A missing value on
         * either side always passes.
         */
        fun validarMaxVisitanteMes(
                view: View,
                listaConvidados: ListaConvidados,
                total: Int
        ): Boolean {
            listaConvidados.maxVisitanteMes?.let {
                listaConvidados.visitantesDisponiveis?.let { visitantesDisponiveis ->
                    if (visitantesDisponiveis <= total) {
                        Alertas.snackAlerta(view, R.string.erro_max_agendamento_mes.string(it))
                        return false
                    }
                }
            }
            return true
        }

        /**
         * Checks run in order: connection, same-day start time, then days limit. The first failing
         * one returns, having shown its own message. The loading dialog is shown and dismissed
         * through the manager's callbacks, onSucess runs on success, and errors go to getErro.
         * idAgendaAreaCommum must be non-null, or !! throws.
         */
        fun cancelarAgendamento(
                activity: BaseActivity,
                agenda: AgendaAreaComum,
                regraAgendamento: RegraAgendamento,
                onSucess: () -> Unit
        ) {

            if (activity.naoPossuiConexao()) return
            if (validarHoraAutalCancelamento(activity, agenda)) return
            if (validarDiaLimiteCancelamento(activity, regraAgendamento, agenda.data)) return

            val dialog = LoadingDialog(activity, R.string.cancelando_agendamento.string())
            AgendaAreaComumManager().cancelar(
                    agenda.idAgendaAreaCommum!!,
                    {dialog.show()},
                    {dialog.dismiss()},
                    {onSucess()},
                    {activity.getErro(it.getMensagem())}
            )

        }

        /**
         * With colons removed, both times are compared as integers. Now 14:05 gives 1405 and a
         * start of 13:30 gives 1330, so on the booking's own day cancelling is refused. A null
         * hrInicio never refuses.
         */
        private fun validarHoraAutalCancelamento(
                activity: BaseActivity, agenda: AgendaAreaComum
        ): Boolean {
            //Hora atual do sistema
            val horaAtual = DataCalendarioHelper.transformaHoraEmString(Date()).replace(":", "").toInt()
            //Hora do agendamento
            val horaAgendamento = agenda.hrInicio?.replace(":", "")?.toInt()

            //verifica se o dia do agendamento é o dia atual
            val dataAgendamento = DataCalendarioHelper.zerarHoraMinutosSegundosCalendar(
                    DataCalendarioHelper.transformaStringEmCalendar(agenda.data)
            )
            val dataAtual = DataCalendarioHelper.zerarHoraMinutosSegundosCalendar(Calendar.getInstance())
            val dataAtualIgualAgendamento = dataAtual == dataAgendamento

            val mostrarAlerta = horaAgendamento != null &&
                    horaAtual > horaAgendamento && dataAtualIgualAgendamento

            msgPrazoCancelamento(activity, mostrarAlerta)
            return mostrarAlerta
        }

        /**
         * No diasLimiteCancelamento, or an administrator, means no limit. Otherwise the limit is
         * subtracted from the booking date and cancelling is refused when the result is before
         * today at midnight. Booking day 20 with limit 2 gives day 18: refused on day 19, still
         * allowed on day 18.
         */
        private fun validarDiaLimiteCancelamento(
                activity: BaseActivity,
                regraAgendamento: RegraAgendamento,
                dataAgendamento: String
        ): Boolean {
            var diasLimiteCancelamentoString =
                    regraAgendamento.diasLimiteCancelamento?.toString()

            diasLimiteCancelamentoString?.let {

                val diasLimiteCancelamento = diasLimiteCancelamentoString!!.toInt()

                // Verifica se o usuário possui permissão para cancelar a reserva como administrador
                if (AgendaAreaComum.isAdm()) return false

                val agendamentoCalendar =
                        DataCalendarioHelper.diminuirDiasData(
                                DataCalendarioHelper.transformaStringEmCalendar(dataAgendamento),
                                diasLimiteCancelamento
                        )

                //Verifica se a data menos dia limite de cancelamento é menor que a data atual
                val mostrarAlerta =
                        agendamentoCalendar <
                                DataCalendarioHelper.zerarHoraMinutosSegundosCalendar(Calendar.getInstance())

                msgPrazoCancelamento(activity, mostrarAlerta)
                return mostrarAlerta
            }
            return false
        }

        /**
         * Called by both checks on every pass; the dialog is only built when mostrar is true.
         */
        private fun msgPrazoCancelamento(activity: BaseActivity, mostrar: Boolean) {
            if (mostrar) {
                AlertaDialog(
                    activity,
                    activity.getString(R.string.prazo_cancelameto_agendamento),
                    null,
                    null,
                    true,
                    4000L
                )
            }
        }

        /**
         * Builds both fragments on every call: a view-only one with the existing list's id, and
         * one holding a list built from the booking with an empty onNaoNecessarioLista. The result
         * of resultFalse() on the booking's list picks which one is passed to onFragment.
         */
        fun abrirListaConvidados(
                item: AgendaAreaComum,
                onFragment: (ConvidadosFragment) -> Unit
        ) {
            val listaConvidados = item.listaConvidados

            val fragment1 = ConvidadosFragment(
                listaConvidados?.idListaConvidados,
                    visualizar = true
            )
            val fragment2 = ConvidadosFragment(
                listaConvidados = ListaConvidados.getByAgendamento(item),
                onNaoNecessarioLista = { }
            )
            val fragment = if (listaConvidados.resultFalse()) fragment2 else fragment1
            onFragment(fragment)
        }
    }
}
