/*
 * Runs the common-area booking manager straight against a stub server, which is started before
 * each test and stopped after it, with no screen involved. Each helper wraps one callback-style
 * manager call in esperar, whose result exposes either valor or erro. A test therefore checks a
 * server rule either by the returned booking or by the exact error text. Calls that need a session
 * come after entrar, while the first test checks the unit-link validation in memory.
 */
package com.talbelia.center.ui.activity.agendaAreaComum

import com.talbelia.center.AppDriver
import com.talbelia.center.Chamadas.entrar
import com.talbelia.center.Chamadas.esperar
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.model.AgendaAreaComum
import com.talbelia.center.model.AgendaAreaComumValidacoes
import com.talbelia.center.model.AreaComum
import com.talbelia.center.model.Content
import com.talbelia.center.model.Divisao
import com.talbelia.center.model.PessoaAgenda
import com.talbelia.center.model.PessoaUnidade
import com.talbelia.center.model.Unidade
import com.talbelia.center.network.agendaAreaComum.AgendaAreaComumManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The server's booking rules as the app's AgendaAreaComumManager meets them. */
@RunWith(RobolectricTestRunner::class)
class AgendaRegrasTest {

    private val driver = AppDriver()
    /**
     * A getter, so every use builds a fresh manager and no state carries over from one call to the
     * next.
     */
    private val manager get() = AgendaAreaComumManager()

    @Before
    fun iniciar() = driver.iniciarServidor()

    @After
    fun parar() = driver.parar()

    /**
     * Today shifted by dias days and formatted by DataCalendarioHelper, so dia(-1) is yesterday
     * and dia(5) is five days ahead.
     */
    private fun dia(dias: Int) = DataCalendarioHelper.transformaDateEmString(DataCalendarioHelper.addDiasData(Date(), dias))

    /**
     * Times are given as hour and minute digits with no separator, so "700" is seven o'clock. The
     * two empty lambdas ahead of ok and erro are passed as no-ops.
     */
    private fun agendar(area: Int, dias: Int, inicio: String, fim: String) = esperar<AgendaAreaComum> { ok, erro ->
        manager.salvar(AgendaAreaComum(areaComum = AreaComum(area), data = dia(dias), horaInicio = inicio, horaFim = fim), {}, {}, ok, erro)
    }

    /**
     * Success is mapped to Unit and the error object to its getMensagem() text, so tests compare
     * plain messages.
     */
    private fun cancelar(id: Int) = esperar<Unit> { ok, erro -> manager.cancelar(id, {}, {}, { ok(Unit) }) { erro(it.getMensagem()) } }

    private fun reservas(autorizadas: Boolean?) = esperar<Content> { ok, erro ->
        manager.getReservas(0, autorizadas, null, {}, {}, erro, ok)
    }.valor!!.content.map { (it as Map<*, *>)["id"].toString().toDouble().toInt() }

    /** A requester whose first unit link has ended still books in the block of a later, current link. */
    @Test
    fun vinculoEncerradoNaoEscondeOVinculoAtual() {
        // A set dataFim marks an ended link and null marks an open one, as the asserts below
        // require.
        val unidade = { bloco: Int, fim: String? -> PessoaUnidade(unidade = Unidade(divisao = Divisao(bloco)), dataFim = fim) }
        val pessoa = PessoaAgenda(7, "Rui", listOf(unidade(1, "01/01/2025"), unidade(2, null)))
        // The ended block-1 link is listed first, yet only the current block-2 link grants access.
        assertTrue(AgendaAreaComumValidacoes.isAreaComumPossuiVinculoUnidade(pessoa, AreaComum(divisoes = listOf(Divisao(2)))))
        assertFalse(AgendaAreaComumValidacoes.isAreaComumPossuiVinculoUnidade(pessoa, AreaComum(divisoes = listOf(Divisao(1)))))
    }

    @Test
    fun agendamentoSegueARegraDaArea() {
        entrar("morador@talbelia.test", "senha123")

        // Day 20, ten to twelve, in area 2 is approved at once.
        assertTrue(agendar(2, 20, "1000", "1200").valor!!.aprovado)
        // Seven to nine starts before the area opens at 08:00.
        assertEquals("Horário fora do período de agendamento da área (08:00 às 22:00)", agendar(2, 21, "700", "900").erro)
        // Fifteen to seventeen overlaps the fixture's fourteen-to-sixteen booking on day 5.
        assertEquals("Já existe um agendamento neste horário", agendar(2, 5, "1500", "1700").erro)
        // Day 7 carries an impediment, and its text is quoted in the error.
        assertEquals("Não é possível agendar nesta data: Manutenção da churrasqueira", agendar(2, 7, "1000", "1100").erro)
        assertEquals("Não é possível agendar em uma data passada", agendar(2, -1, "1000", "1100").erro)
        // Area 1 takes one booking per day, and day 10 already has one.
        assertEquals("Esta área já tem um agendamento nesta data", agendar(1, 10, "800", "2200").erro)
        // Area 1 accepts day 12 but leaves the booking awaiting approval.
        assertFalse(agendar(1, 12, "800", "2200").valor!!.aprovado)
    }

    @Test
    fun cancelamentoRespeitaOPrazoEODono() {
        entrar("morador@talbelia.test", "senha123")

        // A null erro means the cancellation went through for the resident's own booking 4.
        assertEquals(null, cancelar(4).erro)
        // Booking 5 is tomorrow's, already past the cancellation deadline.
        assertEquals("O prazo para cancelar este agendamento já passou.", cancelar(5).erro)
        // Booking 1 belongs to another requester.
        assertEquals("Você não tem permissão para este agendamento", cancelar(1).erro)
    }

    @Test
    fun aprovadorVePendentesEReprovaComMotivo() {
        entrar("morador@talbelia.test", "senha123")
        // With no filter, the resident gets exactly bookings 2 to 5.
        assertEquals(listOf(2, 3, 4, 5), reservas(null))

        entrar("sindico@talbelia.test", "senha789")
        // false asks for pending bookings, which for the approver are 3 and 6.
        assertEquals(listOf(3, 6), reservas(false))
        val semMotivo = esperar<AgendaAreaComum> { ok, erro ->
            manager.aprovar(AgendaAreaComum(3, aprovado = false, observacaoReprovacao = ""), {}, {}, ok, erro)
        }
        // A rejection with a blank reason is refused.
        assertEquals("Informe o motivo da reprovação", semMotivo.erro)
        esperar<AgendaAreaComum> { ok, erro ->
            manager.aprovar(AgendaAreaComum(3, aprovado = false, observacaoReprovacao = "Data reservada"), {}, {}, ok, erro)
        }
        // The rejection that carries a reason takes 3 off the pending list.
        assertEquals(listOf(6), reservas(false))
    }
}
