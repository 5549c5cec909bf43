/*
 * Calls the app's AssembleiaManager directly against the server, with no screens, to pin down the
 * server's voting and comment rules. Setup starts the server and then signs in through
 * Chamadas.entrar. Each call is wrapped in Chamadas.esperar, whose result carries valor on success
 * or erro with the server's message. The tests cover a vote replacing an earlier one and the
 * percentages, votes the server refuses, and comments that carry author and unit while blank ones
 * are refused.
 */
package com.talbelia.center.ui.fragment.assembleia

import com.talbelia.center.AppDriver
import com.talbelia.center.Chamadas.entrar
import com.talbelia.center.Chamadas.esperar
import com.talbelia.center.model.AssembleiaPautaDiscuta
import com.talbelia.center.model.AssembleiaPautaVoto
import com.talbelia.center.model.ResultadoOpcaoVoto
import com.talbelia.center.network.assembleia.AssembleiaManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's assembly rules as the app's AssembleiaManager meets them. */
@RunWith(RobolectricTestRunner::class)
class AssembleiaRegrasTest {

    private val driver = AppDriver()
    /**
     * A getter, so each use builds a fresh AssembleiaManager.
     */
    private val manager get() = AssembleiaManager()

    @Before
    fun iniciar() {
        driver.iniciarServidor()
        entrar("morador@talbelia.test", "senha123")
    }

    @After
    fun parar() = driver.parar()

    /**
     * Passes two no-op lambdas for the middle callbacks. A refused vote is not an exception; it
     * comes back in the erro field of the result.
     */
    private fun votar(pauta: Int, opcao: Int) =
        esperar<AssembleiaPautaVoto> { ok, erro -> manager.votar(AssembleiaPautaVoto(pauta, opcao), {}, {}, ok, erro) }

    private fun resultados(pauta: Int) =
        esperar<List<ResultadoOpcaoVoto>> { ok, erro -> manager.getResultados(pauta, {}, {}, ok, erro) }.valor!!

    @Test
    fun votoSubstituiOAnteriorEResultadoDaOPercentual() {
        votar(1, 11)
        // The second vote must replace the first, so the stored option is 12 rather than 11.
        votar(1, 12)

        val meu = esperar<AssembleiaPautaVoto> { ok, _ -> manager.getVoto(1, {}, ok) }.valor!!
        assertEquals(12, meu.opcaoVotoId)
        // Percentages are whole numbers in the options' order. Pauta 2 has no results and returns
        // an empty list, not an error.
        assertEquals(listOf(50, 50, 0), resultados(1).map { it.percent })
        assertEquals(listOf("A favor", "Contra", "Abstenção"),
            ResultadoOpcaoVoto.getListTraducao(resultados(1)).map { it.descricao })
        assertEquals(emptyList<ResultadoOpcaoVoto>(), resultados(2))
    }

    @Test
    fun votoEmPautaSemVotacaoOuComOpcaoAlheiaEhRecusado() {
        // Pauta 2 is not open for voting, and option 99 is not one of pauta 1's options; each gets
        // its own message.
        assertEquals("Esta pauta não está aberta para votação", votar(2, 11).erro)
        assertEquals("Escolha uma das opções da pauta", votar(1, 99).erro)
    }

    @Test
    fun comentarioLevaAutorEUnidadeEVazioEhRecusado() {
        esperar<AssembleiaPautaDiscuta> { ok, erro ->
            manager.comentar(AssembleiaPautaDiscuta(idPauta = 1, descricao = "Concordo"), {}, {}, ok, erro)
        }
        // A comment of only a space counts as empty and is refused.
        val vazio = esperar<AssembleiaPautaDiscuta> { ok, erro ->
            manager.comentar(AssembleiaPautaDiscuta(idPauta = 1, descricao = " "), {}, {}, ok, erro)
        }

        val discussoes = esperar<List<AssembleiaPautaDiscuta>> { ok, erro -> manager.getDiscussoes(1, {}, {}, ok, erro) }.valor!!
        // The comment just saved is the last one, and the server fills in the author's name with
        // block and unit.
        assertEquals("Ana Souza - Bloco A Apto 101", discussoes.last().descricaoPessoaEUnidade)
        assertEquals("Concordo", discussoes.last().descricao)
        assertEquals("Escreva o comentário", vazio.erro)
    }
}
