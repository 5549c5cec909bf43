/*
 * Drives the message board through Robolectric against a running API server, checking both what
 * the screens show and what the server then holds. Before each test the driver starts the server,
 * enters the home as Ana, opens the board from the menu and waits for its rows. Each test then
 * acts through AppDriver's helpers (touch, type, wait for a screen or a text) and reads the server
 * back with RecadoManger. The driver is the only state the tests share, and @After stops it.
 */
package com.talbelia.center.ui.recado

import android.content.DialogInterface
import android.text.Html
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.talbelia.center.disporTela
import android.view.View
import android.widget.ListView
import com.talbelia.center.auth.Permission
import com.talbelia.center.enums.PushEnum
import com.talbelia.center.model.PushDTO
import com.talbelia.center.standin.PushDelivery
import com.talbelia.center.AppDriver
import com.talbelia.center.R
import com.talbelia.center.abrirMenu
import com.talbelia.center.digitar
import com.talbelia.center.entrarNaHomeComoAna
import com.talbelia.center.entrarNoJardimComo
import com.talbelia.center.model.Content
import com.talbelia.center.model.Recado
import com.talbelia.center.network.recado.RecadoManger
import com.talbelia.center.passarSnackbar
import com.talbelia.center.resposta
import com.talbelia.center.textosDaLista
import com.talbelia.center.tocar
import com.talbelia.center.tocarLinha
import com.talbelia.center.ui.activity.recado.RecadoAnexoActivity
import com.talbelia.center.ui.activity.recado.RecadoAssuntoActivity
import com.talbelia.center.ui.activity.recado.RecadoDestinatarioActivity
import com.talbelia.center.ui.activity.recado.RecadoEdicaoActivity
import com.talbelia.center.ui.activity.recado.RecadoGrupoActivity
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The message board from the home menu, against the API server in stubs/. */
@RunWith(RobolectricTestRunner::class)
class RecadoTest {

    /**
     * JUnit builds a fresh instance of the test class for each test, so every test gets its own
     * driver, started in iniciar and stopped in parar.
     */
    private val driver = AppDriver()

    @Before
    fun iniciar() {
        // The server is started before the home is entered and the board opened.
        driver.iniciarServidor()
        driver.entrarNaHomeComoAna()
        driver.abrirMenu(driver.app.getString(R.string.mural_recados))
        // Every test begins by reading or tapping board rows, so setup waits for at least one; a
        // board with no messages leaves this wait unmet.
        driver.esperar { driver.textosDaLista().isNotEmpty() }
    }

    @After
    fun parar() = driver.parar()

    /**
     * Blocks through driver.resposta until RecadoManger.get, called with 0 and two nulls, reports
     * success or failure; each item of Content.content is written to a JSON tree and read back as
     * a Recado so its fields can be compared.
     */
    private fun recados(): List<Recado> = driver.resposta<Content> { ok, erro -> RecadoManger().get(0, null, null, ok, erro) }
        .content.map { Gson().fromJson(Gson().toJsonTree(it), Recado::class.java) }

    @Test
    fun muralMostraSoOsRecadosDaPessoa() {
        val linhas = driver.textosDaLista()
        assertTrue(linhas.any { "Manutenção do elevador" in it })
        // These two subjects must not be on this account's board, and the substring check allows
        // rows to carry text beside the subject.
        assertFalse(linhas.any { "Pintura do Bloco B" in it || "Reunião do conselho" in it })
    }

    /** Ana writes to "Moradores"; Carla, of the group, reads it on her board. */
    @Test
    fun novoRecadoParaUmGrupoChegaAoMuralDeUmMembro() {
        // The home activity is kept to come back to later and tap logout on it once the compose
        // screens have closed.
        val home = driver.atual!!
        driver.tocar(R.id.fab)
        val destinatario = driver.esperarTela(RecadoDestinatarioActivity::class.java)
        val lista = destinatario.findViewById<ListView>(R.id.recadoDestinatarioListView)
        // Position 1 is the choice that leads to the group screen; performItemClick with a null
        // view fires the list's listener without a drawn row.
        lista.performItemClick(null, 1, 1)
        driver.esperarTela(RecadoGrupoActivity::class.java)
        // Groups load after the screen opens, so the rows must be there before one is tapped by
        // name.
        driver.esperar { driver.textosDaLista(R.id.recadoSelecionaItensRecyclerView).isNotEmpty() }
        driver.tocarLinha("Moradores", R.id.recadoSelecionaItensRecyclerView, R.id.rowRecadoSelecionaItemCardView)
        driver.tocar(R.id.avancarButton)
        driver.esperarTela(RecadoAssuntoActivity::class.java)
        driver.digitar(R.id.recadoCadastroAssunto, "Festa de fim de ano")
        driver.digitar(R.id.recadoCadastroEditText, "Dia 20 no salão")
        driver.tocar(R.id.avancarButton)
        val anexo = driver.esperarTela(RecadoAnexoActivity::class.java)
        // Saves without adding any attachment.
        driver.tocar(R.id.anexoSalvarButton)
        driver.esperar { driver.textosDaTela().any { it == driver.app.getString(R.string.recado_salvo_sucesso) } }
        passarSnackbar()
        assertTrue(anexo.isFinishing)

        // The server is checked, not the screen; first throws if no message with this subject
        // reached it.
        val novo = recados().first { it.assunto == "Festa de fim de ano" }
        assertEquals("GRUPOS", novo.destinatarios)
        // "Moradores" must be stored as group id 1 with recipients "GRUPOS".
        assertEquals(listOf(1), novo.gruposId)
        assertEquals("Ana Souza", novo.autor)
        // The description is stored as HTML, so it is turned into plain text before the substring
        // check.
        assertTrue(Html.fromHtml(novo.descricao).toString().contains("Dia 20 no salão"))

        // Logs out from the kept home activity and enters the garden as a member of the group.
        driver.voltarPara(home)
        home.findViewById<View>(R.id.menuSairLinear).performClick()
        driver.entrarNoJardimComo("sindico@talbelia.test", "senha789")
        driver.abrirMenu(driver.app.getString(R.string.mural_recados))
        // The test passes only once the new subject shows on that member's board.
        driver.esperar { driver.textosDaLista().any { "Festa de fim de ano" in it } }
    }

    @Test
    fun editarRecadoAtualizaNoServidor() {
        driver.tocarLinha("Manutenção do elevador", alvo = R.id.rowRecadoCardView)
        val edicao = driver.esperarTela(RecadoEdicaoActivity::class.java)
        // The edit screen fills in after it opens; waiting for the old subject ensures it is there
        // before it is replaced.
        driver.esperar { driver.textosDaTela().contains("Manutenção do elevador") }
        driver.digitar(R.id.recadoEdicaoAssunto, "Elevador parado na quinta")
        driver.tocar(R.id.recadoEdicaoBtn)
        driver.esperar { driver.textosDaTela().any { it == driver.app.getString(R.string.recado_atualizado_sucesso) } }
        passarSnackbar()
        assertTrue(edicao.isFinishing)
        // Message id 1 is the one shown as "Manutenção do elevador"; the push and attachment tests
        // open that same id.
        assertEquals("Elevador parado na quinta", recados().first { it.idRecado == 1 }.assunto)
    }

    @Test
    fun semPermissao121CRecadoSoPodeSerLido() {
        // Stores a permission list holding only "106_R" before the message is opened, so the edit
        // screen sees that list.
        Permission.salvar(listOf("106_R"))
        driver.tocarLinha("Manutenção do elevador", alvo = R.id.rowRecadoCardView)
        val edicao = driver.esperarTela(RecadoEdicaoActivity::class.java)
        driver.esperar { driver.textosDaTela().contains("Manutenção do elevador") }
        // With that list the save button is gone and the subject cannot be edited, leaving the
        // message read-only.
        assertEquals(View.GONE, edicao.findViewById<View>(R.id.recadoEdicaoBtn).visibility)
        assertFalse(edicao.findViewById<View>(R.id.recadoEdicaoAssunto).isEnabled)
    }

    @Test
    fun pushDeRecadoAbreORecadoUmaVez() {
        // The push service hands the push over; the app comes up from its start and opens it.
        PushDelivery.entregar(driver.app, """{"id":1,"entidade":"Recado"}""")
        driver.esperarTela(RecadoEdicaoActivity::class.java)
        driver.esperar { driver.textosDaTela().contains("Manutenção do elevador") }
        // A null RECADO push afterwards shows the pending push was consumed on opening, which
        // keeps it from opening a second time.
        assertNull(PushDTO.get(PushEnum.RECADO))
    }

    @Test
    fun removerAnexoApagaNoServidor() {
        driver.tocarLinha("Manutenção do elevador", alvo = R.id.rowRecadoCardView)
        driver.esperarTela(RecadoEdicaoActivity::class.java)
        driver.esperar { driver.textosDaTela().contains("Manutenção do elevador") }
        // Switches the pager straight to page 1, the attachments, and lays the screen out so its
        // list has rows to tap.
        driver.atual!!.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        driver.disporTela()
        driver.tocarLinha("aviso.txt", R.id.anexosRecyclerView, R.id.anexoImageView)
        // Deletion asks first; the confirmation is found by its message text and confirmed with
        // the positive button.
        driver.esperar { driver.dialogoCom(driver.app.getString(R.string.confirmacao_anexo_removido)) != null }
        (driver.dialogos().last() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.esperar { driver.textosDaLista(R.id.anexosRecyclerView).isEmpty() }
        // Message 1 is read back from the server, where its attachment list must now be empty.
        val recado = driver.resposta<Recado> { ok, erro -> RecadoManger().getRecado(1, onSuccess = ok, onFailed = erro) }
        assertTrue(recado.anexos!!.isEmpty())
    }
}
