/*
 * Drives the tickets screens end to end under Robolectric, then reads each result back from the
 * server with the app's own ChamadoManager to check what was stored. Setup must run in this order:
 * start the server, sign in, open the tickets menu entry, then wait for the list to hold its two
 * rows, so every test starts on a loaded list. From there the tests filter open and closed tickets
 * and create a ticket through its category, subject and attachment screens. They also reply as the
 * author and as another resident, and check that a ticket push opens the tickets screen only once.
 * All screen actions and waits go through the shared AppDriver.
 */
package com.talbelia.center.ui.chamado

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.talbelia.center.AppDriver
import com.talbelia.center.R
import com.talbelia.center.abrirMenu
import com.talbelia.center.digitar
import com.talbelia.center.disporTela
import com.talbelia.center.entrarNaHomeComoAna
import com.talbelia.center.erro
import com.talbelia.center.model.Chamado
import com.talbelia.center.model.Content
import com.talbelia.center.model.RespostaChamado
import com.talbelia.center.network.chamado.ChamadoManager
import com.talbelia.center.passarSnackbar
import com.talbelia.center.resposta
import com.talbelia.center.selecionar
import com.talbelia.center.textosDaLista
import com.talbelia.center.tocar
import com.talbelia.center.tocarLinha
import com.talbelia.center.ui.activity.chamado.ChamadoActivity
import com.talbelia.center.ui.activity.chamado.ChamadoAnexoActivity
import com.talbelia.center.ui.activity.chamado.ChamadoAssuntoActivity
import com.talbelia.center.ui.activity.chamado.ChamadoCategoriaActivity
import com.talbelia.center.standin.PushDelivery
import com.talbelia.center.ui.activity.inicio.MainActivityK
import com.talbelia.center.ui.fragment.ChamadoFragment
import com.talbelia.center.ui.fragment.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tickets (ocorrências) from the home menu, against the API server in stubs/ (Ana is no staff). */
@RunWith(RobolectricTestRunner::class)
class ChamadoTest {

    /**
     * JUnit builds a new instance of the class for each test, so each test gets its own driver and
     * no screen carries over from an earlier test.
     */
    private val driver = AppDriver()

    @Before
    fun iniciar() {
        driver.iniciarServidor()
        driver.entrarNaHomeComoAna()
        driver.abrirMenu(driver.app.getString(R.string.ocorrencias))
        // Waiting for exactly two rows means each test acts only after the list has loaded;
        // tapping earlier could miss rows that are not drawn yet.
        driver.esperar { driver.textosDaLista().size == 2 }
    }

    /**
     * Runs after every test, whether it passed or failed, so the next test's setup can start its
     * own server.
     */
    @After
    fun parar() = driver.parar()

    /**
     * Reads ticket [id] straight from the server, bypassing the screens. driver.resposta is handed
     * the ok and erro callbacks, and the ticket it returns is compared with what the UI was told
     * to save.
     */
    private fun chamado(id: Int): Chamado = driver.resposta { ok, erro -> ChamadoManager().getChamado(id, null, null, ok, erro) }

    /**
     * Tabs are zero-based, so 2 is the third tab. The screen is laid out again after the switch so
     * that the new tab's views can be looked up by the next step.
     */
    private fun abrirAba(posicao: Int) {
        driver.atual!!.findViewById<ViewPager>(R.id.viewpager).currentItem = posicao
        driver.disporTela()
    }

    @Test
    fun listaAsAbertasVisiveisEDepoisAsFechadas() {
        // Under the default filter the two rows are open tickets; the closed filter below must
        // replace them with a single row.
        assertTrue(driver.textosDaLista().any { "Vazamento na garagem" in it })
        assertTrue(driver.textosDaLista().any { "Bicicletário" in it })
        driver.tocar(R.id.radio_fechadas)
        driver.esperar { driver.textosDaLista().size == 1 }
        assertTrue(driver.textosDaLista().single().contains("Horário da piscina"))
    }

    @Test
    fun novaOcorrenciaFicaNovaNoServidor() {
        driver.tocar(R.id.fab)
        driver.esperarTela(ChamadoCategoriaActivity::class.java)
        // The category list must hold all six rows before tocarLinha looks for the Sugestões row.
        driver.esperar { driver.textosDaLista(R.id.chamadoSelecionaItensRecyclerView).size == 6 }
        driver.tocarLinha("Sugestões", R.id.chamadoSelecionaItensRecyclerView, R.id.rowRecadoSelecionaItemCardView)
        driver.tocar(R.id.avancarButton)
        driver.esperarTela(ChamadoAssuntoActivity::class.java)
        driver.digitar(R.id.chamadoCadastroAssunto, "Luz do corredor")
        driver.digitar(R.id.chamadoCadastroEditText, "A lâmpada do 1º andar queimou.")
        // Ticking the box is what makes the saved ticket public, which the check on novo.publico
        // at the end relies on.
        driver.tocar(R.id.chamadoPublicoCheck)
        driver.tocar(R.id.avancarButton)
        val anexo = driver.esperarTela(ChamadoAnexoActivity::class.java)
        driver.tocar(R.id.anexoSalvarButton)
        // The success message shows that the save finished. Only after the snackbar has passed can
        // the attachment screen be expected to finish.
        driver.esperar { driver.textosDaTela().contains(driver.app.getString(R.string.ocorrencia_salva_sucesso)) }
        passarSnackbar()
        assertTrue(anexo.isFinishing)

        // The new ticket is read back by id 4. Its category comes back as the upper-case descricao
        // SUGESTOES, although the row was tapped by its label.
        val novo = chamado(4)
        assertEquals("Luz do corredor", novo.assunto)
        assertEquals("NOVA", novo.status)
        assertEquals("SUGESTOES", novo.categoria!!.descricao)
        assertTrue(novo.publico)
        assertEquals("Ana Souza", novo.autor)
    }

    @Test
    fun autorResolveSuaOcorrenciaPelaResposta() {
        // The signed-in resident wrote this ticket, so the reply tab shows the status spinner, and
        // index 1 is the entry the server stores as RESOLVIDA.
        driver.tocarLinha("Bicicletário", alvo = R.id.rowRecadoCardView)
        val tela = driver.esperarTela(ChamadoActivity::class.java)
        // The description appears only after the ticket has loaded, so switching tabs before then
        // could reach a reply tab that is still empty.
        driver.esperar { driver.textosDaTela().contains("Sugiro mais vagas para bicicletas.") }
        abrirAba(2)
        driver.digitar(R.id.chamadoRespostaEditText, "Resolvido na assembleia.")
        driver.selecionar(R.id.chamadoRespostaSpinner, 1)
        driver.tocar(R.id.btn_salvar)
        driver.esperar { driver.textosDaTela().contains(driver.app.getString(R.string.resposta_enviada)) }
        passarSnackbar()
        assertTrue(tela.isFinishing)

        val salvo = chamado(2)
        assertEquals("RESOLVIDA", salvo.status)
        assertEquals("Resolvido na assembleia.", salvo.respostas!!.single().descricao)
        assertEquals("Ana Souza", salvo.respostas!!.single().nomeApresentar)
    }

    /**
     * Returns the fragment in the home's main container, or null when the current screen is not a
     * MainActivityK. The tests use it to tell the tickets home from the plain home.
     */
    private fun naHome() = (driver.atual as? MainActivityK)?.supportFragmentManager?.findFragmentById(R.id.mainFragment)

    /** A ticket's push opens the tickets once: the next start of the app shows the plain home. */
    @Test
    fun pushDeChamadoAbreAsOcorrenciasUmaVez() {
        // Setup already left ChamadoFragment in the home, so the wait below also requires a new
        // screen instance; without that, it would pass before the push had any effect.
        val antes = driver.atual
        PushDelivery.entregar(driver.app, """{"id":1,"entidade":"Chamado"}""")
        driver.esperar { driver.atual !== antes && naHome() is ChamadoFragment }
        val aberta = driver.atual
        // The wait requires a MainActivityK other than the one the push opened, so the
        // HomeFragment check reads a fresh start and not the pushed screen.
        driver.abrirApp()
        driver.esperar { driver.atual is MainActivityK && driver.atual !== aberta }
        assertTrue(naHome() is HomeFragment)
    }

    /** Diana's public ticket: Ana replies without its status or public flag, and can't change the status. */
    @Test
    fun quemNaoEAutorNemAdministracaoRespondeSemMudarOStatus() {
        driver.tocarLinha("Vazamento na garagem", alvo = R.id.rowRecadoCardView)
        val tela = driver.esperarTela(ChamadoActivity::class.java)
        // The status label shows only once the ticket has loaded, so it is safe to switch tabs
        // after it.
        driver.esperar { driver.textosDaTela().contains("Em andamento") }
        abrirAba(1)
        assertTrue(driver.textosDaTela().contains("Encanador agendado para sexta."))
        abrirAba(2)
        // For someone who is neither author nor administration, both the status spinner and the
        // public checkbox must be hidden on the reply tab.
        assertEquals(View.GONE, driver.atual!!.findViewById<View>(R.id.chamadoRespostaSpinner).visibility)
        assertEquals(View.GONE, driver.atual!!.findViewById<View>(R.id.respostaPublicoCheck).visibility)
        driver.digitar(R.id.chamadoRespostaEditText, "No meu bloco também.")
        driver.tocar(R.id.btn_salvar)
        driver.esperar { driver.textosDaTela().contains(driver.app.getString(R.string.resposta_enviada)) }
        passarSnackbar()
        assertTrue(tela.isFinishing)
        // The new reply must be the last one on ticket 1, credited to the signed-in resident, and
        // the status must not move.
        val respondido = chamado(1)
        assertEquals("No meu bloco também.", respondido.respostas!!.last().descricao)
        assertEquals("Ana Souza", respondido.respostas!!.last().nomeApresentar)
        assertEquals("EM_ANDAMENTO", respondido.status)

        // The UI hides the status controls, so this request goes straight to the server to prove
        // the server also refuses the change. driver.erro returns the error message, which must
        // match the server's text word for word.
        val msg = driver.erro<Chamado> { ok, erro ->
            ChamadoManager().responder(RespostaChamado(1, "Resolvido?", true, "RESOLVIDA"), null, null, ok, erro)
        }
        assertEquals("Você não pode alterar o status desta ocorrência", msg)
        assertEquals("EM_ANDAMENTO", chamado(1).status)
        // After the refused request, the ticket must still show no update, as well as the same
        // status.
        assertFalse(chamado(1).isChamadoUpdate)
    }
}
