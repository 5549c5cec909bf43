/*
 * Checks the server's poll rules by calling EnqueteManager directly, with no screens involved.
 * Each test starts the API server through AppDriver and stops it afterwards. The entrar call must
 * come before the manager calls, because they run as whoever logged in last. Each manager call is
 * wrapped in esperar, which supplies the ok and erro callbacks; a test then reads either valor or
 * erro from the result.
 */
package com.talbelia.center.ui.fragment.enquete

import com.talbelia.center.AppDriver
import com.talbelia.center.Chamadas.entrar
import com.talbelia.center.Chamadas.esperar
import com.talbelia.center.enums.EnqueteVotoEnum
import com.talbelia.center.model.Enquete
import com.talbelia.center.model.EnqueteOpcaoVoto
import com.talbelia.center.model.EnqueteVoto
import com.talbelia.center.network.enquete.EnqueteManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's poll rules as the app's EnqueteManager meets them. */
@RunWith(RobolectricTestRunner::class)
class EnqueteRegrasTest {

    private val driver = AppDriver()
    /**
     * This is a getter, so every use builds a new EnqueteManager and no manager state carries
     * between calls.
     */
    private val manager get() = EnqueteManager()

    @Before
    fun iniciar() = driver.iniciarServidor()

    @After
    fun parar() = driver.parar()

    /**
     * Returns the whole wrapper rather than the value, so a test can read erro to see a refusal.
     */
    private fun votar(opcao: Int, pessoaUnidade: Int) =
        esperar<EnqueteVoto> { ok, erro -> manager.votar(EnqueteVoto(opcao, pessoaUnidade), {}, {}, ok, erro) }

    private fun resultado(id: Int) = esperar<Enquete> { ok, erro -> manager.resultado(id, {}, {}, ok, erro) }.valor!!

    @Test
    fun listaSeparaAtivasDeEncerradas() {
        entrar("morador@talbelia.test", "senha123")
        val ativas = esperar<com.talbelia.center.model.Content> { ok, erro -> manager.get(0, false, {}, {}, ok, erro) }.valor!!
        val encerradas = esperar<com.talbelia.center.model.Content> { ok, erro -> manager.get(0, true, {}, {}, ok, erro) }.valor!!

        assertEquals(1, ativas.content.size)
        assertEquals(1, encerradas.content.size)
        assertTrue(encerradas.content[0].toString().contains("Horário da piscina"))
    }

    @Test
    fun votoNaoRepetidoMasUnidadeAlheiaEEncerradaSaoRecusadas() {
        entrar("sindico@talbelia.test", "senha789")

        val enquete = esperar<Enquete> { ok, erro -> manager.visualizar(1, {}, {}, ok, erro) }.valor!!
        assertTrue(enquete.votar)
        assertTrue(enquete.multiUnidade)

        // Unit 1002 votes for option 1, unit 1003 for option 2, then unit 1002 for option 2. The
        // expected counts [0, 2] hold only if 1002's second vote replaced its first instead of
        // adding to it.
        assertEquals(null, votar(1, 1002).erro)
        assertEquals(null, votar(2, 1003).erro)
        assertEquals(null, votar(2, 1002).erro)
        assertEquals(listOf(0, 2), resultado(1).resultados.map { it.quantidadeVotos })

        // Unit 1001 is refused on this poll, and option 3 is expected to belong to a poll that is
        // not open.
        assertEquals("Você não pode votar nesta enquete por esta unidade", votar(1, 1001).erro)
        assertEquals("A enquete não está aberta para votação", votar(3, 1002).erro)
    }

    @Test
    fun somenteUmResponsavelGuardaUmVotoPorUnidadeEOCriadorVeQuemVotou() {
        entrar("sindico@talbelia.test", "senha789")

        val encerrada = resultado(2)

        // Closed poll 2 has counts 2 and 1, and its creator sees the three voters' names in this
        // order.
        assertEquals(listOf(2, 1), encerrada.resultados.map { it.quantidadeVotos })
        assertEquals(listOf("Marcos Reis", "Lia Prado", "Ana Souza"), encerrada.votos.map { it.nomePessoa })
    }

    @Test
    fun enqueteSemDuasOpcoesOuDeMoradorEhRecusada() {
        val enquete = Enquete(
            titulo = "Festa junina", dataInicio = "01/06/2027", dataFim = "10/06/2027",
            quemPodeVotar = EnqueteVotoEnum.TODOS_UNIDADE, opcoesVoto = mutableListOf(EnqueteOpcaoVoto(descricao = "Sim"))
        )
        entrar("morador@talbelia.test", "senha123")
        // The role check answers first: the resident gets the role message even though the poll
        // also has only one option.
        assertEquals("Somente a administração cria e edita enquetes",
            esperar<Enquete> { ok, erro -> manager.salvar(enquete, {}, {}, ok, erro) }.erro)

        entrar("sindico@talbelia.test", "senha789")
        // The manager passes the role check, so the single option is now what gets refused.
        assertEquals("A enquete precisa de ao menos duas opções",
            esperar<Enquete> { ok, erro -> manager.salvar(enquete, {}, {}, ok, erro) }.erro)
    }
}
