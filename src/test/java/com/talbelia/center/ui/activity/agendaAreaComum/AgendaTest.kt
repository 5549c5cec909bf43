/*
 * Drives the common-area booking screens under Robolectric against the stub server, starting each
 * test from a login on the home. Helpers open the areas tab or a reservations tab and return its
 * RecyclerView only once the adapter has the expected type and item count. Other helpers page the
 * month calendar to a day offset and tap an action in a row's action sheet. Each test makes the
 * taps a user would, waits through driver.esperar for the screen or dialog that follows, then
 * reads what the server stored through Telas.servidor.
 */
package com.talbelia.center.ui.activity.agendaAreaComum

import android.content.DialogInterface
import android.view.View
import android.widget.GridView
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.AppDriver
import com.talbelia.center.R
import com.talbelia.center.Telas
import com.talbelia.center.abas
import com.talbelia.center.abrirAba
import com.talbelia.center.entrarNoJardimComo
import com.talbelia.center.enums.PushEnum
import com.talbelia.center.model.PushDTO
import com.talbelia.center.standin.PushDelivery
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.materialcalendarview.CalendarView
import com.talbelia.center.ui.activity.inicio.MainActivityK
import com.talbelia.center.ui.adapter.AreaComumListAdapter
import com.talbelia.center.ui.adapter.ReservasListAdapter
import com.talbelia.center.ui.fragment.listaConvidados.ConvidadosFragment
import com.talbelia.center.ui.view.LoadingDialog
import com.talbelia.center.viewModel.TextAreaInputLayoutView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date

/** Common-area bookings from the home menu: areas, the calendar, booking, reservations, approval. */
@RunWith(RobolectricTestRunner::class)
class AgendaTest {

    private val driver = AppDriver()
    /**
     * A getter, so it always returns the driver's current app.
     */
    private val app get() = driver.app

    @Before
    fun iniciar() = driver.iniciarServidor()

    @After
    fun parar() = driver.parar()

    private fun dia(dias: Int) = DataCalendarioHelper.transformaDateEmString(DataCalendarioHelper.addDiasData(Date(), dias))

    /** Opens the bookings from the home; the areas' list (left tab). */
    private fun abrirAgendamentos(home: MainActivityK, areas: Int): RecyclerView {
        // The home menu item is found by its label text.
        Telas.menuDaHome(home, app.getString(R.string.agendamentos))
        // A lambda rather than a value, because the list appears only after the screen loads; the
        // safe calls yield null until then.
        val lista = { home.findViewById<View>(R.id.firstContentView)?.findViewById<RecyclerView>(R.id.recyclerView) }
        // Ready means the areas adapter is bound and holds exactly areas rows, so callers pass the
        // fixture's count for the logged-in account or the wait never ends.
        driver.esperar { lista()?.adapter is AreaComumListAdapter && lista()!!.adapter!!.itemCount == areas }
        return lista()!!
    }

    /** Switches to the reservations tab; the list [id] (first: mine or authorised, second: pending). */
    private fun abrirReservas(home: MainActivityK, id: Int, itens: Int): RecyclerView {
        // Switches to the reservations side, whose lists live under firstContentView and
        // secondContentView.
        home.findViewById<View>(R.id.rigthRadioButton).performClick()
        val lista = { home.findViewById<View>(id).findViewById<RecyclerView>(R.id.recyclerView) }
        // The same readiness rule as for the areas, applied to the reservations adapter.
        driver.esperar { lista().adapter is ReservasListAdapter && lista().adapter!!.itemCount == itens }
        return lista()
    }

    /** Waits for the calendar screen's loading (bookings, rule, impediments) to end. */
    private fun esperarCalendario() = driver.esperar {
        // Each poll advances the app by 500. The wait ends once no LoadingDialog remains among the
        // open dialogs.
        Telas.avancar(500)
        driver.dialogos().none { it is LoadingDialog }
    }

    /** Opens the area [nome] from the areas' list; the calendar screen, loaded. */
    private fun abrirArea(lista: RecyclerView, nome: String): AgendaAreaComumActivity {
        // Taps the row whose text matches nome by clicking its card.
        Telas.tocar(lista, nome, R.id.rowAreaComumCardView)
        val tela = driver.esperarTela(AgendaAreaComumActivity::class.java)
        esperarCalendario()
        return tela
    }

    /** The day [dias] from today on the calendar, paging to its month. */
    private fun diaNoCalendario(tela: AgendaAreaComumActivity, dias: Int): View {
        // The target day in the device calendar, so offsets cross month and year ends naturally.
        val alvo = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, dias) }
        val calendario = tela.findViewById<CalendarView>(R.id.agendaCalendarView)
        // One number per month: the year times twelve plus the zero-based month. December of year
        // Y gives 12Y+11 and the next January gives 12Y+12, so pages compare correctly across
        // years.
        fun mes(c: Calendar) = c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH)
        // Each page turn reloads the month's marks, which is why the loop waits before comparing
        // again.
        while (mes(calendario.currentPageDate) != mes(alvo)) {
            val botao = if (mes(calendario.currentPageDate) < mes(alvo)) R.id.forwardButton else R.id.previousButton
            calendario.findViewById<View>(botao).performClick()
            esperarCalendario()
        }
        val grade = calendario.findViewById<GridView>(R.id.calendarGridView)
        // Empty cells hold no Calendar, so the nullable cast makes them fail the match instead of
        // throwing. first throws if the day is absent.
        val posicao = (0 until grade.adapter.count).first {
            (grade.adapter.getItem(it) as Calendar?)?.get(Calendar.DAY_OF_MONTH) == alvo.get(Calendar.DAY_OF_MONTH)
        }
        // The adapter builds a new cell view for that position; it is not the view laid out in the
        // grid.
        return grade.adapter.getView(posicao, null, grade)
    }

    private fun tocarDia(tela: AgendaAreaComumActivity, dias: Int) {
        diaNoCalendario(tela, dias).performClick()
        driver.esperar { true }
    }

    /**
     * The booking panel shows only on days the area can be booked, so its visibility stands for
     * that.
     */
    private fun agendarVisivel(tela: AgendaAreaComumActivity) =
        tela.findViewById<View>(R.id.agendamentoAgendarLinearLayout).visibility == View.VISIBLE

    /**
     * Each visible row's observation text, or an empty list when the day's list is hidden.
     */
    private fun agendamentosDoDia(tela: AgendaAreaComumActivity): List<String> =
        tela.findViewById<RecyclerView>(R.id.agendamentosInfoRecyclerView).takeIf { it.visibility == View.VISIBLE }
            ?.let { lista -> com.talbelia.center.linhas(lista).map { Telas.textos(it.findViewById(R.id.rowAgendamentoObservacao)).first() } }
            ?: emptyList()

    /**
     * Reads up to fifty reservations from the server as JSON objects.
     */
    private fun agendamentos() = Telas.servidor("agendamentos/reservas?size=50").asJsonObject["content"].asJsonArray.map { it.asJsonObject }

    /** Taps the action [acao] in the row's action sheet. */
    private fun acaoDaLinha(lista: RecyclerView, texto: String, acao: Int) {
        // Opens the row's action sheet from its action view.
        Telas.linha(lista, texto).findViewById<View>(R.id.actionView).findViewById<View>(R.id.constraintLayout).performClick()
        driver.esperar { true }
        // The newest dialog that holds a listView is the sheet.
        val sheet = driver.dialogos().last { it.findViewById<ListView>(R.id.listView) != null }.findViewById<ListView>(R.id.listView)
        // Items are matched by the string resource id of their title, so acao is an R.string value
        // such as R.string.cancelar.
        val posicao = (0 until sheet.adapter.count).first { (sheet.adapter.getItem(it) as com.talbelia.center.model.ItemActions).resIdTitulo == acao }
        sheet.adapter.getView(posicao, null, sheet).findViewById<View>(R.id.constraintLayout).performClick()
        driver.esperar { true }
    }

    @Test
    fun areasDaUnidadeListadas() {
        val lista = abrirAgendamentos(driver.entrarNoJardimComo("morador@talbelia.test", "senha123"), 2)
        // The resident sees two areas in this order; the first text of each row is its name.
        assertEquals(listOf("Salão de festas", "Churrasqueira"), com.talbelia.center.linhas(lista).map { Telas.textos(it).first() })
    }

    @Test
    fun semUnidadeVeOAvisoENenhumaArea() {
        // This account has no unit, so the notice appears and the areas list stays empty.
        val home = driver.entrarNoJardimComo("zelador@talbelia.test", "senha321")
        Telas.menuDaHome(home, app.getString(R.string.agendamentos))
        driver.esperar { driver.textosDaTela().contains(app.getString(R.string.area_comum_pessoa_unidade)) }
        val lista = home.findViewById<View>(R.id.firstContentView).findViewById<RecyclerView>(R.id.recyclerView)
        // A list with no adapter counts as empty.
        assertEquals(0, lista.adapter?.itemCount ?: 0)
    }

    @Test
    fun calendarioMarcaOsDiasEListaOsAgendamentosDoDia() {
        val tela = abrirArea(abrirAgendamentos(driver.entrarNoJardimComo("morador@talbelia.test", "senha123"), 2), "Churrasqueira")
        assertEquals(View.VISIBLE, tela.findViewById<View>(R.id.agendaLegendaMeusEventos).visibility)
        assertEquals(View.VISIBLE, tela.findViewById<View>(R.id.agendaLegendaOutrosEventos).visibility)

        // Days 3, 5 and 7 hold bookings or impediments and show an icon; day 4 has none.
        for (marcado in listOf(3, 5, 7)) {
            assertNotNull(diaNoCalendario(tela, marcado).findViewById<android.widget.ImageView>(R.id.dayIcon).drawable)
        }
        assertNull(diaNoCalendario(tela, 4).findViewById<android.widget.ImageView>(R.id.dayIcon).drawable)

        tocarDia(tela, 5)
        // Day 5 has one booking and can still be booked.
        assertEquals(listOf("14:00 às 16:00 | Bloco A Apto 101"), agendamentosDoDia(tela))
        assertTrue(agendarVisivel(tela))

        tocarDia(tela, 7)
        // Impediment days list the impediment and hide the booking panel, and so does the holiday
        // on day 30.
        assertTrue(agendamentosDoDia(tela).contains("Manutenção da churrasqueira"))
        assertFalse(agendarVisivel(tela))

        tocarDia(tela, 30)
        assertTrue(agendamentosDoDia(tela).contains("Feriado municipal"))
        assertFalse(agendarVisivel(tela))

        // Past days cannot be booked.
        tocarDia(tela, -1)
        assertFalse(agendarVisivel(tela))
    }

    @Test
    fun agendamentoUnicoPorDiaFicaNoServidorEODiaOcupadoERecusado() {
        val tela = abrirArea(abrirAgendamentos(driver.entrarNoJardimComo("morador@talbelia.test", "senha123"), 2), "Salão de festas")
        // Day 10 in the hall is already taken, so the single-booking notice appears instead of the
        // flow.
        tocarDia(tela, 10)
        tela.findViewById<View>(R.id.agendamentoAgendarLinearLayout).findViewById<View>(R.id.avancarButton).performClick()
        driver.esperar { driver.dialogoCom(app.getString(R.string.agendamento_unico)) != null }
        (driver.dialogoCom(app.getString(R.string.agendamento_unico)) as android.app.Dialog).dismiss()

        // Day 12 is free, and the flow runs through the description, then observation and terms,
        // then save.
        tocarDia(tela, 12)
        tela.findViewById<View>(R.id.agendamentoAgendarLinearLayout).findViewById<View>(R.id.avancarButton).performClick()
        val descricao = driver.esperarTela(AgendaAreaComumDescricaoAreaActivity::class.java)
        driver.esperar { descricao.findViewById<View>(R.id.informacoesTextView).isShown && driver.dialogos().none { it is LoadingDialog } }
        assertTrue(driver.textosDaTela().contains("Salão com cozinha para 80 pessoas."))
        descricao.findViewById<View>(R.id.avancarButton).performClick()

        val observacao = driver.esperarTela(AgendaAreaComumObservacaoTermosActivity::class.java)
        observacao.findViewById<android.widget.EditText>(R.id.agendaObservacao).setText("Formatura")
        observacao.findViewById<View>(R.id.buttonView).performClick()
        driver.esperar { driver.textosDaTela().contains(app.getString(R.string.agendamento_salvo)) }

        // The saved booking is found by its date. The hall is booked whole, eight to twenty-two,
        // and waits for approval.
        val salvo = agendamentos().first { it["data"].asString == dia(12) }
        assertEquals(listOf("Salão de festas", "800", "2200", "Formatura", "false"),
            listOf(salvo["areaComum"].asJsonObject["nome"].asString, salvo["horaInicio"].asString, salvo["horaFim"].asString,
                salvo["observacao"].asString, salvo["aprovado"].asString))
    }

    @Test
    fun minhasReservasCancelaDentroDoPrazoERecusaForaDele() {
        val home = driver.entrarNoJardimComo("morador@talbelia.test", "senha123")
        abrirAgendamentos(home, 2)
        // The resident's four reservations fill the first list.
        val reservas = abrirReservas(home, R.id.firstContentView, 4)
        assertTrue(Telas.textos(Telas.linha(reservas, "18:00 às 20:00")).any { "Churrasqueira" in it })

        // Cancelling booking 4 and confirming removes it from the list and from the server.
        acaoDaLinha(reservas, "18:00 às 20:00", R.string.cancelar)
        (driver.dialogos().last() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.esperar { reservas.adapter!!.itemCount == 3 }
        assertTrue(agendamentos().none { it["id"].asInt == 4 })

        val amanha = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // Tomorrow's row is found by day/month plus the area name. Calendar.MONTH is zero-based,
        // hence the plus one: a MONTH of 0 prints as 1.
        acaoDaLinha(reservas, "${amanha.get(Calendar.DAY_OF_MONTH)}/${amanha.get(Calendar.MONTH) + 1} • Salão de festas", R.string.cancelar)
        (driver.dialogos().last() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Tomorrow is past the cancellation deadline, so the notice shows, booking 5 stays and the
        // list keeps three rows.
        driver.esperar { driver.dialogoCom(app.getString(R.string.prazo_cancelameto_agendamento)) != null }
        assertTrue(agendamentos().any { it["id"].asInt == 5 })
        assertEquals(3, reservas.adapter!!.itemCount)
    }

    @Test
    fun aprovadorAprovaUmaPendenteEReprovaOutraComMotivo() {
        val home = driver.entrarNoJardimComo("sindico@talbelia.test", "senha789")
        // The approver sees three areas and two pending reservations.
        abrirAgendamentos(home, 3)
        val pendentes = abrirReservas(home, R.id.secondContentView, 2)
        // Approves with the positive button. The step is done once one row remains and the server
        // marks booking 6 approved.
        Telas.tocar(pendentes, "Bloco B Apto 202", R.id.rowAgendamentoComumCardView)
        driver.esperar { driver.dialogos().any { it is AlertDialog } }
        (driver.dialogos().last() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.esperar { pendentes.adapter!!.itemCount == 1 && Telas.servidor("agendamentos/6").asJsonObject["aprovado"].asBoolean }

        // The negative button rejects, which first asks for a reason.
        Telas.tocar(pendentes, "Bloco A Apto 101", R.id.rowAgendamentoComumCardView)
        driver.esperar { driver.dialogos().any { it is AlertDialog } }
        (driver.dialogos().last() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        driver.esperar { driver.dialogos().any { it.findViewById<View>(R.id.textAreaInputLayoutView) != null } }
        val motivo = driver.dialogos().last { it.findViewById<View>(R.id.textAreaInputLayoutView) != null }
        // Accept stays disabled until a reason is typed.
        assertFalse(motivo.findViewById<View>(R.id.aceitarButton).isEnabled)
        motivo.findViewById<TextAreaInputLayoutView>(R.id.textAreaInputLayoutView).editText.setText("Data reservada pelo condomínio")
        motivo.findViewById<View>(R.id.aceitarButton).performClick()
        driver.esperar { pendentes.adapter!!.itemCount == 0 }

        val reprovado = Telas.servidor("agendamentos/3").asJsonObject
        // The server keeps both the rejection and its reason.
        assertEquals(false, reprovado["aprovado"].asBoolean)
        assertEquals("Data reservada pelo condomínio", reprovado["observacaoReprovacao"].asString)
    }

    @Test
    fun edicaoDaReservaMudaAObservacaoNoServidor() {
        val home = driver.entrarNoJardimComo("morador@talbelia.test", "senha123")
        abrirAgendamentos(home, 2)
        // Tapping the 14:00 row opens its edit screen, which has a schedule tab and an observation
        // tab.
        Telas.tocar(abrirReservas(home, R.id.firstContentView, 4), "14:00 às 16:00", R.id.rowAgendamentoComumCardView)
        val tela = driver.esperarTela(AgendaAreaComumEdicaoActivity::class.java)
        driver.esperar { tela.findViewById<View>(R.id.btn_salvar).visibility == View.VISIBLE }
        assertEquals(listOf(app.getString(R.string.horario), app.getString(R.string.observacao)), driver.abas())

        val observacao = driver.abrirAba(app.getString(R.string.observacao))
        observacao.findViewById<android.widget.EditText>(R.id.agendaEdicaoObservacao).setText("Churrasco de aniversário")
        tela.findViewById<View>(R.id.btn_salvar).performClick()
        driver.esperar { driver.textosDaTela().contains(app.getString(R.string.agendamento_salvo)) }
        // The barbecue is free (its rule's price is 0.00): the tab shows no price.
        assertEquals(View.GONE, observacao.findViewById<View>(R.id.valorLinarLayout).visibility)
        assertFalse(AppDriver.textos(observacao).any { "R$" in it })

        // Only the observation changed; the date and times stay those of booking 2.
        val salvo = Telas.servidor("agendamentos/2").asJsonObject
        assertEquals(listOf("Churrasco de aniversário", dia(5), "1400", "1600"),
            listOf("observacao", "data", "horaInicio", "horaFim").map { salvo[it].asString })
    }

    @Test
    fun sindicoAgendaNoPeriodoParaUmMoradorDaDivisaoDaArea() {
        // The approver books the court on behalf of another person.
        val tela = abrirArea(abrirAgendamentos(driver.entrarNoJardimComo("sindico@talbelia.test", "senha789"), 3), "Quadra")
        tocarDia(tela, 2)
        tela.findViewById<View>(R.id.agendamentoAgendarLinearLayout).findViewById<View>(R.id.avancarButton).performClick()
        // Either the requester list or the area description may come first; when the description
        // comes first, the test passes through it.
        driver.esperar { driver.atual is AgendaAreaComumSolicitanteActivity || driver.atual is AgendaAreaComumDescricaoAreaActivity }
        if (driver.atual is AgendaAreaComumDescricaoAreaActivity) {
            driver.esperar { driver.dialogos().none { it is LoadingDialog } }
            driver.atual!!.findViewById<View>(R.id.avancarButton).performClick()
        }
        val solicitante = driver.esperarTela(AgendaAreaComumSolicitanteActivity::class.java)
        val pessoas = solicitante.findViewById<RecyclerView>(R.id.agendaSolicitanteRecyclerView)
        // Three people are offered. The first one tapped has no unit in the area's division and
        // gets the permission notice, while the second goes on to the schedule.
        driver.esperar { pessoas.adapter?.itemCount == 3 }
        Telas.tocar(pessoas, "Ana Souza", R.id.cardView)
        driver.esperar { driver.dialogoCom(app.getString(R.string.permissao_unidade_area_comum)) != null }
        driver.dialogoCom(app.getString(R.string.permissao_unidade_area_comum))!!.dismiss()
        Telas.tocar(pessoas, "Marcos Reis", R.id.cardView)

        val horario = driver.esperarTela(AgendaAreaComumHorarioActivity::class.java)
        // The 14:00 to 18:00 slot is picked and saved.
        Telas.tocar(horario.findViewById(R.id.agendaHorarioRecyclerView), "14:00 às 18:00", R.id.rowAgendaHorarioCardView)
        horario.findViewById<View>(R.id.avancarButton).performClick()
        driver.esperar { driver.textosDaTela().contains(app.getString(R.string.agendamento_salvo)) }

        // The new booking is 7, requested for person 150.
        val salvo = Telas.servidor("agendamentos/7").asJsonObject
        assertEquals(listOf("Quadra", dia(2), "1400", "1800", "150"), listOf(salvo["areaComum"].asJsonObject["nome"].asString,
            salvo["data"].asString, salvo["horaInicio"].asString, salvo["horaFim"].asString, salvo["solicitante"].asJsonObject["id"].asString))
    }

    @Test
    fun pushDeAgendamentoAbreAReserva() {
        driver.entrarNoJardimComo("morador@talbelia.test", "senha123")
        // The app comes up from the push: the home opens the bookings, which open the pushed one.
        PushDelivery.entregar(driver.app, """{"id":2,"entidade":"AgendaAreaComum"}""")
        // The edit screen for booking 2 opens, showing its day-5 date and its requester.
        val tela = driver.esperarTela(AgendaAreaComumEdicaoActivity::class.java)
        driver.esperar { tela.findViewById<View>(R.id.btn_salvar).visibility == View.VISIBLE }
        assertTrue(driver.textosDaTela().containsAll(listOf(dia(5), "Ana Souza")))
        // Handling the push clears the stored agenda push.
        assertNull(PushDTO.get(PushEnum.AGENDA_AREA_COMUM))
    }

    @Test
    fun listaDeConvidadosDaReservaAbreComOsDadosDoAgendamento() {
        val home = driver.entrarNoJardimComo("morador@talbelia.test", "senha123")
        abrirAgendamentos(home, 2)
        // The guests action opens the guest-list fragment inside the home.
        acaoDaLinha(abrirReservas(home, R.id.firstContentView, 4), "14:00 às 16:00", R.string.lista_convidados)
        driver.esperar { home.supportFragmentManager.fragments.any { it is ConvidadosFragment && it.view != null } }
        val convidados = home.supportFragmentManager.fragments.first { it is ConvidadosFragment }.requireView()
        // The fragment shows the booking's date and times.
        assertTrue(Telas.textos(convidados).containsAll(listOf(dia(5), "14:00", "16:00")))
    }
}
